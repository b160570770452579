/*
 * Routes each ViewEvent from the subscriptions screen to its effect. An error event binds its
 * message state into a lazily built snackbar holder. A URL event builds an intent from the
 * activity's base context and starts it through the ActivityHost. A dismiss event posts Unit to
 * the view model's refreshSignal. Any other ViewEvent subtype throws NoWhenBranchMatchedException,
 * so a new subtype needs its own branch here.
 */
package app.subscriptions.event;

import android.content.Intent;

import app.core.callback.Callback;
import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;
import app.navigation.ActivityHost;
import app.subscription.SubscriptionEventsViewModel;
import app.util.AppUtilsKt;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import e0.t.c.j;

import java.util.Objects;

public final class NavigationEventHandler implements Callback {
    public final ActivityHost navigationHelper;
    public final SubscriptionEventsViewModel viewModel;
    /**
     * Built through NavigationEventHandler$snackbarBinder$2 on the first getValue call, so no
     * holder is created until an error is actually shown.
     */
    public final Lazy snackbarBinder;

    public NavigationEventHandler(ActivityHost activityHost, EmbeddedMessageViewFactory embeddedMessageViewFactory, SubscriptionEventsViewModel subscriptionEventsViewModel) {
        j.e(activityHost, "navigationHelper");
        j.e(embeddedMessageViewFactory, "snackbarBinderFactory");
        j.e(subscriptionEventsViewModel, "viewModel");
        this.navigationHelper = activityHost;
        this.viewModel = subscriptionEventsViewModel;
        this.snackbarBinder = kotlin.LazyKt.lazy(new NavigationEventHandler$snackbarBinder$2(embeddedMessageViewFactory));
    }

    @Override // app.core.callback.Callback
    public void accept(Object obj) {
        // The cast fails with ClassCastException for anything that is not a ViewEvent, before the
        // null check runs.
        ViewEvent viewEvent = (ViewEvent) obj;
        j.e(viewEvent, "navigationEvent");
        if (viewEvent instanceof ViewEvent.ShowErrorEvent) {
            ((EmbeddedMessageViewHolder) this.snackbarBinder.getValue()).bind(((ViewEvent.ShowErrorEvent) viewEvent).messageViewState);
        } else if (viewEvent instanceof ViewEvent.OpenUrlEvent) {
            String url = ((ViewEvent.OpenUrlEvent) viewEvent).url;
            ActivityHost activityHost = this.navigationHelper;
            Objects.requireNonNull(activityHost);
            j.e(url, "destination");
            // The intent comes from the activity's base context rather than from the activity
            // itself, and then goes back through the host to be started.
            Intent intent = AppUtilsKt.createIntent(activityHost.activity.getBaseContext(), url);
            j.d(intent, "getActivityStartIntent(activity.baseContext, destination)");
            ActivityHost.startActivity(this.navigationHelper, intent, null, 2);
        } else if (viewEvent instanceof ViewEvent.DismissEvent) {
            // Unit carries no data, so observers of refreshSignal react to the emission alone.
            this.viewModel.refreshSignal.postValue(Unit.INSTANCE);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
