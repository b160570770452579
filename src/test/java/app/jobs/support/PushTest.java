/*
 * Hands pushes to the app's messaging service the way FCM starts it and checks what follows:
 * notifications are read from the shadow NotificationManager, device registration from
 * WorkManager's unique work "NOTIFICATION_WORK", and the registered device from the fake server's
 * list. deliver() runs a fresh service instance for each intent and settles the looper, and push()
 * builds the message intent. The network test first marks the device online and feeds that state
 * to every registered network callback, then polls until the queued work has finished before it
 * checks the registration.
 */
package app.jobs.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.harness.AppHarness;
import app.payment.creator.DatabaseProvider;

import com.appboy.AppboyFirebaseMessagingService;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.meldelia.levelup.push.service.LevelUpFirebaseMessagingService;
import com.meldelia.levelup.push.work.NotificationRegistrationWorker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import com.google.gson.JsonObject;

import java.util.List;

/** Job 36: pushes handed to the app's messaging service as FCM would, and device registration. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    /**
     * Each delivery builds a new service instance, so no state carries over from the previous
     * push.
     */
    private static void deliver(Intent intent) {
        Robolectric.buildService(LevelUpFirebaseMessagingService.class, intent).create().startCommand(0, 1);
        AppHarness.settle();
    }

    /**
     * Arguments come in key, value pairs: push("message", "Hi") gives an intent with extras "from"
     * and "message". An odd count throws on the missing value.
     */
    private static Intent push(String... keysAndValues) {
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT);
        intent.putExtra("from", "1234567890");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            intent.putExtra(keysAndValues[i], keysAndValues[i + 1]);
        }
        return intent;
    }

    private static List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) AppHarness.app().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void aMessagePostsANotificationAndANewTokenQueuesTheDeviceRegistration() throws Exception {
        AppHarness.api();
        AppHarness.launch();
        deliver(push("message", "Double points today!"));
        List<Notification> posted = notifications();
        assertEquals(1, posted.size());
        assertEquals("Double points today!", shadowOf(posted.get(0)).getContentText().toString());

        // The instance id is given the same token that the new-token intent carries, so code that
        // reads the current token sees that value.
        FirebaseInstanceId.getInstance().setToken("fcm-token-1");
        deliver(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "fcm-token-1"));
        // get() blocks until WorkManager answers; the work is looked up by its unique name, so a
        // repeat enqueue would still show as one entry.
        List<WorkInfo> queued = WorkManager.getInstance(AppHarness.app()).getWorkInfosForUniqueWork("NOTIFICATION_WORK").get();
        assertEquals(1, queued.size());
        // WorkManager tags each request with its worker's class name, which identifies the queued
        // work here.
        assertTrue(queued.get(0).getTags().contains(NotificationRegistrationWorker.class.getName()));
    }

    @Test
    public void brazePushesGoToBrazeAndTheToggleOffPostsNothing() {
        AppHarness.api();
        AppHarness.launch();
        // The "_ab" flag hands the push to the appboy service, and the app posts no notification
        // of its own.
        deliver(push("_ab", "true", "a", "Braze campaign"));
        assertTrue(notifications().isEmpty());
        // The last message the appboy service handled carries the campaign text under "a".
        assertEquals("Braze campaign", AppboyFirebaseMessagingService.getHandledMessages()
                .get(AppboyFirebaseMessagingService.getHandledMessages().size() - 1).get("a"));

        DatabaseProvider.getDatabase().preferenceQueries()
                .save("com.meldelia.levelup.push.storage.preference.boolean_notifications_toggle", "false");
        deliver(push("message", "Double points today!"));
        assertTrue(notifications().isEmpty());
    }

    /**
     * The registration work needs a network: it runs once the system reports a validated network
     * to WorkManager's network tracker (WorkManager 2.3 waits for NET_CAPABILITY_VALIDATED).
     */
    @Test
    public void aNewTokenRegistersTheDeviceOnceTheNetworkIsUp() throws Exception {
        AppHarness.api();
        AppHarness.launch();
        FirebaseInstanceId.getInstance().setToken("fcm-token-2");
        Robolectric.buildService(LevelUpFirebaseMessagingService.class,
                new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "fcm-token-2")).create().startCommand(0, 1);
        // The device is online, as the system reports it to the app's network watchers.
        ConnectivityManager manager = (ConnectivityManager) AppHarness.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is a connected Wi-Fi one, for code that asks for network info.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The capabilities are attached to the active network, so code that queries them finds the
        // validated internet capability.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        // Each registered callback is called directly with the new network and its capabilities,
        // so the app's watchers and WorkManager's tracker all see the change.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(manager.getActiveNetwork());
            callback.onCapabilitiesChanged(manager.getActiveNetwork(), capabilities);
        }
        // Polls up to 15 times, settling between checks, and stops as soon as the registration
        // work has finished.
        for (int i = 0; i < 15; i++) {
            List<WorkInfo> infos = WorkManager.getInstance(AppHarness.app()).getWorkInfosForUniqueWork("NOTIFICATION_WORK").get();
            if (!infos.isEmpty() && infos.get(0).getState().isFinished()) {
                break;
            }
            AppHarness.settle();
        }
        // NotificationRegistrationWorker ran under WorkManager once the network was up: the device
        // is registered with its token and a hashed (SHA-256) device id.
        List<JsonObject> devices = AppHarness.api().gcmDevices();
        assertEquals(devices.toString(), 1, devices.size());
        assertEquals("fcm-token-2", devices.get(0).get("registration_id").getAsString());
        // A 64-character hex string, in either case.
        assertTrue(devices.toString(), devices.get(0).get("device_identifier").getAsString().matches("(?i)[0-9a-f]{64}"));
    }
}
