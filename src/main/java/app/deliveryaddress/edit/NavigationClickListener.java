/*
 * A click handler that StateTextBinder installs on the state field. Each click sends the shared
 * ShowStatePicker event to that binder's navigation router.
 */
package app.deliveryaddress.edit;

import android.view.View;

import app.deliveryaddress.navigation.NavigationEvent;
import e0.t.c.j;

public final class NavigationClickListener implements View.OnClickListener {
    public final StateTextBinder presenter;

    @Override
    public final void onClick(View view) {
        StateTextBinder stateTextBinder = this.presenter;
        j.e(stateTextBinder, "this$0");
        stateTextBinder.navigationRouter.accept(NavigationEvent.ShowStatePicker.INSTANCE);
    }

    public NavigationClickListener(StateTextBinder presenter) {
        this.presenter = presenter;
    }
}
