/*
 * Starting value of ActionRouter.resultListener. onEvent only casts its argument to
 * PayScreenViewEvent and passes it to j.e, so a value of another type fails the cast.
 */
package app.payscreen.router;

import app.base.view.EventListener;
import app.payscreen.viewmodel.PayScreenViewEvent;

import e0.t.c.j;

public final class NoOpResultListener implements EventListener {
    public static final NoOpResultListener INSTANCE = new NoOpResultListener();

    @Override // app.base.view.EventListener
    public final void onEvent(Object obj) {
        j.e((PayScreenViewEvent) obj, "it");
    }
}
