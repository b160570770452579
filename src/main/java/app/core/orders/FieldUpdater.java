package app.core.orders;

import com.meldelia.levelup.core.model.AppConstants;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The app's constants (features, links, texts) for the app id and API key.
 */
public interface FieldUpdater {

    @GET("v15/white_label_apps/{app_id}")
    io.reactivex.Single<AppConstants> fetchAppConstants(@Path("app_id") long appId, @Query("api_key") String apiKey);
}
