package app.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import app.harness.AppHarness;

import com.appsmyth.mobile.smoothieking.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the app starts from its launcher and opens the screen its startup flows choose. */
@RunWith(RobolectricTestRunner.class)
public class LauncherRoutesTest {

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    @Test
    public void aUserNobodySignedInLandsOnTheWelcomeScreen() {
        AppHarness.api();
        Activity screen = AppHarness.launch();
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_welcome), screen.getClass().getName());
    }

    @Test
    public void aUserWithAStoredAccessTokenLandsOnHome() {
        String token = AppHarness.api().createUser("ana@example.com", "password1", "Ana", "Diaz");
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        Activity screen = AppHarness.launch();
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_home_v2), screen.getClass().getName());
    }
}
