/*
 * On a loyalty refresh for a merchant, starts the fragment's loyalty loader for that merchant. It
 * also sends a GET request for the merchant's loyalty data through the worker fragment in the
 * parent fragment manager.
 */
package app.navigation.menu;

import android.content.Context;

import app.levelup.util.LevelUpUtil;
import app.levelup.util.api.ApiRequest2;
import app.levelup.util.api.AccessTokenCacheRetriever;
import app.levelup.util.api.HttpMethod;
import app.levelup.loader.location.LocationListenerBase;

import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.navigation.NavigationListCreditFragment;

public class LoyaltyRefreshCallback2 extends LocationListenerBase {
    public final NavigationListCreditFragment fragment;

    public LoyaltyRefreshCallback2(NavigationListCreditFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void refreshLoyalty(int merchantId) {
        z.r.a.a loaderManager = z.r.a.a.c(this.fragment);
        // LoyaltyLoaderCallbacks is an inner class, so it is created against this listener's
        // fragment and receives the merchant id.
        loaderManager.e(NavigationListCreditFragment.LOYALTY_LOADER_ID, null, this.fragment.new LoyaltyLoaderCallbacks(merchantId));
        Context context = this.fragment.requireContext();
        AccessTokenCacheRetriever handler = new AccessTokenCacheRetriever();
        // The request is given the application context, not the fragment's own context.
        Context applicationContext = context.getApplicationContext();
        // The merchant id is widened to long to fill the %d placeholder; for merchant 42, the path
        // carries 42 in that place.
        String path = LevelUpUtil.formatPath("merchants/%d/loyalty", (long) merchantId);
        ApiRequest2 request = new ApiRequest2(applicationContext, HttpMethod.GET, "v15", path, null, null, handler);
        NavigationListCreditFragment.NoNetworkErrorLoyaltyRefreshCallback callback = new NavigationListCreditFragment.NoNetworkErrorLoyaltyRefreshCallback(request,
                NavigationListCreditFragment.NoNetworkErrorLoyaltyRefreshCallback.class.getName());
        LevelUpWorkerFragment.performRequest(this.fragment.getParentFragmentManager(), request, callback);
    }
}
