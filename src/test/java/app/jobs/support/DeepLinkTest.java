package app.jobs.support;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.harness.AppHarness;

import com.appsmyth.mobile.smoothieking.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 37: links with the app's scheme open the screen their host names, on top of home. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    private static Activity signedIn(String email) {
        String token = AppHarness.api().createUser(email, "smoothies1", "Ana", "Diaz");
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        return AppHarness.launch();
    }

    /** Opens the link as a browser does (an implicit VIEW intent) and follows the app. */
    private static String open(Activity from, String link) {
        from.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE));
        return AppHarness.follow(from).getClass().getName();
    }

    /** The scheme the manifest declares for DeepLinkActivity. */
    private static String scheme() {
        return "smoothieking://";
    }

    @Test
    public void eachKnownHostOpensItsScreen() {
        Activity home = signedIn("deeplink-known@example.com");
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_refer_a_friend),
                open(home, scheme() + AppHarness.app().getString(R.string.levelup_app_url_host_refer_a_friend)));
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_gift_card_order),
                open(home, scheme() + AppHarness.app().getString(R.string.levelup_app_url_host_gift_card_order)));
    }

    @Test
    public void anUnknownHostOpensHome() {
        Activity home = signedIn("deeplink-unknown@example.com");
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_home_v2), open(home, scheme() + "no-such-place"));
    }
}
