package app.levelup.sdk.ui.loader.callback;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import app.levelup.loader.PaymentTokenLoader;
import app.levelup.util.api.AccessTokenCacheRetriever;
import app.levelup.util.api.ApiRequest;
import app.levelup.util.api.ApiRequest2;
import app.levelup.util.api.HttpMethod;

import com.meldelia.levelup.core.model.PaymentToken;

/**
 * Loader callbacks for a payment eligibility check: the user is eligible once a payment token is
 * cached. The cached token is watched through {@link PaymentTokenLoader}; the first load asks the
 * host to refresh the token from the server (v15 GET payment_token), whose callback stores it and
 * so makes the loader deliver again.
 */
public abstract class AbstractPaymentEligibilityCallback implements LoaderManager.LoaderCallbacks<Object> {

    public final Context context;

    /** Set once the refresh has been asked for, so a reload after the refresh does not ask again. */
    public boolean refreshRequested;

    public AbstractPaymentEligibilityCallback(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Whether results may still be handled (false once the host is going away). */
    public abstract boolean canDeliverResult();

    /** Called when a cached payment token shows the user is eligible to pay. */
    public abstract void onPaymentEligible();

    /**
     * Called once, with the cached eligibility (true, or null while no token is cached), and the
     * request that refreshes the payment token; the host runs it.
     */
    public abstract void onPaymentTokenRefreshRequired(Boolean isPaymentEligible, ApiRequest checkEligibilityRequest);

    @Override
    public Loader<Object> onCreateLoader(int id, Bundle args) {
        return new PaymentTokenLoader(context);
    }

    @Override
    public void onLoadFinished(Loader<Object> loader, Object data) {
        if (!canDeliverResult()) {
            return;
        }
        boolean eligible = data instanceof PaymentToken;
        if (eligible) {
            onPaymentEligible();
        }
        if (!refreshRequested) {
            refreshRequested = true;
            ApiRequest request = new ApiRequest2(context, HttpMethod.GET, "v15", "payment_token", null, null,
                    new AccessTokenCacheRetriever());
            onPaymentTokenRefreshRequired(eligible ? Boolean.TRUE : null, request);
        }
    }

    @Override
    public void onLoaderReset(Loader<Object> loader) {
        // Nothing is held from the loaded data.
    }
}
