/*
 * Declares one Retrofit POST that sends the request as its body.
 */
package app.core.orders;

import com.meldelia.levelup.core.net.api.NotificationRegisterRequest;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Push notification registration.
 */
public interface NotificationApi {

    /**
     * This is a Completable, so success carries no value, only completion or an error.
     */
    @POST("v15/gcm_devices")
    io.reactivex.Completable register(@Body NotificationRegisterRequest request);
}
