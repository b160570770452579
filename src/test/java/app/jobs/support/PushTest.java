package app.jobs.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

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

import java.util.List;

/** Job 36: pushes handed to the app's messaging service as FCM would, and device registration. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    private static void deliver(Intent intent) {
        Robolectric.buildService(LevelUpFirebaseMessagingService.class, intent).create().startCommand(0, 1);
        AppHarness.settle();
    }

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

        FirebaseInstanceId.getInstance().setToken("fcm-token-1");
        deliver(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "fcm-token-1"));
        List<WorkInfo> queued = WorkManager.getInstance(AppHarness.app()).getWorkInfosForUniqueWork("NOTIFICATION_WORK").get();
        assertEquals(1, queued.size());
        assertTrue(queued.get(0).getTags().contains(NotificationRegistrationWorker.class.getName()));
    }

    @Test
    public void brazePushesGoToBrazeAndTheToggleOffPostsNothing() {
        AppHarness.api();
        AppHarness.launch();
        deliver(push("_ab", "true", "a", "Braze campaign"));
        assertTrue(notifications().isEmpty());
        assertEquals("Braze campaign", AppboyFirebaseMessagingService.getHandledMessages()
                .get(AppboyFirebaseMessagingService.getHandledMessages().size() - 1).get("a"));

        DatabaseProvider.getDatabase().preferenceQueries()
                .save("com.meldelia.levelup.push.storage.preference.boolean_notifications_toggle", "false");
        deliver(push("message", "Double points today!"));
        assertTrue(notifications().isEmpty());
    }
}
