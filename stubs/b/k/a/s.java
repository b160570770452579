// Stands for com.iterable.iterableapi.IterableFirebaseMessagingService (R8 name b.k.a.s; the Iterable
// SDK is not served): extends the stand-in FirebaseMessagingService. R8 names: a =
// getFirebaseToken(), b = handleMessageReceived(context, message), which takes Iterable's pushes
// (their data carries "itbl") into the SDK's record and returns false for any other push.
package b.k.a;

import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class s extends FirebaseMessagingService {
    /** getFirebaseToken(): the device's push token, or null when it has none. */
    public static String a() {
        return FirebaseInstanceId.getInstance().getToken();
    }

    /** handleMessageReceived(context, remoteMessage) */
    public static boolean b(Context context, RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        if (data.isEmpty() || !data.containsKey("itbl")) {
            return false;
        }
        h.a.addReceivedPush(data);
        return true;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        b(this, remoteMessage);
    }

    @Override
    public void onNewToken(String token) {
        h.a.j();
    }
}
