/*
 * LiveData observer that ignores the emitted value; on every change it hands the
 * DialogResultAction singleton to the activity's action handler.
 */
package developer.menu.observers;

import androidx.lifecycle.Observer;

import com.meldelia.levelup.ui.screen.developer.menu.view.GarneMexActivity;

import garnemex.event.DialogResultAction;

public final class EventObserver implements Observer {

    public final GarneMexActivity activity;


    public EventObserver(GarneMexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        GarneMexActivity garneMexActivity = this.activity;
        garneMexActivity.getActionHandler().handle(DialogResultAction.instance);
    }
}
