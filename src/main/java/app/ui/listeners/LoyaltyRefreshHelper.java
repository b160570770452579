/*
 * Refreshes a merchant's loyalty data in two ways on each call. It starts the fragment's loyalty
 * loader under CREDIT_REQUEST_ID, and it sends a GET request for the merchant's loyalty through
 * LevelUpWorkerFragment. The held fragment must be attached, because requireContext and
 * requireFragmentManager throw otherwise.
 */
package app.ui.listeners;

import android.content.Context;

import app.client.sdk.core.ApiUtil;
import app.levelup.util.api.AccessTokenCacheRetriever;
import app.levelup.util.api.ApiRequest2;
import app.levelup.util.api.HttpMethod;
import app.levelup.loader.location.LocationListenerBase;

import com.meldelia.levelup.android.whitelabel.app.ui.fragment.CustomCreditFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

/**
 * Helper class to refresh the loyalty.
 */
public class LoyaltyRefreshHelper extends LocationListenerBase {

    public final CustomCreditFragment fragment;

    public LoyaltyRefreshHelper(CustomCreditFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void refreshLoyalty(int merchantId) {
        // initLoader reuses a loader already registered under this id instead of creating one from
        // the new callbacks.
        fragment.getLoaderManager().initLoader(CustomCreditFragment.CREDIT_REQUEST_ID, null, fragment.new LoyaltyLoaderCallbacks(merchantId));

        final Context context = fragment.requireContext();
        // For example, merchantId 42 gives the path merchants/42/loyalty under API version v15.
        // The int is widened to long to feed %d.
        final ApiRequest2 request = new ApiRequest2(
                context.getApplicationContext(),
                HttpMethod.GET,
                "v15",
                ApiUtil.format("merchants/%d/loyalty", (long) merchantId),
                null,
                null,
                new AccessTokenCacheRetriever());

        // The callback is tagged with its own class name.
        final CustomCreditFragment.NoNetworkErrorLoyaltyRefreshCallback callback =
                new CustomCreditFragment.NoNetworkErrorLoyaltyRefreshCallback(
                        request,
                        CustomCreditFragment.NoNetworkErrorLoyaltyRefreshCallback.class.getName());
        LevelUpWorkerFragment.performRequest(fragment.requireFragmentManager(), request, callback);
    }
}
