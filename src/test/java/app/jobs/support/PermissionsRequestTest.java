/*
 * Tests the screen that answers a connected app's request for access to the account. Each test
 * creates a user with a pending request on the fake server and signs in, then hands a push
 * carrying the request id to the app's messaging service. openFromPush() follows either the
 * activity that the push starts directly or, when none starts, the intents behind the tap on the
 * latest notification. answer() taps a button of the dialog that is showing, and the fake server's
 * request state tells whether an accept or a decline was sent.
 */
package app.jobs.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import app.harness.AppHarness;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.meldelia.levelup.push.service.LevelUpFirebaseMessagingService;
import com.meldelia.levelup.ui.activity.PermissionsRequestActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Job 39: a connected app asks for access; the push opens the request screen, which looks the
 * pending request up and sends the user's accept or decline.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionsRequestTest {

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    /** Signs a user in with a pending request, starts the app and opens the request as the push does. */
    private static Activity signIn(String token) {
        // Storing the token with the user's id before launch makes the app start signed in, on its
        // home screen.
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        return AppHarness.launch();
    }

    private static Activity openFromPush(Activity home, long requestId) {
        // The request id travels as a string, as every value in a push's data does.
        Intent push = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("permissions_request_id", String.valueOf(requestId))
                .putExtra("message", "An app asks for access to your account");
        // Runs the messaging service as the system would: created, then started once with no flags
        // and start id 1.
        Robolectric.buildService(LevelUpFirebaseMessagingService.class, push).create().startCommand(0, 1);
        AppHarness.settle();
        // peekNextStartedActivity leaves the intent queued, so follow() below can still find a
        // screen the push opened directly.
        if (shadowOf(AppHarness.app()).peekNextStartedActivity() == null) {
            // In the background the push is a notification: the user taps it.
            NotificationManager manager = (NotificationManager) AppHarness.app().getSystemService(Context.NOTIFICATION_SERVICE);
            List<Notification> posted = shadowOf(manager).getAllNotifications();
            // The latest notification belongs to this push; each intent saved in its content
            // intent is started from home, as a tap would start it.
            PendingIntent tap = posted.get(posted.size() - 1).contentIntent;
            for (Intent intent : shadowOf(tap).getSavedIntents()) {
                home.startActivity(intent);
            }
        }
        return AppHarness.follow(home);
    }

    private static void answer(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        ((AlertDialog) dialog).getButton(button).performClick();
        AppHarness.settle();
    }

    @Test
    public void theUserAcceptsARequestOpenedFromItsPush() {
        String token = AppHarness.api().createUser("perm-accept@example.com", "password1", "Ana", "Diaz");
        // The request asks for two scopes; accepting takes them all in one answer.
        long id = AppHarness.api().addPermissionsRequest(token, List.of("read_user_basic_info", "create_orders"));
        Activity screen = openFromPush(signIn(token), id);
        assertEquals(PermissionsRequestActivity.class, screen.getClass());

        answer(DialogInterface.BUTTON_POSITIVE);

        assertEquals("accepted", AppHarness.api().permissionsRequestState(token, id));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theUserDeclinesAndARequestAlreadyAnsweredClosesTheScreen() {
        String token = AppHarness.api().createUser("perm-decline@example.com", "password1", "Ana", "Diaz");
        long id = AppHarness.api().addPermissionsRequest(token, List.of("read_user_basic_info"));
        Activity home = signIn(token);
        Activity screen = openFromPush(home, id);
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("rejected", AppHarness.api().permissionsRequestState(token, id));
        assertTrue(screen.isFinishing());

        // The same push again: nothing is pending any more, so the screen closes without asking.
        Activity again = openFromPush(home, id);
        assertEquals(PermissionsRequestActivity.class, again.getClass());
        assertTrue(again.isFinishing());
    }

    @Test
    public void aRequestOpenedFromItsPushIsStillAskedAfterTheScreenTurns() {
        String token = AppHarness.api().createUser("perm-rotate@example.com", "password1", "Ana", "Diaz");
        long id = AppHarness.api().addPermissionsRequest(token, List.of("read_user_basic_info"));
        Activity screen = openFromPush(signIn(token), id);

        // recreate() rebuilds the activity as a configuration change does; the rebuilt screen must
        // still show the question, and the answer below must still reach the server.
        Activity turned = AppHarness.controller(screen).recreate().get();
        AppHarness.settle();
        assertFalse(turned.isFinishing());

        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("accepted", AppHarness.api().permissionsRequestState(token, id));
    }
}
