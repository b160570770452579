package app.repository;

import com.meldelia.levelup.core.model.SubscriptionsStatus;
import com.meldelia.levelup.core.net.api.SubscriptionRequest;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The user's email and marketing subscriptions: which lists they are on, and joining or leaving
 * one. {@code version} is the subscriptions schema version the app speaks.
 */
public interface SubscriptionsApi {

    @GET("v15/users/subscriptions")
    io.reactivex.Single<List<SubscriptionsStatus>> subscriptions(@Query("version") String version);

    @POST("v15/users/subscriptions")
    io.reactivex.Completable subscribe(@Body SubscriptionRequest request, @Query("version") String version);

    @DELETE("v15/users/subscriptions/{list_id}")
    io.reactivex.Completable unsubscribe(@Path("list_id") String listId, @Query("provider") String provider);
}
