/*
 * Covers creating, reading, updating and deleting the user's addresses; each call except listing
 * and creating is keyed by user_address_id.
 */
package app.core.orders;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.net.api.UserAddressPostBody;
import java.util.List;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The user's delivery addresses.
 */
public interface UserAddressApi {

    @GET("v15/user_addresses")
    io.reactivex.Single<List<UserAddress>> fetchAddresses();

    /**
     * Creating sends a UserAddressPostBody, while updateAddress sends a whole UserAddress.
     */
    @POST("v15/user_addresses")
    io.reactivex.Single<UserAddress> postAddress(@Body UserAddressPostBody address);

    @GET("v15/user_addresses/{user_address_id}")
    io.reactivex.Single<UserAddress> address(@Path("user_address_id") long addressId);

    @PUT("v15/user_addresses/{user_address_id}")
    io.reactivex.Single<UserAddress> updateAddress(@Path("user_address_id") long addressId, @Body UserAddress address);

    /**
     * This is a Completable, so success carries no body, only completion, unlike the other calls
     * here.
     */
    @DELETE("v15/user_addresses/{user_address_id}")
    io.reactivex.Completable deleteAddress(@Path("user_address_id") long addressId);
}
