/*
 * Turns a menu image URL into a DorneZo image request for list rows. A non-null URL gets density
 * and size query parameters and is wrapped in a GET ApiRequest2 that carries an
 * AccessTokenCacheRetriever. That request is then resolved to its final URL string. A null URL, or
 * a request whose URL cannot be built, yields a placeholder drawable request instead.
 */
package app.menu.items;

import android.content.Context;
import android.net.Uri;

import app.mobile.sdk.core.DisplayUtil;
import app.levelup.util.api.AccessTokenCacheRetriever;
import app.levelup.util.api.ApiRequest;
import app.levelup.util.api.ApiRequest2;
import app.levelup.util.api.HttpMethod;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoFetcherOptions;

import com.appsmyth.mobile.smoothieking.R;

import e0.t.c.j;

public final class MenuItemImages {
    /** Thumbnail for the given image URL, or the placeholder when there is none or its URL can't be built. */
    public static final DorneZo imageRequestFor(Context context, String imageUrl) {
        j.e(context, "context");
        if (imageUrl != null) {
            AccessTokenCacheRetriever tokenRetriever = new AccessTokenCacheRetriever();
            Context applicationContext = context.getApplicationContext();
            // The density is taken from the application context and turned into text with
            // String.valueOf, so a float of 3.0 becomes "3.0".
            String density = String.valueOf(DisplayUtil.getScreenDensity(applicationContext, 2.0F));
            // appendQueryParameter adds to any query the URL already has, so existing parameters
            // are kept and these four follow them; 320 by 180 is a 16:9 box.
            Uri.Builder builder = Uri.parse(imageUrl).buildUpon().appendQueryParameter("density", density)
                    .appendQueryParameter("width", "320").appendQueryParameter("height", "180")
                    .appendQueryParameter("aspect_ratio", "original");
            ApiRequest imageRequest = new ApiRequest2(applicationContext, HttpMethod.GET, builder.build(), null,
                    tokenRetriever);
            j.d(imageRequest,
                    "IxleTraRequestFactory(context, AccessTokenCacheRetriever())\n                    .buildGetMenuItemImageRequest(\n                        imageUrl,\n                        IxleTraRequestFactory.DEFAULT_IMAGE_WIDTH_DP,\n                        IxleTraRequestFactory.DEFAULT_IMAGE_HEIGHT_DP\n                    )");
            try {
                // Lets the checked exception be caught below.
                if (false) {
                    throw (ApiRequest.InvalidRequestException) null;
                }
                // getUrl is the step that can raise InvalidRequestException. If it does, control
                // goes to the catch and then falls through to the placeholder return.
                String url = imageRequest.getUrl(context).toString();
                j.d(url, "imageRequest.getUrl(context).toString()");
                DorneZoFetcherOptions options;
                if ((2 & 2) != 0) {
                    options = new DorneZoFetcherOptions(null, null, 3);
                } else {
                    options = null;
                }
                j.e(url, "url");
                j.e(options, "fetcherOptions");
                return new DorneZo(null, null, url, options, 3);
            } catch (ApiRequest.InvalidRequestException e) {
                j.j("Error building thumbnail image URL for item URL: ", imageUrl);
            }
        }
        // Reached when imageUrl is null or the URL could not be built. This request names a local
        // drawable and carries no URL.
        return new DorneZo(null,
                Integer.valueOf(R.drawable.levelup_order_ahead_menu_item_card_web_image_placeholder), null, null, 13);
    }
}
