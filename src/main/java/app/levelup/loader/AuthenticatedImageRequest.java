/*
 * A Volley image request that decodes like the stock ImageRequest but sends its own headers,
 * naming the device hardware as user agent and declaring JPEG.
 */
package app.levelup.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import app.core.ClientInfo;

import com.android.volley.Response;
import com.android.volley.toolbox.ImageRequest;

import java.util.HashMap;
import java.util.Map;

public final class AuthenticatedImageRequest extends ImageRequest {
    public final Context appContext;

    public AuthenticatedImageRequest(
            Context context,
            String url,
            Response.Listener<Bitmap> listener,
            int maxWidth,
            int maxHeight,
            ImageView.ScaleType scaleType,
            Bitmap.Config decodeConfig,
            Response.ErrorListener errorListener

    ) {
        super(url, listener, maxWidth, maxHeight, scaleType, decodeConfig, errorListener);
        // Keeping the application context means a queued request does not hold the caller's
        // context alive; getHeaders needs it for the user-agent lookup.
        this.appContext = context.getApplicationContext();
    }


    @Override
    public Map<String, String> getHeaders() {
        // A new map is built on each call, so these three headers replace whatever the base
        // request would return rather than adding to it.
        Map<String, String> headers = new HashMap();
        headers.put("User-Agent", ClientInfo.getHardwareName(appContext));
        headers.put("Accept", "image/jpeg");
        headers.put("Content-Type", "image/jpeg");
        return headers;
    }
}
