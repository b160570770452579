package app.levelup.loader;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.collection.LruCache;

import app.network.RequestQueueProvider;

import com.android.volley.toolbox.ImageLoader;

/**
 * A static image loader holder.
 */
@Deprecated
public final class ImageLoaderHolder {

    /**
     * One static cache for the whole process, shared by every loader made here.
     */
    public static final ImageLoader.ImageCache defaultCache = new LruBitmapCache();

    /**
     * Creates an [ImageLoader]
     *
     * @param context An Android context whose application provides the request queue
     * @return An Image Loader using the shared request queue and the default cache
     */
    public static ImageLoader createImageLoader(Context context) {
        // The application object must implement RequestQueueProvider, or this cast throws
        // ClassCastException.
        return new ImageLoader(
                ((RequestQueueProvider) context.getApplicationContext()).getRequestQueue(), defaultCache
        );
    }

    /**
     * The same loader as {@link #createImageLoader}, under the short-named type the list adapters
     * hold it as.
     */
    public static b.c.b.y.g getImageLoader(Context context) {
        return new b.c.b.y.g(
                ((RequestQueueProvider) context.getApplicationContext()).getRequestQueue(), defaultCache
        );
    }

    /**
     * An LRU Cache for Bitmaps
     */
    public static final class LruBitmapCache implements ImageLoader.ImageCache {

        /**
         * 5 * 1024 * 1024 = 5,242,880 bytes; each entry counts as its bitmap's byte count.
         */
        public final LruCache<String, Bitmap> lruCache =
                new LruCache<String, Bitmap>(5 * 1024 * 1024) {
                    @Override
                    protected int sizeOf(String key, Bitmap value) {
                        return value.getByteCount();
                    }
                };

        public LruBitmapCache() {
        }

        @Override
        public Bitmap getBitmap(String url) {
            return lruCache.get(url);
        }

        @Override
        public void putBitmap(String url, Bitmap bitmap) {
            lruCache.put(url, bitmap);
        }
    }

}
