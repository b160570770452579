package app.subscriptions;

import android.view.View;

import app.subscription.SubscriptionEventsViewModel;
import app.subscription.SubscriptionViewEvent;

import com.meldelia.levelup.ui.screen.subscriptions.SubscriptionActivity;

/**
 * Forwards a button click on the subscription screen to its view model.
 */
public final class SubscriptionClickListener implements View.OnClickListener {

    public final SubscriptionActivity activity;

    public SubscriptionClickListener(SubscriptionActivity activity) {this.activity = activity;}

    @Override
    public final void onClick(View view) {
        // The view model is fetched through the activity's delegate when the click happens, not
        // when the listener is made. Every click sends Refresh, which submits the ticked state of
        // every list (FlattenSubscriptionsMapper); a fetch error's own retry sends Start.
        SubscriptionEventsViewModel viewModel = activity.getViewModel();
        SubscriptionViewEvent.Refresh event = SubscriptionViewEvent.Refresh.INSTANCE;
        viewModel.events.setValue(event);
    }
}
