// Stand-in for com.appboy.AppboyFirebaseMessagingService (the Appboy/Braze SDK is not served): tells
// Braze pushes from others as the real one does (Braze's data payload carries "_ab": "true") and
// keeps the Braze ones it takes; it shows no notification.
package com.appboy;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AppboyFirebaseMessagingService extends FirebaseMessagingService {
    private static final List<Map<String, String>> handled = new ArrayList<>();

    public static boolean isBrazePushNotification(RemoteMessage remoteMessage) {
        return "true".equals(remoteMessage.getData().get("_ab"));
    }

    /** Takes a Braze push and returns true; returns false for any other push. */
    public static boolean handleBrazeRemoteMessage(Context context, RemoteMessage remoteMessage) {
        if (remoteMessage == null || !isBrazePushNotification(remoteMessage)) {
            return false;
        }
        synchronized (handled) {
            handled.add(remoteMessage.getData());
        }
        return true;
    }

    /** Forgets the pushes taken, as a new process of the app starts without it (tests call this between tests). */
    public static void reset() {
        synchronized (handled) {
            handled.clear();
        }
    }

    public static List<Map<String, String>> getHandledMessages() {
        synchronized (handled) {
            return Collections.unmodifiableList(new ArrayList<>(handled));
        }
    }
}
