package app.jobs.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import app.harness.AppHarness;
import app.ixletra.IxleTraCartItemEntity;
import app.payment.creator.DatabaseProvider;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.screen.selvotec.view.SelvoTecActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Jobs 11-15: browse the order-ahead menu, search it, add a configured item to the cart, the web
 * menu and the online-ordering web view signed in with a downgraded token.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest {

    private String token;

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    @Test
    public void theMenuShowsTheLocationsCategoriesAndACategorysItems() {
        Activity menu = openMenu();
        View root = menu.getWindow().getDecorView();
        assertNotNull(byText(root, "Smoothies"));
        assertNotNull(byText(root, "Bowls"));
        assertNotNull(byText(root, "Snacks"));

        tap(root, "Smoothies", R.id.levelup_item_menu_category_container);

        assertEquals("Smoothies", menu.getTitle().toString());
        assertNotNull(byText(root, "The Activator Strawberry Banana"));
        assertNotNull(byText(root, "$6.49"));
        assertTrue(AppHarness.api().requests().contains("GET /v15/order_ahead/menus/21"));
    }

    @Test
    public void aMenuTheServerDoesNotHaveShowsTheErrorWithRetry() {
        Activity menu = openMenu("v15/order_ahead/menus/99");
        View root = menu.getWindow().getDecorView();

        assertNull(byText(root, "Smoothies"));
        TextView message = root.findViewById(com.google.android.material.R.id.snackbar_text);
        assertTrue(message.getText().toString(), message.getText().toString().contains("No such menu."));
        assertNotNull(byText(root, "Retry"));
    }

    @Test
    public void itemsConfiguredOnTheirPagesAreAddedToTheCart() {
        Activity menu = openMenu();
        View root = menu.getWindow().getDecorView();
        tap(root, "Smoothies", R.id.levelup_item_menu_category_container);
        tap(root, "Angel Food", R.id.levelup_item_menu_container);
        Activity item = AppHarness.follow(menu);
        assertEquals("Angel Food", item.getTitle().toString());
        assertNotNull(byText(item.getWindow().getDecorView(), "Size: 20 oz"));
        TextView add = item.findViewById(R.id.levelup_menu_item_detail_add_to_cart);
        assertTrue(add.getText().toString().contains("$6.49"));

        add.performClick();
        AppHarness.settle();
        assertTrue(item.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(item).getResultCode());

        tap(root, "The Activator Strawberry Banana", R.id.levelup_item_menu_container);
        Activity second = AppHarness.follow(menu);
        second.findViewById(R.id.levelup_menu_item_detail_add_to_cart).performClick();
        AppHarness.settle();

        List<IxleTraCartItemEntity> cart = DatabaseProvider.getDatabase().ixleTraCartItemQueries().get().c();
        assertEquals(2, cart.size());
        assertEquals(1002L, cart.get(0).menuItemId);
        assertEquals("Angel Food", cart.get(0).name);
        assertEquals(649L, cart.get(0).amount);
        assertEquals("20 oz", cart.get(0).description);
        assertEquals(Integer.valueOf(1), cart.get(0).optionIdsToQuantities.get(511L));
        assertEquals(1, cart.get(0).quantity);
        assertEquals(1001L, cart.get(1).menuItemId);
        assertEquals(699L, cart.get(1).amount);
    }

    @Test
    public void searchingTheMenuFindsMatchingItemsAndNoneForAnUnknownWord() {
        Activity menu = openMenu();
        shadowOf(menu).clickMenuItem(R.id.levelup_order_ahead_menu_search);
        AppHarness.settle();
        Activity search = AppHarness.follow(menu);
        EditText query = search.findViewById(androidx.appcompat.R.id.search_src_text);

        query.setText("bowl");
        AppHarness.settle();
        View root = search.getWindow().getDecorView();
        assertNotNull(byText(root, "Acai Bowl"));
        assertNotNull(byText(root, "Pitaya Bowl"));
        assertNull(byText(root, "Angel Food"));

        query.setText("pizza");
        AppHarness.settle();
        assertNull(byText(root, "Acai Bowl"));
    }

    @Test
    public void theWebMenuOpensTheAppConstantsMenuUrl() {
        Activity home = signedInHome();
        home.startActivity(new Intent().setClassName(home, home.getString(R.string.levelup_activity_online_menu)));
        Activity web = AppHarness.follow(home);

        WebView page = find(web.getWindow().getDecorView(), WebView.class);
        assertEquals(AppHarness.api().baseUrl() + "v15/order_ahead/menus/21", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void onlineOrderingOpensSignedInWithADowngradedToken() {
        Activity home = signedInHome();
        placeDevice(true);
        home.startActivity(new Intent(home, SelvoTecActivity.class));
        Activity web = AppHarness.follow(home);

        WebView page = find(web.getWindow().getDecorView(), WebView.class);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith(AppHarness.api().baseUrl() + "online_order?access_token="));
        assertTrue(url, url.endsWith("&lat=29.95&lng=-90.07"));
        String downgraded = url.substring(url.indexOf('=') + 1, url.indexOf('&'));
        assertFalse(downgraded.equals(token));
        assertTrue(AppHarness.api().tokenPermissions(downgraded).containsAll(List.of("create_orders", "read_user_orders")));
    }

    @Test
    public void onlineOrderingWithoutTheLocationPermissionShowsItIsUnavailable() {
        Activity home = signedInHome();
        placeDevice(false);
        home.startActivity(new Intent(home, SelvoTecActivity.class));
        Activity web = AppHarness.follow(home);

        assertNull(find(web.getWindow().getDecorView(), WebView.class));
        assertNotNull(byText(web.getWindow().getDecorView(), "Online ordering is unavailable"));
    }

    // ---- how a user gets there ----

    private Activity signedInHome() {
        token = AppHarness.api().createUser("menu" + System.nanoTime() + "@example.com", "smoothies1", "Ana", "Diaz");
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        return AppHarness.launch();
    }

    /**
     * From home, with the cart set to pick up at location 101 as the menu landing leaves it, opens
     * the order-ahead menu the way the landing's flow does (levelup_activity_order_ahead_menu).
     */
    private Activity openMenu() {
        return openMenu("v15/order_ahead/menus/21");
    }

    private Activity openMenu(String menuPath) {
        Activity home = signedInHome();
        DatabaseProvider.getDatabase().ordersQueries().replaceConfiguration(0, 101L, null, List.of(),
                OrderConveyance.FulfillmentType.PICKUP, null, null, 101L,
                AppHarness.api().baseUrl() + menuPath, null, null, null, "America/Chicago",
                true, true, null, null, null, false, false, null, null, null, null, null);
        home.startActivity(new Intent().setClassName(home, home.getString(R.string.levelup_activity_order_ahead_menu)));
        return AppHarness.follow(home);
    }

    /** The device knows where it is; the app may read it only when allowed. */
    private static void placeDevice(boolean allowed) {
        if (allowed) {
            shadowOf(AppHarness.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION);
        } else {
            shadowOf(AppHarness.app()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        LocationManager manager = (LocationManager) AppHarness.app().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(29.95);
        here.setLongitude(-90.07);
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(here);
    }

    /** Taps the row showing text, on its view with the given id. */
    private static void tap(View root, String text, int id) {
        View row = (View) byText(root, text).getParent();
        row.findViewById(id).performClick();
        AppHarness.settle();
    }

    private static View byText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
