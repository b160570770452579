/*
 * LiveData observer that sets the activity's alertDialogEventReceived flag to true on every
 * change, whatever the value; nothing here sets it back to false.
 */
package developer.menu.observers;

import androidx.lifecycle.Observer;

import com.meldelia.levelup.ui.screen.developer.menu.view.GarneMexActivity;

public final class FlagObserver implements Observer {

    public final GarneMexActivity activity;


    public FlagObserver(GarneMexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        GarneMexActivity garneMexActivity = this.activity;
        garneMexActivity.alertDialogEventReceived = true;
    }
}
