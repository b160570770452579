/*
 * Closes the held SubscriptionActivity whenever the observed source delivers a change.
 */
package app.subscriptions;

import androidx.lifecycle.Observer;

import com.meldelia.levelup.ui.screen.subscriptions.SubscriptionActivity;

/**
 * Closes the subscription screen whenever the observed signal fires.
 */
public final class SubscriptionFinishObserver implements Observer {

    public final SubscriptionActivity activity;

    public SubscriptionFinishObserver(SubscriptionActivity activity) {this.activity = activity;}

    @Override
    public final void onChanged(Object o) {
        // The delivered value is never read, so any emission, even null, finishes the activity.
        activity.finish();
    }
}
