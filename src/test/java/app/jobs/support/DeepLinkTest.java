package app.jobs.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;

import app.harness.AppHarness;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.activity.NotPaymentEligibleActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Job 37: links with the app's scheme open the screen their host names, on top of home; the app
 * publishes its launcher shortcuts (order, pay code) by login state and each opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    private static Activity signedIn(String email) {
        String token = AppHarness.api().createUser(email, "password1", "Ana", "Diaz");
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
        return "cornercup://";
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

    /** The app's dynamic shortcuts as the launcher lists them, by id. */
    private static Map<String, ShortcutInfo> shortcuts() {
        Map<String, ShortcutInfo> byId = new TreeMap<>();
        for (ShortcutInfo shortcut : AppHarness.app().getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            byId.put(shortcut.getId(), shortcut);
        }
        return byId;
    }

    /** Starts a shortcut as the launcher does and follows the app to the screen it opens. */
    private static Activity tap(Activity from, ShortcutInfo shortcut) {
        from.startActivity(shortcut.getIntent());
        return AppHarness.follow(from);
    }

    @Test
    public void aSignedInUserGetsTheOrderAndCodeShortcutsAndTheOrderShortcutStartsAnOrder() {
        Activity home = signedIn("shortcuts@example.com");
        Map<String, ShortcutInfo> published = shortcuts();
        assertEquals(List.of("shortcut_code", "shortcut_order"), new ArrayList<>(published.keySet()));
        assertEquals("Order", published.get("shortcut_order").getShortLabel().toString());
        assertEquals("Scan to pay and earn", published.get("shortcut_code").getLongLabel().toString());

        // The order shortcut opens the menu landing, where the order starts with a store.
        Activity opened = tap(home, published.get("shortcut_order"));
        assertEquals("com.meldelia.levelup.ui.screen.selberen.view.SelbeRenActivity", opened.getClass().getName());
        assertTrue(AppHarness.viewTree(opened).contains("#location_name \"Choose a store\""));
    }

    @Test
    public void theCodeShortcutOfAUserWithoutACardAsksForOne() {
        Activity home = signedIn("shortcut-code@example.com");
        Activity opened = tap(home, shortcuts().get("shortcut_code"));
        assertEquals(NotPaymentEligibleActivity.class, opened.getClass());
        assertTrue(AppHarness.viewTree(opened).contains("\"Add a payment card to pay with the app.\""));
    }

    @Test
    public void aSignedOutVisitorGetsNoCodeShortcut() {
        AppHarness.api();
        AppHarness.launch();
        assertTrue(shortcuts().toString(), !shortcuts().containsKey("shortcut_code"));
    }
}
