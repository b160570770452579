/*
 * Opens four of the smaller screens from settings as a signed-in user and checks what each one
 * does. fromSettings() creates a user, stores its token, taps a settings row and checks the class
 * of the screen that opens. Screens that hand off to other apps are checked through the intents
 * that Robolectric records on the application: the share chooser and the camera capture. The scan
 * test then returns a camera result to the activity as the system would.
 */
package app.jobs.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.TextView;

import app.harness.AppHarness;

import com.appsmyth.mobile.smoothieking.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 40: the minor screens a signed-in user opens from settings: "Invite friends" shares an
 * invitation with the app's store link, "Tutorial" steps through its pages and closes after the
 * last, "Attributions" lists the libraries and their licences, and "Scan promo code" asks the
 * camera for a picture and says so when the picture holds no readable code.
 */
@RunWith(RobolectricTestRunner.class)
public class MissingScreensTest {

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    /**
     * activityName is the id of a string resource that holds the expected activity class name, not
     * the name itself.
     */
    private static Activity fromSettings(String email, String row, int activityName) {
        String token = AppHarness.api().createUser(email, "password1", "Ana", "Diaz");
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        Activity screen = Screens.tap(Screens.settings(AppHarness.launch()), row);
        assertEquals(AppHarness.app().getString(activityName), screen.getClass().getName());
        return screen;
    }

    @Test
    public void inviteFriendsSharesTheStoreLink() {
        Activity refer = fromSettings("refer@example.com", "Invite friends", R.string.levelup_activity_refer_a_friend);
        refer.findViewById(R.id.levelup_refer_a_friend_share).performClick();
        AppHarness.settle();

        // getNextStartedActivity takes the intent off Robolectric's queue of started activities,
        // so each call sees the next one.
        Intent chooser = shadowOf(AppHarness.app()).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent in EXTRA_INTENT; the text is checked on that
        // inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The store link is built from the installed package name, so it matches whichever build
        // is under test.
        assertTrue(text, text.contains("https://play.google.com/store/apps/details?id=" + AppHarness.app().getPackageName()));
        assertTrue(text, text.contains(AppHarness.app().getString(R.string.app_name)));
    }

    @Test
    public void theTutorialStepsThroughItsPagesAndClosesAfterTheLast() {
        Activity tour = fromSettings("tour@example.com", "Tutorial", R.string.levelup_activity_onboarding_tutorial);
        String[] titles = AppHarness.app().getResources().getStringArray(R.array.levelup_onboarding_tutorial_titles);
        TextView title = tour.findViewById(R.id.levelup_onboarding_tutorial_title);
        Button next = tour.findViewById(R.id.levelup_onboarding_tutorial_next);
        // One tap of Next for each title: each page must show its title and keep the activity
        // open, and the tap after the last title must finish it.
        for (int page = 0; page < titles.length; page++) {
            assertEquals(titles[page], title.getText().toString());
            assertFalse(tour.isFinishing());
            next.performClick();
            AppHarness.settle();
        }
        assertTrue(tour.isFinishing());
    }

    @Test
    public void attributionsListTheLibrariesAndLicences() {
        Activity attributions = fromSettings("legal@example.com", "Attributions", R.string.levelup_activity_attributions);
        String shown = ((TextView) attributions.findViewById(R.id.levelup_attributions_text)).getText().toString();
        for (String entry : AppHarness.app().getResources().getStringArray(R.array.levelup_attributions)) {
            assertTrue(shown, shown.contains(entry));
        }
    }

    @Test
    public void aPictureWithoutACodeIsReportedAndTheScanStays() {
        Activity scan = fromSettings("scan@example.com", "Scan promo code", R.string.levelup_activity_scan);
        scan.findViewById(R.id.levelup_scan_button).performClick();
        AppHarness.settle();
        Intent capture = shadowOf(AppHarness.app()).getNextStartedActivity();
        assertNotNull(capture);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());

        // A fresh 64 by 64 bitmap with nothing drawn on it, so the scan finds no code in it.
        Bitmap blank = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        // The thumbnail goes in the "data" extra, where ACTION_IMAGE_CAPTURE returns it when no
        // output location was given.
        shadowOf(scan).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", blank));
        AppHarness.settle();

        assertEquals(AppHarness.app().getString(R.string.levelup_scan_no_code),
                ((TextView) scan.findViewById(R.id.levelup_scan_message)).getText().toString());
        // The scan screen stays open after a failed read, so the user can try again.
        assertFalse(scan.isFinishing());
    }
}
