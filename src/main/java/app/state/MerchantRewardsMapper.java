/*
 * Turns a merchant rewards action into a rewards API request for that merchant, adding the
 * action's coordinates when it has a location, and converts the response into a merchant rewards
 * result.
 */
package app.state;

import app.checkout.data.RewardsRepository;
import app.checkout.data.RewardsResultTransformer;
import android.location.Location;

/**
 * Maps action objects to rewards API results.
 *
 * Passes the given transfer parameter through to the API call.
 */
public final class MerchantRewardsMapper implements io.reactivex.functions.Function {

    public final MerchantRewardsStore owner;

    public MerchantRewardsMapper(MerchantRewardsStore merchantRewardsStore) {
        this.owner = merchantRewardsStore;
    }

    @Override
    public final Object apply(Object obj) {
        MerchantRewardsStore.Action action = (MerchantRewardsStore.Action) obj;
        RewardsRepository rewardsRepository = this.owner.rewardsRepository;
        long merchantId = action.merchantId;
        Double longitude = null;
        // Latitude and longitude are both null when the action has no location and both set
        // otherwise; for example, a location at 42.36, -71.06 sends latitude 42.36 and longitude
        // -71.06.
        Double latitude = (action.location == null) ? null : Double.valueOf(action.location.getLatitude());
        Location location = action.location;
        if (location != null) {
            longitude = Double.valueOf(location.getLongitude());
        }
        Boolean transferSupported = action.transferSupported;
        // The transformed single yields a RewardsResult, which MerchantRewardsResultMapper then
        // converts into the store's result type.
        io.reactivex.Single rewardsResult = rewardsRepository.rewardsApi.getRewards(merchantId, latitude, longitude, transferSupported).compose(RewardsResultTransformer.INSTANCE);
        return rewardsResult.map(MerchantRewardsResultMapper.INSTANCE);
    }
}
