package app.jobs.stores;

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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * Jobs 7, 9 and 10 from a signed-in user's home: the Order tile opens the menu landing (job 9); the
 * landing's "Change" opens the store map (job 7), the v2 map or the legacy one as the settings say;
 * a store picked there becomes the pickup store, with its hours, ready time and past orders (job 10).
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
    public void aStorePickedOnTheLegacyMapBecomesThePickupStoreWithItsHoursAndPastOrders() {
        AppHarness.app().getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putString("levelup_configuration_map_flow", "legacy").commit();
        Activity landing = openMenuLanding();

        clickable(landing.findViewById(R.id.location_change)).performClick();
        AppHarness.settle();
        Activity map = AppHarness.follow(landing);
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_map), map.getClass().getName());
        assertNotNull(findText(map.getWindow().getDecorView(), "Magazine Street"));
        View canal = findText(map.getWindow().getDecorView(), "Canal Street");
        assertNotNull(canal);
        ((View) canal.getParent()).findViewById(R.id.levelup_map_item_location_menu_button).performClick();
        AppHarness.settle();

        ShadowActivity shadowMap = Shadows.shadowOf(map);
        assertTrue(map.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowMap.getResultCode());
        // Android hands the finished map's result to the landing that asked for it.
        Shadows.shadowOf(landing).receiveResult(map.getIntent(), shadowMap.getResultCode(), shadowMap.getResultIntent());
        AppHarness.settle();

        assertEquals("Canal Street", text(landing, R.id.location_name));
        assertEquals("Open · 7:00 AM – 9:00 PM CST", text(landing, R.id.location_hours));
        assertEquals("ASAP", text(landing, R.id.time_picker_label));
        // Job 10: the past-orders sheet asked for this store's past orders; a new user has none.
        assertTrue(AppHarness.api().requests().stream()
                .anyMatch(request -> request.startsWith("GET /v15/order_ahead/locations/101/suggested_orders")));
        assertEquals("Your Smoothie King favorites", text(landing, R.id.levelup_fragment_alle_vex_title));
        assertNotNull(findText(landing.getWindow().getDecorView(), "You have no past orders yet."));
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
