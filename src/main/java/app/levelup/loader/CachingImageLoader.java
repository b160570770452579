/*
 * A Volley image loader whose network fetches are all AuthenticatedImageRequests decoded as
 * RGB_565, so images carry the custom headers and use two bytes per pixel. Success and failure
 * both report back under the same cacheKey, so the outcome of one fetch reaches the loader's
 * batching for that key.
 */
package app.levelup.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;

public final class CachingImageLoader extends ImageLoader {
    public final Context appContext;

    public CachingImageLoader(
            Context context,
            RequestQueue requestQueue,
            ImageLoader.ImageCache imageCache
    ) {
        super(requestQueue, imageCache);
        this.appContext = context.getApplicationContext();
    }


    /**
     * Returns an RGB_565 request for the specified [containerWidth], [containerHeight]
     * and [scaleType].
     */
    @Override
    public Request<Bitmap> makeImageRequest(final String imageUrl,
                                         int containerWidth,
                                         int containerHeight,
                                         ImageView.ScaleType scaleType,
                                         final String cacheKey
    ) {
        // Container width and height become the request's maximum size, so the bitmap is decoded
        // scaled toward the view; in Volley a zero on either side leaves that side unbounded.
        return new AuthenticatedImageRequest(
                appContext,
                imageUrl,
                new Response.Listener<Bitmap>() {
                    @Override
                    public final void onResponse(Bitmap bitmap) {
                        // Returning the bitmap under the original cacheKey ties it to the batch
                        // that started this fetch.
                        CachingImageLoader.this.onGetImageSuccess(cacheKey, bitmap);
                    }
                },
                containerWidth,
                containerHeight,
                scaleType,
                Bitmap.Config.RGB_565,
                new Response.ErrorListener() {
                    @Override
                    public final void onErrorResponse(VolleyError error) {
                        ImageLoader loader = CachingImageLoader.this;
                        ImageLoader.BatchedImageRequest request = loader.c.remove(cacheKey);
                        // The batched request under cacheKey is taken out and, if it exists, given
                        // the error and passed to batchResponse; if none is stored, the failure
                        // goes nowhere.
                        if (request != null) {
                            request.c = error;
                            loader.batchResponse(cacheKey, request);
                        }
                    }
                }
        );
    }
}
