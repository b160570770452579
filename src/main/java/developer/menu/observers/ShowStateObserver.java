/*
 * LiveData observer that sets the activity's alertDialogEventReceived flag to true on every
 * change, ignoring the emitted value; it never clears the flag.
 */
package developer.menu.observers;

import androidx.lifecycle.Observer;

import com.meldelia.levelup.ui.screen.developer.menu.view.GarneMexActivity;

public final class ShowStateObserver implements Observer {

    public final GarneMexActivity activity;


    public ShowStateObserver(GarneMexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        GarneMexActivity garneMexActivity = this.activity;
        garneMexActivity.alertDialogEventReceived = true;
    }
}
