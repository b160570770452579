/*
 * Shows spend-based loyalty progress on the home screen and starts the network requests that feed
 * it. On first creation it fetches campaign details for every id and representation pair in two
 * resource arrays. On each start it passes LOYALTY_LOADER_ID and a LocationListenerBase to the
 * chain begun at z.r.a.a.c, whose overrides fetch more campaign details from the app constants'
 * loyalty_campaign_id and fetch a found merchant's loyalty. Each fetch is an ApiRequest2 GET
 * against v15, handed with a refresh callback to LevelUpWorkerFragment.startWorker on the
 * activity's support fragment manager. The overridden show methods fill the points and
 * until-next-reward views when the inflated layout has them.
 */
package com.meldelia.levelup.android.whitelabel.app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.AppUtilsKt;
import app.levelup.loader.location.LocationListenerBase;
import app.ixletra.misc.RequestCodes;
import app.payment.creator.DatabaseProvider;
import app.levelup.util.LevelUpUtil;
import app.levelup.util.api.AccessTokenCacheRetriever;
import app.levelup.util.api.ApiRequest;
import app.levelup.util.api.ApiResponse;
import app.levelup.util.api.HttpMethod;
import app.levelup.util.api.ApiRequest2;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.factory.json.LoyaltyJsonFactory;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback;
import com.meldelia.levelup.ui.callback.CampaignDetailsRefreshCallback;
import com.meldelia.levelup.ui.callback.LoyaltyRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.rewards.SpendBasedLoyaltyDetailsFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeLoyaltyFragment extends SpendBasedLoyaltyDetailsFragment {

    /**
     * Assigned once when the class loads, so the same id is used for the loader on every onStart.
     */
    public static final int LOYALTY_LOADER_ID = RequestCodes.getResourceId();

    @Override
    public void showCurrentPoints(MonetaryValue currentPoints){
        final TextView currentPointsView = getView().findViewById(R.id.current_points);
        final TextView pointView = getView().findViewById(R.id.home_reward_btn_pts);
        // The home_reward_btn_pts badge follows current_points: both become visible together, and
        // when the layout has no current_points the badge is hidden instead.
        if (currentPointsView != null){
            // Only the raw amount is shown, with no currency formatting; an amount of 120 reads as
            // 120.
            currentPointsView.setText(String.valueOf(currentPoints.getAmount()));
            currentPointsView.setVisibility(View.VISIBLE);
            pointView.setVisibility(View.VISIBLE);
        }else{
            pointView.setVisibility(View.GONE);
        }
    }
    @Override
    public void showUntilNextReward(MonetaryValue untilNextReward){
        final TextView untilNextRewardView = getView().findViewById(R.id.until_next_reward);
        // A layout without until_next_reward skips this update.
        if (untilNextRewardView != null){
            // The amount is inserted into the until-next-reward string resource, and the
            // one-element arrays pair that single value with the home_reward_btn_until_next_reward
            // style.
            untilNextRewardView.setText(AppUtilsKt.formatWithStyles(getActivity(),
                    R.string.levelup_home_screen_until_next_reward,
                    new String[]{String.valueOf(untilNextReward.getAmount())},
                    new int[]{R.style.home_reward_btn_until_next_reward}));
            untilNextRewardView.setVisibility(View.VISIBLE);
        }
    }

    public final void loadCampaignDetails(long campaignId,String campaignRepresentation){
        // getContext() and getActivity() below are used without checks, so calls are only valid
        // while the fragment is attached.
        final Context context = getContext();
        // Example: campaignId 42 with representation spend_based_loyalty_v1 gives the path
        // campaigns/42/spend_based_loyalty_v1.
        final ApiRequest2 request = new ApiRequest2(context.getApplicationContext(), HttpMethod.GET,
                "v15",
                LevelUpUtil
                        .format("campaigns/%d/%s", campaignId,campaignRepresentation),
                null, null, new AccessTokenCacheRetriever());
        // The key joins the callback's class name, id and representation with underscores, so each
        // pair caches separately; the example above ends in _42_spend_based_loyalty_v1.
        final String cacheKey = LevelUpUtil
                .format("%s_%s_%s", CampaignDetailsRefreshCallback.class.getName(),
                        campaignId, campaignRepresentation);
        final CampaignDetailsRefreshCallback callback = new CampaignDetailsRefreshCallback(request,
                cacheKey, campaignId, campaignRepresentation);
        LevelUpWorkerFragment.startWorker(getActivity().getSupportFragmentManager(), request, callback);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A restored state skips this, so recreating the fragment from saved state does not
        // refetch the resource-listed campaigns.
        if (null == savedInstanceState) {
            final int[] campaignIds = getResources().getIntArray(R.array.levelup_rewards_campaign_ids);
            final String[] campaignRepresentations = getResources().getStringArray(R.array.levelup_rewards_campaign_representations);
            // Entries pair by index: the representations array must be at least as long as the id
            // array or indexing past its end throws, and extra representations are ignored. Each
            // int id widens to long for loadCampaignDetails.
            for (int i=0;i<campaignIds.length;i++){
                loadCampaignDetails(campaignIds[i],campaignRepresentations[i]);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_home_next_reward, container, false);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Launch the loader
        z.r.a.a.c(getActivity())
                .d(LOYALTY_LOADER_ID, null, new LocationListenerBase(getContext()) {
                    @Override
                    public void onAppConstantsLoaded(AppConstants appConstants) {
                        // Runs only when the constants carry custom attributes;
                        // loyalty_campaign_id must be a String or the cast throws, and if it is
                        // absent nothing is fetched.
                        if (appConstants.getCustomAttributes() != null) {
                            final String campaignRepresentations[] = HomeLoyaltyFragment.this.getResources().getStringArray(R.array.levelup_rewards_campaign_representations);
                            final String campaignId = (String) appConstants.getCustomAttributes().get("loyalty_campaign_id");
                            if (campaignId != null){
                                // Integer.valueOf throws NumberFormatException on non-numeric
                                // text: "7" becomes 7, but "7a" fails.
                                final int campaignIdInt = Integer.valueOf(campaignId);
                                for (String campaignRep : campaignRepresentations) {
                                    // The switch only filters: each of the three known names is
                                    // passed on unchanged, other names are skipped, and a name
                                    // listed twice is fetched twice. With id 7 and representations
                                    // visit_based_loyalty_v1 and custom, one request goes to
                                    // campaigns/7/visit_based_loyalty_v1.
                                    switch (campaignRep) {
                                        case "spend_based_loyalty_v1":
                                            HomeLoyaltyFragment.this.loadCampaignDetails(campaignIdInt, "spend_based_loyalty_v1");
                                            break;
                                        case "visit_based_loyalty_v1":
                                            HomeLoyaltyFragment.this.loadCampaignDetails(campaignIdInt, "visit_based_loyalty_v1");
                                            break;
                                        case "item_based_loyalty_v1":
                                            HomeLoyaltyFragment.this.loadCampaignDetails(campaignIdInt, "item_based_loyalty_v1");
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onMerchantIdFound(int merchantId) {
                        // Request the loyalty for the merchant
                        final Context context = HomeLoyaltyFragment.this.getContext();
                        // Example: merchant 15 gives the path merchants/15/loyalty; the int is
                        // cast to long for the %d placeholder.
                        final ApiRequest2 request = new ApiRequest2(context.getApplicationContext(), HttpMethod.GET,
                                "v15",
                                LevelUpUtil
                                        .format("merchants/%d/loyalty", (long) merchantId),
                                null, null, new AccessTokenCacheRetriever());
                        // The key is the bare class name, so the loyalty response of every
                        // merchant id shares one cache entry.
                        final String cacheKey = NoNetworkErrorLoyaltyRefreshCallback.class.getName();
                        final NoNetworkErrorLoyaltyRefreshCallback callback =
                                new NoNetworkErrorLoyaltyRefreshCallback(request,
                                        cacheKey);
                        // The response goes through the nested callback below, which stores the
                        // parsed loyalty and declines any retry.
                        LevelUpWorkerFragment.startWorker(HomeLoyaltyFragment.this.getActivity().getSupportFragmentManager(), request, callback);
                    }
                });

    }

    /**
     * Turns a merchant loyalty response into a Loyalty applied to the database store, and declines
     * every retry.
     */
    public static final class NoNetworkErrorLoyaltyRefreshCallback extends AbstractRetryingRefreshCallback {

        /**
         * The creator for this object's parcels.
         */
        public static final Parcelable.Creator<NoNetworkErrorLoyaltyRefreshCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback
                .creatorFor(NoNetworkErrorLoyaltyRefreshCallback.class);

        /**
         * Default constructor.
         *
         * @param request  The request to execute.
         * @param cacheKey The cache key of the request which will be made.
         */
        public NoNetworkErrorLoyaltyRefreshCallback(final ApiRequest request,
                final String cacheKey) {
            super(request, cacheKey);
        }

        /**
         * Constructs this callback from a parcel.
         *
         * @param in The parcel to read from.
         */
        public NoNetworkErrorLoyaltyRefreshCallback(final Parcel in) {
            super(in);
        }

        @Override
        public Parcelable parseLoyalty(Context context,
                ApiResponse apiResponse) throws JSONException {
            // A body that is not a JSON object throws JSONException here, before the factory or
            // the store is touched.
            final JSONObject jobj = new JSONObject(apiResponse.json);
            final LoyaltyJsonFactory factory = new LoyaltyJsonFactory();
            final Loyalty loyalty = factory.from(jobj);

            // Persist the user's loyalty
            LevelUpUtil.applyLoyalty(DatabaseProvider.getDatabase().getStore(), loyalty);

            // The returned Loyalty is the same instance just applied to the database store.
            return loyalty;
        }

        @Override
        public boolean shouldRetry(final androidx.fragment.app.FragmentActivity request, final ApiResponse response,
                boolean filterRetry) {
            // No retry for any response; the activity, response and filterRetry arguments are not
            // read.
            return false;
        }
    }
}
