package lib.common.mobile.ui.loader.callbacks;

import android.content.Context;

import app.levelup.sdk.ui.loader.callback.AbstractPaymentEligibilityCallback;
import app.levelup.util.api.ApiRequest;

/**
 * The payment eligibility check under the names the purchase screens use: an eligible user
 * closes the not-eligible dialog ({@link #onDialogCancel}).
 */
public abstract class DialogCallbacks extends AbstractPaymentEligibilityCallback {

    public DialogCallbacks(Context context) {
        super(context);
    }

    /** Called when the user is found eligible; closes the not-eligible dialog if it shows. */
    public abstract void onDialogCancel();

    /** Whether the host still handles results. */
    public abstract boolean isActive();

    /** Called once with the request that refreshes the payment token. */
    public abstract void onTokenRefreshNeeded(Boolean needsRefresh, ApiRequest request);

    @Override
    public final boolean canDeliverResult() {
        return isActive();
    }

    @Override
    public final void onPaymentEligible() {
        onDialogCancel();
    }

    @Override
    public final void onPaymentTokenRefreshRequired(Boolean isPaymentEligible, ApiRequest checkEligibilityRequest) {
        onTokenRefreshNeeded(isPaymentEligible, checkEligibilityRequest);
    }
}
