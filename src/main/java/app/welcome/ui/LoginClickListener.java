/*
 * Click handler that sends NavigationEvent.Proceed to the router it was built with, whatever view
 * was clicked.
 */
package app.welcome.ui;

import android.view.View;

import app.core.callback.Callback;
import app.welcome.navigation.NavigationEvent;

import e0.t.c.j;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Router that receives the same event on every click.
     */
    public final Callback $navigationRouter;

    public LoginClickListener(Callback callback) {
        this.$navigationRouter = callback;
    }

    @Override
    public final void onClick(View view) {
        Callback callback = this.$navigationRouter;
        j.e(callback, "$navigationRouter");
        callback.accept(NavigationEvent.Proceed.INSTANCE);
    }
}
