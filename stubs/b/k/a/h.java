// Stands for com.iterable.iterableapi.IterableApi under its R8 name b.k.a.h (the Iterable SDK is not
// served, and it sends to Iterable's servers). a is the SDK's one instance (sharedInstance). Nothing
// is sent: the API client j records the requests, and the instance records whether push is
// registered and the pushes it was handed. R8 names: a() = isInitialized, j = the API client,
// j() = registerForPush, b() = disablePush, e_3 = the email, f = the user id.
package b.k.a;

import com.google.firebase.iid.FirebaseInstanceId;
import com.iterable.iterableapi.IterableApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class h extends IterableApi {
    public static volatile h a = new h();

    /** The auth provider, reading the instance's email and user id (this$0 is that instance). */
    public static final class b_2 implements i.a {
        public final h this$0;

        b_2(h outer) {
            this.this$0 = outer;
        }

        @Override
        public String getEmail() {
            return this$0.e_3;
        }

        @Override
        public String getUserId() {
            return this$0.f;
        }
    }

    public String e_3;
    public String f;
    public final i j = new i(new b_2(this));

    private String registeredPushToken;
    private final List<Map<String, String>> receivedPushes = new ArrayList<>();

    private h() {
    }

    /** A new instance in place of a, as a new process of the app starts without it (tests call this between tests). */
    public static void reset() {
        a = new h();
    }

    /** isInitialized() */
    public boolean a() {
        return isInitialized();
    }

    /**
     * registerForPush(): registers the device's push token (FirebaseInstanceId) for the current
     * user; without a token or a user there is nothing to register.
     */
    public synchronized void j() {
        String token = FirebaseInstanceId.getInstance().getToken();
        if (!isInitialized() || token == null || (e_3 == null && f == null)) {
            return;
        }
        registeredPushToken = token;
    }

    /** disablePush(): the device's token no longer gets pushes. */
    public synchronized void b() {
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
