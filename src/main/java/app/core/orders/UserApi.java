/*
 * Reads and replaces the logged-in user at v15/users.
 */
package app.core.orders;

import com.meldelia.levelup.core.model.User;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

/**
 * The logged-in user.
 */
public interface UserApi {

    @GET("v15/users")
    io.reactivex.Single<User> getUser();

    /**
     * Sends the whole User as the body, and the Single emits the User that comes back.
     */
    @PUT("v15/users")
    io.reactivex.Single<User> update(@Body User user);
}
