/*
 * Kotlin function that delivers each navigation ViewEvent to the fragment's presenter, used as a
 * Callback, and returns Unit.
 */
package app.subscriptions.view;

import app.core.callback.Callback;
import app.subscriptions.event.ViewEvent;

import com.meldelia.levelup.ui.screen.subscriptions.view.SubscriptionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigationForwarder extends Lambda implements Function1 {
    public final SubscriptionFragment fragment;

    public NavigationForwarder(SubscriptionFragment subscriptionFragment) {
        super(1);
        this.fragment = subscriptionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewEvent viewEvent = (ViewEvent) obj;
        // The presenter is read on every call and must implement Callback, otherwise the cast
        // throws ClassCastException.
        Callback callback = (Callback) this.fragment.getPresenter();
        e0.t.c.j.d(viewEvent, "it");
        callback.accept(viewEvent);
        return Unit.INSTANCE;
    }
}
