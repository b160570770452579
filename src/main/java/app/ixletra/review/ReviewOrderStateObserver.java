package app.ixletra.review;

import com.appsmyth.mobile.smoothieking.R;
import app.core.orders.ApiException;
import app.navigation.StackNavigator;
import app.ixletra.checkout.address.PendingAddressState;
import app.revieworder.CheckoutEvent;
import com.meldelia.levelup.android.whitelabel.app.ui.revieworder.WLReviewOrderActivity;

/**
 * Reacts to pending-address state changes on the review-order screen.
 */
public final class ReviewOrderStateObserver implements z.q.u_2 {
    public final WLReviewOrderActivity activity;

    public ReviewOrderStateObserver(WLReviewOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        WLReviewOrderActivity activity = this.activity;
        PendingAddressState pendingAddressState = (PendingAddressState) obj;
        int defaultValue = WLReviewOrderActivity.defaultValue;
        e0.t.c.j.e(activity, "this$0");
        if (pendingAddressState instanceof PendingAddressState.Error) {
            Throwable throwable = ((PendingAddressState.Error) pendingAddressState).throwable;
            z.b.c.e.a builder = new z.b.c.e.a(activity);
            // The API error message is used only when it is present and non-empty. Otherwise the
            // generic text is shown.
            com.meldelia.levelup.core.model.Error extractError = ApiException.extractError(throwable);
            String message = extractError == null ? null : extractError.getMessage();
            if (message == null || message.length() == 0) {
                message = activity.getString(R.string.levelup_pending_address_error_generic);
            } else {
                message = activity.getString(R.string.levelup_pending_address_error_with_message_format, message);
            }
            e0.t.c.j.d(message, "if (errorMessage.isNullOrEmpty()) {\n            getString(R.string.levelup_pending_address_error_generic)\n        } else {\n            getString(R.string.levelup_pending_address_error_with_message_format, errorMessage)\n        }");
            builder.a.f = message;
            // The retry button sends SaveAddress and the clear-cart button sends ClearCart, both
            // to the state view model.
            builder.d(R.string.levelup_order_ahead_error_clear_cart_retry, new CartErrorRetryListener(activity));
            builder.c(R.string.levelup_order_ahead_error_clear_cart_message, new CartErrorCancelListener(activity));
            builder.a.m = false;
            builder.i();
        } else if (e0.t.c.j.a(pendingAddressState, PendingAddressState.Cleared.INSTANCE)) {
            // Once the cart is cleared, the navigation stacks are replaced.
            ActivityProvider activityProvider = new ActivityProvider(activity);
            ((StackNavigator) c0.b.c0.a.J(activity).a(e0.t.c.w.a(StackNavigator.class), null, activityProvider)).replaceStacks();
        } else if (e0.t.c.j.a(pendingAddressState, PendingAddressState.Idle.INSTANCE) ? true : e0.t.c.j.a(pendingAddressState, PendingAddressState.Loading.INSTANCE)) {
            // This runs on every Idle or Loading emission and attaches both observers with the
            // activity as owner each time.
            activity.getReviewOrderViewModel().viewStateStore.f(activity, new ReviewOrderListObserver(activity));
            activity.getReviewOrderViewModel().navigation.f(activity, new ReviewOrderStateObserver2(activity));
            String str = activity.errorMessage;
            // A stored error message is forwarded once as an inline error. It is then cleared so
            // later emissions do not repeat it.
            if (str != null) {
                activity.getReviewOrderViewModel().onEvent(new CheckoutEvent.InlineError(str));
                activity.errorMessage = null;
            }
        }
    }
}
