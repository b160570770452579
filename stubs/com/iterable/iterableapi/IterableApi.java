// Stand-in for com.iterable.iterableapi.IterableApi (the Iterable SDK is not served, and it sends to
// Iterable's servers). sharedInstance is the SDK's one instance; initialize sets it up with the
// context and API key. Nothing is sent: the API client (apiClient) records the requests, and the
// instance records whether push is registered and the pushes it was handed. _email and _userId are
// the user the requests are for.
package com.iterable.iterableapi;

import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class IterableApi {
    public static volatile IterableApi sharedInstance = new IterableApi();

    /** The auth provider, reading the instance's email and user id (this$0 is that instance). */
    public static final class IterableApiAuthProvider implements IterableApiClient.AuthProvider {
        public final IterableApi this$0;

        IterableApiAuthProvider(IterableApi outer) {
            this.this$0 = outer;
        }

        @Override
        public String getEmail() {
            return this$0._email;
        }

        @Override
        public String getUserId() {
            return this$0._userId;
        }
    }

    protected Context context;
    protected String apiKey;
    protected Object config;

    public String _email;
    public String _userId;
    public final IterableApiClient apiClient = new IterableApiClient(new IterableApiAuthProvider(this));

    private String registeredPushToken;
    private final List<Map<String, String>> receivedPushes = new ArrayList<>();

    protected IterableApi() {
    }

    /** A new instance in place of sharedInstance, as a new process of the app starts without it (tests call this between tests). */
    public static void reset() {
        sharedInstance = new IterableApi();
    }

    /** initialize(context, apiKey, config); config may be null. */
    public static void initialize(Context context, String apiKey, Object config) {
        IterableApi instance = sharedInstance;
        synchronized (instance) {
            instance.context = context.getApplicationContext();
            instance.apiKey = apiKey;
            instance.config = config;
        }
    }

    public static IterableApi getInstance() {
        return sharedInstance;
    }

    public synchronized boolean isInitialized() {
        return context != null && apiKey != null;
    }

    /**
     * Registers the device's push token (FirebaseInstanceId) for the current user; without a token
     * or a user there is nothing to register.
     */
    public synchronized void registerForPush() {
        String token = FirebaseInstanceId.getInstance().getToken();
        if (!isInitialized() || token == null || (_email == null && _userId == null)) {
            return;
        }
        registeredPushToken = token;
    }

    /** The device's token no longer gets pushes. */
    public synchronized void disablePush() {
        registeredPushToken = null;
    }

    public synchronized String getRegisteredPushToken() {
        return registeredPushToken;
    }

    synchronized void addReceivedPush(Map<String, String> data) {
        receivedPushes.add(data);
    }

    public synchronized List<Map<String, String>> getReceivedPushes() {
        return Collections.unmodifiableList(new ArrayList<>(receivedPushes));
    }
}
