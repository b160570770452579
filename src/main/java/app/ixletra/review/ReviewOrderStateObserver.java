/*
 * Reacts to pending-address state and to navigation events for the review-order activity. An Error
 * state builds a message and hands it, with a CartErrorRetryListener and a
 * CartErrorCancelListener, to a z.b.c.e.a made on the activity; Cleared resets the navigation
 * stacks; Idle or Loading attaches the view-state and navigation observers once, the second being
 * a kind 1 instance of this class.
 */
package app.ixletra.review;

import com.appsmyth.mobile.smoothieking.R;
import app.core.orders.ApiException;
import app.navigation.StackNavigator;
import app.ixletra.checkout.address.PendingAddressState;
import app.revieworder.CheckoutEvent;
import app.revieworder.ReviewOrderNavigationEvent;
import app.core.callback.Callback;
import com.meldelia.levelup.android.whitelabel.app.ui.revieworder.WLReviewOrderActivity;

/**
 * Observers of the white-label review-order screen. Built with kind 0 (the one-argument
 * constructor) it reacts to pending-address state changes; built with kind 1 it forwards each
 * navigation event to the callback held by the activity's ixleTraRepository.
 */
public final class ReviewOrderStateObserver implements androidx.lifecycle.Observer {
    public final WLReviewOrderActivity activity;
    /**
     * Only the value 1 selects navigation handling; every other value, including the 0 from the
     * one-argument constructor, takes the pending-address path.
     */
    public final int kind;
    /**
     * Per-instance flag that keeps the one-time attachment from repeating on later Idle or Loading
     * states; a kind 1 instance never sets it.
     */
    private boolean observersAttached;

    public ReviewOrderStateObserver(WLReviewOrderActivity activity) {
        this(activity, 0);
    }

    public ReviewOrderStateObserver(WLReviewOrderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        if (this.kind == 1) {
            onNavigation(obj);
            return;
        }
        WLReviewOrderActivity activity = this.activity;
        PendingAddressState pendingAddressState = (PendingAddressState) obj;
        int defaultValue = WLReviewOrderActivity.defaultValue;
        e0.t.c.j.e(activity, "this$0");
        if (pendingAddressState instanceof PendingAddressState.Error) {
            Throwable throwable = ((PendingAddressState.Error) pendingAddressState).throwable;
            z.b.c.e.a builder = new z.b.c.e.a(activity);
            com.meldelia.levelup.core.model.Error extractError = ApiException.extractError(throwable);
            // The server message comes from ApiException.extractError; null or empty falls back to
            // the generic string, otherwise it is inserted into the format string.
            String message = extractError == null ? null : extractError.getMessage();
            if (message == null || message.length() == 0) {
                message = activity.getString(R.string.levelup_pending_address_error_generic);
            } else {
                message = activity.getString(R.string.levelup_pending_address_error_with_message_format, message);
            }
            e0.t.c.j.d(message, "if (errorMessage.isNullOrEmpty()) {\n            getString(R.string.levelup_pending_address_error_generic)\n        } else {\n            getString(R.string.levelup_pending_address_error_with_message_format, errorMessage)\n        }");
            builder.a.f = message;
            // The retry action dispatches PendingAddressEvent.SaveAddress and the other action
            // dispatches PendingAddressEvent.ClearCart.
            builder.d(R.string.levelup_order_ahead_error_clear_cart_retry, new CartErrorRetryListener(activity));
            builder.c(R.string.levelup_order_ahead_error_clear_cart_message, new CartErrorCancelListener(activity));
            builder.a.m = false;
            builder.i();
        } else if (e0.t.c.j.a(pendingAddressState, PendingAddressState.Cleared.INSTANCE)) {
            // Resolves a StackNavigator from Koin with an ActivityProvider for this activity as
            // the parameter and calls replaceStacks on it.
            ActivityProvider activityProvider = new ActivityProvider(activity);
            ((StackNavigator) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(activity).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StackNavigator.class), null, activityProvider)).replaceStacks();
        } else if (e0.t.c.j.a(pendingAddressState, PendingAddressState.Idle.INSTANCE) ? true : e0.t.c.j.a(pendingAddressState, PendingAddressState.Loading.INSTANCE)) {
            // On the first Idle or Loading emission, both observers are attached with the
            // activity as owner.
            if (!observersAttached) {
                observersAttached = true;
                activity.getReviewOrderViewModel().viewStateStore.observe(activity, new ReviewOrderListObserver(activity));
                activity.getReviewOrderViewModel().navigation.observe(activity, new ReviewOrderStateObserver(activity, 1));
            }
            // A pending error message stored on the activity is sent as a
            // CheckoutEvent.InlineError and then cleared, so a later Idle or Loading state does
            // not send it again.
            String str = activity.errorMessage;
            if (str != null) {
                activity.getReviewOrderViewModel().onEvent(new CheckoutEvent.InlineError(str));
                activity.errorMessage = null;
            }
        }
    }

    private void onNavigation(Object o) {
        WLReviewOrderActivity wLReviewOrderActivity = this.activity;
        ReviewOrderNavigationEvent reviewOrderNavigationEvent = (ReviewOrderNavigationEvent) o;
        int i = WLReviewOrderActivity.defaultValue;
        e0.t.c.j.e(wLReviewOrderActivity, "this$0");
        // Null navigation values are ignored; the object from getIxleTraRepository must be a
        // Callback or the cast throws ClassCastException.
        if (reviewOrderNavigationEvent != null) {
            ((Callback) wLReviewOrderActivity.getIxleTraRepository()).accept(reviewOrderNavigationEvent);
        }
    }
}
