/*
 * Watches the pending address state of the review order screen. An error builds a dialog through
 * z.b.c.e.a whose two handlers send SaveAddress or ClearCart back to the pending address view
 * model. A Cleared state calls replaceStacks on an OrderingStackBuilder fetched from Koin. Idle or
 * Loading attaches the view state and navigation observers the first time only, then flushes any
 * error text the activity kept.
 */
package app.revieworder;

import androidx.lifecycle.Observer;

import app.core.orders.ErrorParser;
import app.ixletra.misc.OrderingStackBuilder;
import app.ixletra.checkout.address.PendingAddressState;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Error;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ReviewOrderStateObserver implements Observer {
    public final ReviewOrderActivity activity;

    /**
     * Set on the first Idle or Loading state and never reset, so the two LiveData observers are
     * added once per observer instance even though these states can arrive repeatedly.
     */
    private boolean observersAttached;

    public ReviewOrderStateObserver(ReviewOrderActivity activity) {
        this.activity = activity;
    }

    /**
     * Reacts to the pending address state: a failure shows a dialog, a cleared cart starts
     * ordering again, and Idle or Loading attach the screen observers.
     */
    @Override
    public final void onChanged(Object object) {
        ReviewOrderActivity activity = this.activity;
        PendingAddressState state = (PendingAddressState) object;
        String errorMessage = null;
        if (state instanceof PendingAddressState.Error) {
            Throwable throwable = ((PendingAddressState.Error) state).throwable;
            z.b.c.e.a builder = new z.b.c.e.a(activity);
            Error error = ErrorParser.parse(throwable);
            if (error != null) {
                errorMessage = error.getMessage();
            }
            String message;
            // ErrorParser may return no Error, or one without text; both cases fall back to the
            // generic message, and otherwise the text is put into the format string.
            if (errorMessage == null || errorMessage.length() == 0) {
                message = activity.getString(R.string.levelup_pending_address_error_generic);
            } else {
                message = activity.getString(R.string.levelup_pending_address_error_with_message_format, errorMessage);
            }
            builder.a.f = message;
            builder.d(R.string.levelup_order_ahead_error_clear_cart_retry, new ClearCartConfirmListener(activity));
            builder.c(R.string.levelup_order_ahead_error_clear_cart_message, new ClearCartDialogListener(activity));
            builder.a.m = false;
            builder.i();
        } else if (Intrinsics.areEqual(state, PendingAddressState.Cleared.INSTANCE)) {
            // The activity goes to Koin's get as definition parameters for the
            // OrderingStackBuilder lookup.
            ActivityProviderFunction parameters = new ActivityProviderFunction(activity);
            ((OrderingStackBuilder) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(activity)
                    .get(Reflection.getOrCreateKotlinClass(OrderingStackBuilder.class), null, parameters)).replaceStacks();
        } else if (Intrinsics.areEqual(state, PendingAddressState.Idle.INSTANCE)
                || Intrinsics.areEqual(state, PendingAddressState.Loading.INSTANCE)) {
            if (!this.observersAttached) {
                this.observersAttached = true;
                activity.getViewModel().viewStateStream.observe(activity, new ReviewOrderDataObserver(activity));
                activity.getViewModel().navigationLiveData.observe(activity, new ErrorDialogObserver(activity));
            }
            // An error message saved before the observers were attached is shown now
            String pendingErrorMessage = activity.getErrorMessage();
            // Checked on every Idle or Loading state, not only the first; clearing the text
            // afterwards keeps the same error from being emitted twice.
            if (pendingErrorMessage != null) {
                activity.getViewModel().emitViewEvent(new CheckoutEvent.InlineError(pendingErrorMessage));
                activity.setErrorMessage(null);
            }
        }
    }
}
