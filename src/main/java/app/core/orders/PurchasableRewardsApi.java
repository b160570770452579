/*
 * Declares one Retrofit GET where merchant_id fills the path.
 */
package app.core.orders;

import com.meldelia.levelup.core.model.PurchasableReward;
import java.util.List;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Rewards the user can buy.
 */
public interface PurchasableRewardsApi {

    /**
     * The whole list comes in one Single with no Response wrapper, so headers are not read.
     */
    @GET("v15/merchants/{merchant_id}/purchasable_rewards")
    io.reactivex.Single<List<PurchasableReward>> fetchRewards(@Path("merchant_id") long merchantId);
}
