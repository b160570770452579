package app.core.orders;

import com.meldelia.levelup.core.model.ixletra.Menu;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Menus of order-ahead locations.
 */
public interface MenuApi {

    /** The menu at the URL a location or the app constants link to. */
    @GET
    c0.b.p<Menu> linkedMenu(@Url String menuUrl);
}
