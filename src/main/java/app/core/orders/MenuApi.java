package app.core.orders;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.ixletra.Menu;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Menus of order-ahead locations.
 */
public interface MenuApi {

    /** The menu at the URL a location or the app constants link to. */
    @GET
    io.reactivex.Single<Menu> linkedMenu(@Url String menuUrl);

    /** The app's constants (features, links, texts) for the app id and API key. */
    @GET("v15/white_label_apps/{app_id}")
    io.reactivex.Single<AppConstants> getAppConstants(@Path("app_id") long appId, @Query("api_key") String apiKey);
}
