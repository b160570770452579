package app.network;

import com.android.volley.RequestQueue;

/**
 * Implemented by the Application: the one Volley request queue the app's image loaders share.
 */
public interface RequestQueueProvider {
    RequestQueue getRequestQueue();
}
