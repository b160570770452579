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
    c0.b.p<List<UserAddress>> fetchAddresses();

    @POST("v15/user_addresses")
    c0.b.p<UserAddress> postAddress(@Body UserAddressPostBody address);

    @GET("v15/user_addresses/{user_address_id}")
    c0.b.p<UserAddress> address(@Path("user_address_id") long addressId);

    @PUT("v15/user_addresses/{user_address_id}")
    c0.b.p<UserAddress> updateAddress(@Path("user_address_id") long addressId, @Body UserAddress address);

    @DELETE("v15/user_addresses/{user_address_id}")
    c0.b.b_2 deleteAddress(@Path("user_address_id") long addressId);
}
