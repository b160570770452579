// Stand-in for com.iterable.iterableapi.IterableApiClient (the Iterable SDK is not served). Nothing
// is sent: sendPostRequest records each request. authProvider says who the requests are for.
package com.iterable.iterableapi;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IterableApiClient {
    /** IterableApiClient.AuthProvider: who the requests are for. */
    public interface AuthProvider {
        String getEmail();

        String getUserId();
    }

    /** One request handed to the client. */
    public static final class Request {
        public final String path;
        public final JSONObject body;

        Request(String path, JSONObject body) {
            this.path = path;
            this.body = body;
        }

        @Override
        public String toString() {
            return "POST " + path + " " + body;
        }
    }

    public final AuthProvider authProvider;
    private final List<Request> requests = new ArrayList<>();

    public IterableApiClient(AuthProvider authProvider) {
        this.authProvider = authProvider;
    }

    /** The email if there is one, else the user id. */
    public void addEmailOrUserIdToJson(JSONObject json) throws JSONException {
        if (authProvider.getEmail() != null) {
            json.put("email", authProvider.getEmail());
        } else if (authProvider.getUserId() != null) {
            json.put("userId", authProvider.getUserId());
        }
    }

    public synchronized void sendPostRequest(String path, JSONObject json) {
        requests.add(new Request(path, json));
    }

    public synchronized List<Request> getRequests() {
        return Collections.unmodifiableList(new ArrayList<>(requests));
    }
}
