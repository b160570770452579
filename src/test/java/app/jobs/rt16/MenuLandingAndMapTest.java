package app.jobs.rt16;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.harness.AppHarness;

import com.appsmyth.mobile.smoothieking.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 7 and 9 from a signed-in user's home: the Order tile opens the menu landing (job 9); the
 * landing's "Change" opens the store map (job 7), the v2 map or the legacy one as the settings say.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuLandingAndMapTest {

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    @Test
    public void theOrderTileOpensTheMenuLandingForPickupAndAsksForAStore() {
        Activity landing = openMenuLanding();

        assertEquals(AppHarness.app().getString(R.string.levelup_activity_menu_landing), landing.getClass().getName());
        assertEquals("Pickup from", text(landing, R.id.fulfillment_label));
        assertEquals("Pickup", text(landing, R.id.fulfillment_picker_label));
        assertEquals("Choose a store", text(landing, R.id.location_name));
        // Without a store the menu cannot be opened: its button is not offered.
        View viewMenu = landing.findViewById(R.id.view_menu_button);
        assertFalse(viewMenu.isShown() && viewMenu.isEnabled());
    }

    @Test
    public void changingTheStoreOpensTheMapOfLocations() {
        Activity landing = openMenuLanding();

        clickable(landing.findViewById(R.id.location_change)).performClick();
        AppHarness.settle();
        Activity map = AppHarness.follow(landing);

        assertEquals(AppHarness.app().getString(R.string.levelup_activity_map_v2), map.getClass().getName());
        assertEquals("Locations", text(map, R.id.title));
    }

    @Test
    public void theLegacyMapSettingOpensTheLegacyMap() {
        AppHarness.app().getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putString("levelup_configuration_map_flow", "legacy").commit();
        Activity landing = openMenuLanding();

        clickable(landing.findViewById(R.id.location_change)).performClick();
        AppHarness.settle();
        Activity map = AppHarness.follow(landing);
        System.out.println("=== LEGACY\n" + AppHarness.viewTree(map));

        assertEquals(AppHarness.app().getString(R.string.levelup_activity_map), map.getClass().getName());
        View canal = findText(map.getWindow().getDecorView(), "Canal Street");
        assertNotNull(canal);
        View row = (View) canal.getParent();
        row.findViewById(R.id.levelup_map_item_location_menu_button).performClick();
        AppHarness.settle();
        org.robolectric.shadows.ShadowActivity shadowMap = org.robolectric.Shadows.shadowOf(map);
        System.out.println("=== PICKED finishing=" + map.isFinishing() + " result=" + shadowMap.getResultCode() + " " + shadowMap.getResultIntent());
        Activity after = AppHarness.follow(map);
        System.out.println("=== AFTER\n" + AppHarness.viewTree(after));
    }

    private static int users;

    private static Activity openMenuLanding() {
        String token = AppHarness.api().createUser("ana" + (++users) + "@example.com", "smoothies1", "Ana", "Diaz");
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        Activity home = AppHarness.launch();
        View order = findText(home.getWindow().getDecorView(), "Order");
        assertNotNull("the home screen shows an Order tile", order);
        clickable(order).performClick();
        AppHarness.settle();
        return AppHarness.follow(home);
    }

    private static String text(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        assertTrue(view.isShown());
        return ((TextView) view).getText().toString();
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View clickable(View view) {
        while (view != null && !view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }
}
