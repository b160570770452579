// Stand-in for com.iterable.iterableapi.IterableApi (the Iterable SDK is not served, and it sends to
// Iterable's servers). The SDK's one instance is b.k.a.h.a (this class under its R8 name);
// initialize sets it up with the context and API key. See b.k.a.h for what it records.
package com.iterable.iterableapi;

import android.content.Context;

public class IterableApi {
    protected Context context;
    protected String apiKey;
    protected Object config;

    protected IterableApi() {
    }

    /** initialize(context, apiKey, config); config may be null. */
    public static void initialize(Context context, String apiKey, Object config) {
        b.k.a.h instance = b.k.a.h.a;
        synchronized (instance) {
            instance.context = context.getApplicationContext();
            instance.apiKey = apiKey;
            instance.config = config;
        }
    }

    public static IterableApi getInstance() {
        return b.k.a.h.a;
    }

    public synchronized boolean isInitialized() {
        return context != null && apiKey != null;
    }
}
