// Stands for com.iterable.iterableapi.IterableApiClient (R8 name b.k.a.i; the Iterable SDK is not
// served). Nothing is sent: g (sendPostRequest) records each request. a is the auth provider field
// (i.a) and a(json) is addEmailOrUserIdToJson.
package b.k.a;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class i {
    /** IterableApiClient.AuthProvider: who the requests are for. */
    public interface a {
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

    public final a a;
    private final List<Request> requests = new ArrayList<>();

    public i(a authProvider) {
        this.a = authProvider;
    }

    /** addEmailOrUserIdToJson(json): the email if there is one, else the user id. */
    public void a(JSONObject json) throws JSONException {
        if (a.getEmail() != null) {
            json.put("email", a.getEmail());
        } else if (a.getUserId() != null) {
            json.put("userId", a.getUserId());
        }
    }

    /** sendPostRequest(path, json) */
    public synchronized void g(String path, JSONObject json) {
        requests.add(new Request(path, json));
    }

    public synchronized List<Request> getRequests() {
        return Collections.unmodifiableList(new ArrayList<>(requests));
    }
}
