/*
 * Base request that holds an ApiClient together with the application context taken from whatever
 * context the caller passes.
 */
package app.api.request;

import android.content.Context;

import app.levelup.util.api.ApiClient;

/**
 * Base for requests to the API.
 */
public abstract class BaseRequest {
    public final Context context;
    public final ApiClient client;

    public BaseRequest(Context context,
            final ApiClient client) {
        // Storing the application context keeps the request from holding on to the caller's own
        // context.
        this.context = context.getApplicationContext();
        this.client = client;
    }

}
