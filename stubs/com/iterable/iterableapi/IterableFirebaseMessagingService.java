// Stand-in for com.iterable.iterableapi.IterableFirebaseMessagingService (the Iterable SDK is not
// served): extends the stand-in FirebaseMessagingService. handleMessageReceived takes Iterable's
// pushes (their data carries "itbl") into the SDK's record and returns false for any other push.
package com.iterable.iterableapi;

import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class IterableFirebaseMessagingService extends FirebaseMessagingService {
    /** The device's push token, or null when it has none. */
    public static String getFirebaseToken() {
        return FirebaseInstanceId.getInstance().getToken();
    }

    public static boolean handleMessageReceived(Context context, RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        if (data.isEmpty() || !data.containsKey("itbl")) {
            return false;
        }
        IterableApi.sharedInstance.addReceivedPush(data);
        return true;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        handleMessageReceived(this, remoteMessage);
    }

    @Override
    public void onNewToken(String token) {
        IterableApi.sharedInstance.registerForPush();
    }
}
