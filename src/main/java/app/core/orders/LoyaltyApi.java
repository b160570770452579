/*
 * Declares one Retrofit call; merchant_id fills the path, and the Single emits one Loyalty.
 */
package app.core.orders;

import com.meldelia.levelup.core.model.Loyalty;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The user's loyalty at a merchant.
 */
public interface LoyaltyApi {

    @GET("v15/merchants/{merchant_id}/loyalty")
    io.reactivex.Single<Loyalty> getLoyalty(@Path("merchant_id") long merchantId);
}
