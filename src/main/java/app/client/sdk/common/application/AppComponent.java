package app.client.sdk.common.application;

import com.android.volley.RequestQueue;

/**
 * Implemented by the Application: the parts of the app-wide object graph that screens reach through
 * their context (the image loaders' shared Volley request queue).
 */
public interface AppComponent {

    /** The request queue every image loader of the app sends its requests through. */
    RequestQueue imageLoaderComponent();
}
