/*
 * Runs the order-ahead menu jobs end to end under Robolectric through AppHarness. It browses,
 * searches, builds the cart, reviews it, places the order, and opens the web menu and
 * online-ordering pages. openMenu chains signedInHome, landingWithStore (store map, Canal Street,
 * result handed back) and confirmStore (askToConfirm then confirm), so most tests start on the
 * confirmed store's menu. The token field is set by signedInHome and read later for API calls in
 * the same test. Lookups go through byText, which skips views that are not VISIBLE. clickable
 * climbs to a tappable ancestor, and row and control scroll a list until a row binds. The cart is
 * checked in the database through DatabaseProvider, and server effects through AppHarness.api().
 */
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
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.availability.TimescopeAvailability;
import app.config.storage.ConfigPreferenceStore;
import app.harness.AppHarness;
import app.ixletra.IxleTraCartItemEntity;
import app.payment.creator.DatabaseProvider;

import com.appsmyth.mobile.smoothieking.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.ixletra.Timescope;
import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;
import com.meldelia.levelup.ui.screen.completedorder.view.CompletedOrderActivity;
import com.meldelia.levelup.ui.screen.selvotec.view.SelvoTecActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Jobs 11-16: browse the order-ahead menu of the store picked and confirmed on the menu landing,
 * search it, add items with chosen options to the cart and change or remove them from the review
 * that the menu's cart footer opens (a logged-out user's tap goes to registration), place the
 * order, the web menu and the online-ordering web view signed in with a downgraded token.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest {

    /**
     * The signed-in user's access token, set only by signedInHome. Tests that never sign in, such
     * as the logged-out and Timescope tests, leave it null. JUnit makes a new instance for each
     * test, so the field never carries over between tests.
     */
    private String token;

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    @Test
    public void theConfirmedStoresMenuShowsItsCategoriesAndACategorysItems() {
        Activity menu = openMenu();
        View root = menu.getWindow().getDecorView();
        assertNotNull(byText(root, "Shakes"));
        assertNotNull(byText(root, "Bowls"));
        assertNotNull(byText(root, "Snacks"));

        // Tapping the category replaces the category list in the same window, so the same root is
        // searched afterwards.
        tap(root, "Shakes", R.id.levelup_item_menu_category_container);

        assertEquals("Shakes", menu.getTitle().toString());
        assertNotNull(byText(root, "The Activator Strawberry Banana"));
        assertNotNull(byText(root, "$6.49"));
        // The store picked on the landing is the cart's, with its menu.
        assertTrue(AppHarness.api().requests().contains("GET /v15/order_ahead/menus/21"));
    }

    @Test
    public void aMenuTheServerCannotSendShowsTheErrorAndRetryLoadsIt() {
        Activity landing = landingWithStore();
        DialogFragment confirmation = askToConfirm(landing);
        // Maintenance is turned on after the dialog opens but before confirming, so only the menu
        // load fails, not the sign-in or the landing.
        AppHarness.api().setMaintenance(true);
        Activity menu = confirm(landing, confirmation);
        View root = menu.getWindow().getDecorView();

        // No category shows, because the menu never arrived.
        assertNull(byText(root, "Shakes"));
        TextView message = root.findViewById(com.google.android.material.R.id.snackbar_text);
        assertTrue(message.getText().toString(), message.getText().toString().contains("Down for maintenance."));

        AppHarness.api().setMaintenance(false);
        // Retry is looked up only after maintenance is off, so the reload succeeds and the
        // categories appear in the same window.
        byText(root, "Retry").performClick();
        AppHarness.settle();
        assertNotNull(byText(root, "Shakes"));
    }

    @Test
    public void retryOnAPagerMenuTheServerCannotSendLoadsIt() {
        // The pager root screen is chosen before the app starts and exercises the same retry
        // through the other menu layout.
        new ConfigPreferenceStore(AppHarness.app()).putString("menu_root_screen_id", "pager");
        Activity landing = landingWithStore();
        DialogFragment confirmation = askToConfirm(landing);
        AppHarness.api().setMaintenance(true);
        View root = confirm(landing, confirmation).getWindow().getDecorView();
        assertNull(byText(root, "Shakes"));

        AppHarness.api().setMaintenance(false);
        byText(root, "Retry").performClick();
        AppHarness.settle();
        assertNotNull(byText(root, "Shakes"));
    }

    @Test
    public void aPagerMenuJudgesCategoryHoursInTheStoresTimeZone() {
        new ConfigPreferenceStore(AppHarness.app()).putString("menu_root_screen_id", "pager");
        // Shakes are sold from 6 to 10 at the store, where it is about noon; the device's own clock
        // reads about 8.
        AppHarness.api().setCategoryHours("Shakes", "06:00", "10:00");
        // The store zone's current offset from UTC, in seconds, taken at this instant so daylight
        // saving is accounted for.
        int storeOffset = AppHarness.storeZone().getRules().getOffset(java.time.Instant.now()).getTotalSeconds();
        TimeZone deviceZone = TimeZone.getDefault();
        // The device is set 4 hours behind the store. For example, a store offset of -6 hours
        // makes the device -10 hours, so store noon reads 8:00 on the device: inside 06:00–10:00
        // by the device clock, outside it by the store's.
        TimeZone.setDefault(TimeZone.getTimeZone(java.time.ZoneOffset.ofTotalSeconds(storeOffset - 4 * 3600)));
        try {
            Activity menu = openMenu();
            // The Shakes tab of a category out of its hours shows the category's description.
            assertNotNull(AppHarness.viewTree(menu), byText(menu.getWindow().getDecorView(), "Blended to order."));
        } finally {
            // The default time zone belongs to the whole JVM, so it is restored even when the
            // assertion fails; otherwise later tests would run in the shifted zone.
            TimeZone.setDefault(deviceZone);
        }
    }

    @Test
    public void itemsWithTheOptionsChosenOnTheirPagesAreAddedToTheCart() {
        Activity menu = openMenu();
        View root = menu.getWindow().getDecorView();
        Activity item = openShake(menu, "Angel Food");
        assertEquals("Angel Food", item.getTitle().toString());
        RecyclerView options = item.findViewById(R.id.levelup_menu_item_detail_list);
        TextView add = item.findViewById(R.id.levelup_menu_item_detail_add_to_cart);
        // The add button's label carries the running price, starting from the base $6.49.
        assertTrue(add.getText().toString(), add.getText().toString().contains("$6.49"));

        // The size group opens with its default; a larger size costs more.
        clickable(row(options, "32 oz")).performClick();
        AppHarness.settle();
        assertNotNull(row(options, "Size: 32 oz"));
        assertTrue(add.getText().toString(), add.getText().toString().contains("$8.49"));
        // A closed group opens on a tap; its first enhancer is free, the second costs $0.99.
        clickable(row(options, "Enhancers:")).performClick();
        AppHarness.settle();
        clickable(row(options, "Protein Blend")).performClick();
        AppHarness.settle();
        clickable(row(options, "Fiber")).performClick();
        AppHarness.settle();
        assertNotNull(row(options, "Enhancers: Protein Blend, Fiber"));
        assertTrue(add.getText().toString(), add.getText().toString().contains("$9.48"));

        add.performClick();
        AppHarness.settle();
        // Adding finishes the item page with RESULT_OK and returns to the menu still showing
        // Shakes, so the second shake can be tapped on the same root.
        assertTrue(item.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(item).getResultCode());

        tap(root, "The Activator Strawberry Banana", R.id.levelup_item_menu_container);
        Activity second = AppHarness.follow(menu);
        // The second shake is added without any choice, so it keeps its default option.
        second.findViewById(R.id.levelup_menu_item_detail_add_to_cart).performClick();
        AppHarness.settle();

        List<IxleTraCartItemEntity> cart = DatabaseProvider.getDatabase().ixleTraCartItemQueries().get().executeAsList();
        assertEquals(2, cart.size());
        // The first entity is the first item added, saved as 948 cents with three option ids at
        // quantity 1 each. Map.of equality ignores entry order.
        assertEquals(1002L, cart.get(0).menuItemId);
        assertEquals("Angel Food", cart.get(0).name);
        assertEquals(948L, cart.get(0).amount);
        assertEquals(java.util.Map.of(512L, 1, 501L, 1, 503L, 1), cart.get(0).optionIdsToQuantities);
        assertEquals(1, cart.get(0).quantity);
        assertEquals(1001L, cart.get(1).menuItemId);
        // The second shake's 699 cents include its one default option, 511.
        assertEquals(699L, cart.get(1).amount);
        assertEquals(java.util.Map.of(511L, 1), cart.get(1).optionIdsToQuantities);
    }

    @Test
    public void theQuantityChangedWithTheItemPagesPlusAndMinusIsAddedToTheCart() {
        Activity menu = openMenu();
        Activity item = openShake(menu, "Angel Food");
        RecyclerView options = item.findViewById(R.id.levelup_menu_item_detail_list);
        TextView add = item.findViewById(R.id.levelup_menu_item_detail_add_to_cart);

        // The quantity row's "+" and "-" read out as "Increase quantity" and "Decrease quantity".
        control(options, "Increase quantity").performClick();
        AppHarness.settle();
        control(options, "Increase quantity").performClick();
        AppHarness.settle();
        control(options, "Decrease quantity").performClick();
        AppHarness.settle();
        assertEquals("2", ((TextView) item.findViewById(R.id.levelup_order_ahead_menu_item_detail_quantity_text)).getText().toString());
        assertTrue(add.getText().toString(), add.getText().toString().contains("$12.98"));

        add.performClick();
        AppHarness.settle();
        List<IxleTraCartItemEntity> cart = DatabaseProvider.getDatabase().ixleTraCartItemQueries().get().executeAsList();
        assertEquals(1, cart.size());
        assertEquals(2, cart.get(0).quantity);
        // The stored amount is the line total in cents, 1298, next to a quantity of 2 in one
        // entity rather than two rows.
        assertEquals(1298L, cart.get(0).amount);
    }

    @Test
    public void aCartItemOpenedFromTheReviewIsUpdatedWithOtherOptionsOrRemoved() {
        Activity menu = openMenu();
        View root = menu.getWindow().getDecorView();
        // Each item is added with its defaults, so the review has two rows to open.
        openShake(menu, "Angel Food").findViewById(R.id.levelup_menu_item_detail_add_to_cart).performClick();
        AppHarness.settle();
        tap(root, "The Activator Strawberry Banana", R.id.levelup_item_menu_container);
        AppHarness.follow(menu).findViewById(R.id.levelup_menu_item_detail_add_to_cart).performClick();
        AppHarness.settle();

        // The review lists the cart; tapping an item opens it to be changed.
        Activity review = openReview(menu);
        clickable(byText(review.getWindow().getDecorView(), "Angel Food")).performClick();
        AppHarness.settle();
        Activity edit = AppHarness.follow(review);
        assertEquals("Angel Food", edit.getTitle().toString());
        // An item opened from the review shows Update and Remove instead of the add button.
        assertFalse(edit.findViewById(R.id.levelup_menu_item_detail_add_to_cart).isShown());
        RecyclerView options = edit.findViewById(R.id.levelup_menu_item_detail_list);
        // Choosing 40 oz prices Angel Food at 999 cents, and the saved options become just that
        // size, 513, with no earlier default left.
        clickable(row(options, "40 oz")).performClick();
        AppHarness.settle();
        edit.findViewById(R.id.levelup_menu_item_detail_update).performClick();
        AppHarness.settle();
        assertTrue(edit.isFinishing());

        List<IxleTraCartItemEntity> cart = DatabaseProvider.getDatabase().ixleTraCartItemQueries().get().executeAsList();
        assertEquals(2, cart.size());
        // The entity is found by menu item id, because the update may reorder the rows.
        IxleTraCartItemEntity angelFood = cart.stream().filter(entity -> entity.menuItemId == 1002L).findFirst().get();
        assertEquals(999L, angelFood.amount);
        assertEquals(java.util.Map.of(513L, 1), angelFood.optionIdsToQuantities);

        // Removing the other item from its page leaves only the changed one.
        clickable(byText(review.getWindow().getDecorView(), "The Activator Strawberry Banana")).performClick();
        AppHarness.settle();
        Activity remove = AppHarness.follow(review);
        remove.findViewById(R.id.levelup_menu_item_detail_remove).performClick();
        AppHarness.settle();
        assertTrue(remove.isFinishing());
        cart = DatabaseProvider.getDatabase().ixleTraCartItemQueries().get().executeAsList();
        assertEquals(1, cart.size());
        assertEquals(1002L, cart.get(0).menuItemId);
    }

    @Test
    public void aCartFilledFromTheMenuIsReviewedFromItsFooterAndPlaced() {
        Activity menu = openMenu();
        // A card is added on the server before checkout, so submitting the review has a way to
        // pay.
        AppHarness.api().addCreditCard(token, "visa", "4242", false);
        // An empty cart has no footer; an item added shows it with the cart's total.
        assertFalse(menu.findViewById(R.id.levelup_ixle_tra_cart_footer).isShown());
        openShake(menu, "Angel Food").findViewById(R.id.levelup_menu_item_detail_add_to_cart).performClick();
        AppHarness.settle();
        assertEquals("Review order · $6.49", ((TextView) menu.findViewById(R.id.levelup_ixle_tra_cart_review_order)).getText().toString());

        Activity review = openReview(menu);
        ((EditText) review.findViewById(R.id.levelup_order_ahead_review_order_phone_number_text)).setText("5045550199");
        AppHarness.settle();
        review.findViewById(R.id.levelup_ixle_tra_review_order_submit_button).performClick();
        AppHarness.settle();
        // Order processing polls the placed order, then shows it completed.
        Activity shown = AppHarness.follow(review);
        // At most 10 settle-and-follow rounds pass through the processing screens; the assertion
        // after it reports the last screen reached.
        for (int i = 0; i < 10 && !(shown instanceof CompletedOrderActivity); i++) {
            AppHarness.settle();
            shown = AppHarness.follow(shown);
        }
        assertEquals(AppHarness.viewTree(shown), AppHarness.app().getString(R.string.levelup_activity_completed_order), shown.getClass().getName());
        // The server must hold exactly one order for this user, named after the cart's item.
        List<JsonObject> orders = AppHarness.api().orders(token);
        assertEquals(1, orders.size());
        assertEquals("Angel Food", orders.get(0).getAsJsonArray("items").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void aLoggedOutUsersFooterTapOpensRegistration() {
        // Logged-out ordering on, as the developer menu's configuration override stores it.
        AppHarness.app().getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putString("levelup_configuration_logged_out_ordering_available", "true").commit();
        // Called only for its side effect of setting up the API before launch; no user is created,
        // so the app opens signed out.
        AppHarness.api();
        // The location is granted so the landing can pick the nearest store without a manual
        // choice.
        placeDevice(true);
        Activity welcome = AppHarness.launch();
        clickable(byText(welcome.getWindow().getDecorView(), "See the menu")).performClick();
        AppHarness.settle();
        // The landing picks the nearest store, whose menu opens once confirmed.
        Activity menu = confirmStore(AppHarness.follow(welcome));
        openShake(menu, "Angel Food").findViewById(R.id.levelup_menu_item_detail_add_to_cart).performClick();
        AppHarness.settle();

        TextView footer = menu.findViewById(R.id.levelup_ixle_tra_cart_review_order);
        assertEquals("Review order · $6.49", footer.getText().toString());
        // For a signed-out user the footer leads to registration, marked with EXTRA_FROM_MENU,
        // instead of the review.
        footer.performClick();
        AppHarness.settle();
        Activity registration = AppHarness.follow(menu);
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_registration_flow), registration.getClass().getName());
        assertTrue(registration.getIntent().getBooleanExtra(RegistrationFlowActivity.EXTRA_FROM_MENU, false));
    }

    @Test
    public void searchingTheMenuFindsMatchingItemsAndNoneForAnUnknownWord() {
        Activity menu = openMenu();
        // The search is opened from the menu's options item, and its query field is the search
        // view's source text.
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

        // A new query replaces the results in the same window, so the same root is searched again.
        query.setText("pizza");
        AppHarness.settle();
        assertNull(byText(root, "Acai Bowl"));
        // The miss says so on screen, as the window lays it out.
        for (String line : new String[] {"No results", "Try a different search term."}) {
            View text = byText(root, line);
            assertNotNull(AppHarness.viewTree(search), text);
            int[] at = new int[2];
            text.getLocationInWindow(at);
            // Each empty-state line must be shown, have height, and end within the window's
            // height: at[1] is the text's top in the window, plus its height.
            assertTrue(line, text.isShown() && text.getHeight() > 0 && at[1] + text.getHeight() <= root.getHeight());
        }
    }

    @Test
    public void theSearchOpensOnlyOnceTheMenuHasLoaded() throws Exception {
        DialogFragment confirmation = askToConfirm(landingWithStore());
        Activity menu;
        // While the test holds the API stand-in, it answers nothing: the menu is still loading.
        synchronized (AppHarness.api()) {
            confirmation.requireView().findViewById(R.id.confirm_location_button).performClick();
            // Only the main looper is idled here, not settle(), so the store confirmation starts
            // the menu activity without waiting for the held API.
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(AppHarness.app()).getNextStartedActivity();
            // The started menu is built from its intent by hand, because AppHarness.follow might
            // wait for the load that is blocked.
            menu = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
            assertFalse(shadowOf(menu).getOptionsMenu().findItem(R.id.levelup_order_ahead_menu_search).isEnabled());
        }
        // Once the lock is released, settle() lets the menu load, which enables the search item.
        AppHarness.settle();
        assertTrue(shadowOf(menu).getOptionsMenu().findItem(R.id.levelup_order_ahead_menu_search).isEnabled());
    }

    @Test
    public void theStoreConfirmationAskedBeforeARotationStillOpensTheMenu() {
        Activity landing = landingWithStore();
        askToConfirm(landing);
        // The landing is recreated while the confirmation dialog is open. confirmation(turned)
        // finds the dialog restored into the new instance, and it must still open the menu.
        Activity turned = AppHarness.controller(landing).recreate().get();
        AppHarness.settle();

        View root = confirm(turned, confirmation(turned)).getWindow().getDecorView();
        assertNotNull(byText(root, "Shakes"));
    }

    @Test
    public void theWebMenuOpensTheAppConstantsMenuUrl() {
        Activity home = signedInHome();
        home.startActivity(new Intent().setClassName(home, home.getString(R.string.levelup_activity_online_menu)));
        Activity web = AppHarness.follow(home);

        WebView page = find(web.getWindow().getDecorView(), WebView.class);
        // The page must load the API base URL plus the menu path for store 21.
        assertEquals(AppHarness.api().baseUrl() + "menus/21", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void onlineOrderingOpensSignedInWithADowngradedToken() {
        Activity home = signedInHome();
        placeDevice(true);
        // Starting the online-ordering activity directly, with the location granted, lets the URL
        // carry the device's coordinates.
        home.startActivity(new Intent(home, SelvoTecActivity.class));
        Activity web = AppHarness.follow(home);

        WebView page = find(web.getWindow().getDecorView(), WebView.class);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith(AppHarness.api().baseUrl() + "online_order?access_token="));
        assertTrue(url, url.endsWith("&lat=29.95&lng=-90.07"));
        // Takes the text between the first '=' and the first '&', the access_token value. For
        // ".../online_order?access_token=abc&lat=..." it gives "abc".
        String downgraded = url.substring(url.indexOf('=') + 1, url.indexOf('&'));
        // The URL must not carry the user's own token; the server must know the new one with at
        // least the order permissions.
        assertFalse(downgraded.equals(token));
        assertTrue(AppHarness.api().tokenPermissions(downgraded).containsAll(List.of("create_orders", "read_user_orders")));
    }

    @Test
    public void onlineOrderingWithoutTheLocationPermissionShowsItIsUnavailable() {
        Activity home = signedInHome();
        // Denying the location leaves the device's position in place, so only the missing
        // permission makes online ordering unavailable.
        placeDevice(false);
        home.startActivity(new Intent(home, SelvoTecActivity.class));
        Activity web = AppHarness.follow(home);

        // find returns null when no WebView exists anywhere in the window.
        assertNull(find(web.getWindow().getDecorView(), WebView.class));
        assertNotNull(byText(web.getWindow().getDecorView(), "Online ordering is unavailable"));
    }

    @Test
    public void aTimescopeEndingTodayKeepsItsItemsAvailableUntilTheDayEnds() throws Exception {
        SimpleDateFormat storeTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        storeTime.setTimeZone(TimeZone.getTimeZone("America/Chicago"));
        // An afternoon on the Timescope's end day, read in the store zone also passed to
        // isAvailable.
        long afternoon = storeTime.parse("2027-03-10 15:30").getTime();
        Timescope endsToday = new Timescope(null, null, null, null, "2027-03-10", "2027-03-01");

        assertTrue(TimescopeAvailability.isAvailable(true, afternoon, List.of(endsToday), "America/Chicago"));
        // Adding 86,400,000 ms (24 hours) gives the same hour on the next day, after the end day,
        // so the item is no longer available.
        assertFalse(TimescopeAvailability.isAvailable(true, afternoon + 24 * 3600_000L, List.of(endsToday), "America/Chicago"));
    }

    // ---- how a user gets there ----

    private Activity signedInHome() {
        // System.nanoTime keeps the email unique across tests in the same JVM.
        token = AppHarness.api().createUser("menu" + System.nanoTime() + "@example.com", "password1", "Ana", "Diaz");
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        return AppHarness.launch();
    }

    /** Opens the menu of the store picked on the menu landing, as the landing's confirmation does. */
    private Activity openMenu() {
        return confirmStore(landingWithStore());
    }

    /**
     * From home, the Order tile opens the menu landing (pickup); its Change opens the store map,
     * where ordering at Canal Street hands the store back to the landing.
     */
    private Activity landingWithStore() {
        // The location is granted before launch, so the landing and store map can use the device's
        // position.
        placeDevice(true);
        Activity home = signedInHome();
        clickable(byText(home.getWindow().getDecorView(), "Order")).performClick();
        AppHarness.settle();
        Activity landing = AppHarness.follow(home);
        // Change opens the store map, and Canal Street is picked there.
        clickable(landing.findViewById(R.id.location_change)).performClick();
        AppHarness.settle();
        Activity map = AppHarness.follow(landing);
        clickable(byText(map.getWindow().getDecorView(), "Canal Street")).performClick();
        AppHarness.settle();
        // button1 on the map is tapped after the store is chosen, and the map finishes with that
        // store as its result.
        map.findViewById(R.id.button1).performClick();
        AppHarness.settle();
        // Android hands the finished map's result to the landing that asked for it.
        shadowOf(landing).receiveResult(map.getIntent(), shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        AppHarness.settle();
        assertEquals("Canal Street", ((TextView) landing.findViewById(R.id.location_name)).getText().toString());
        return landing;
    }

    /** Taps the landing's "View menu" and confirms the store in the dialog it opens. */
    private static Activity confirmStore(Activity landing) {
        return confirm(landing, askToConfirm(landing));
    }

    /** For pickup, the landing's "View menu" opens a dialog that shows the store's address. */
    private static DialogFragment askToConfirm(Activity landing) {
        // Only clicks with the store set, so the landing is able to ask for confirmation with that
        // store's address.
        clickable(byText(landing.getWindow().getDecorView(), "View menu")).performClick();
        AppHarness.settle();
        DialogFragment confirmation = confirmation(landing);
        TextView street = confirmation.requireView().findViewById(R.id.street_address);
        // The dialog must show the picked store's street line before the caller confirms.
        assertEquals("100 Canal St", street.getText().toString());
        return confirmation;
    }

    /** The landing fragment's confirmation dialog. */
    private static DialogFragment confirmation(Activity landing) {
        // The dialog sits in the landing fragment's child fragment manager under a fixed tag. This
        // works on a recreated landing too, because the restored dialog keeps the tag.
        return (DialogFragment) ((FragmentActivity) landing).getSupportFragmentManager()
                .findFragmentById(R.id.levelup_menu_landing_fragment).getChildFragmentManager()
                .findFragmentByTag("location_confirmation_fragment");
    }

    private static Activity confirm(Activity landing, DialogFragment confirmation) {
        // Confirming opens the menu; follow returns the activity the landing started.
        confirmation.requireView().findViewById(R.id.confirm_location_button).performClick();
        AppHarness.settle();
        return AppHarness.follow(landing);
    }

    /** The menu's cart footer, shown while the cart has items, opens the review of the cart. */
    private static Activity openReview(Activity menu) {
        TextView footer = menu.findViewById(R.id.levelup_ixle_tra_cart_review_order);
        // The footer must be visible with a dollar total before it is tapped.
        assertTrue(footer.isShown());
        assertTrue(footer.getText().toString(), footer.getText().toString().startsWith("Review order · $"));
        footer.performClick();
        AppHarness.settle();
        Activity review = AppHarness.follow(menu);
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_review_order), review.getClass().getName());
        View decor = review.getWindow().getDecorView();
        // The review is laid out at 1080 by 4000 pixels, so the first item row is bound before it
        // is searched.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 4000);
        AppHarness.settle();
        assertNotNull(AppHarness.viewTree(review), byText(decor, "Angel Food"));
        return review;
    }

    /** The device knows where it is; the app may read it only when allowed. */
    private static void placeDevice(boolean allowed) {
        // Both branches set the same position; only the permissions differ.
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
        // The provider is enabled before simulating, so the simulated location is reported as the
        // GPS one.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(here);
    }

    /** Taps the Shakes category on the menu, then the shake of that name, and returns its item page. */
    private static Activity openShake(Activity menu, String name) {
        View root = menu.getWindow().getDecorView();
        // The category tap comes first, because the shake rows show only inside Shakes.
        tap(root, "Shakes", R.id.levelup_item_menu_category_container);
        tap(root, name, R.id.levelup_item_menu_container);
        return AppHarness.follow(menu);
    }

    /** Taps the clickable view holding the row's text, as a user does: it has this id and a height. */
    private static void tap(View root, String text, int id) {
        // The id check guards against tapping some other clickable ancestor, and the height check
        // against a row that was never laid out.
        View row = clickable(byText(root, text));
        assertEquals(id, row.getId());
        assertTrue(text + " is drawn", row.getHeight() > 0);
        row.performClick();
        AppHarness.settle();
    }

    /** Scrolls the list, as a user does, until a row shows the text. */
    private static View row(RecyclerView list, String text) {
        // One position at a time, scrolling and settling so each row binds. After the last
        // position it fails with the missing text.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            AppHarness.settle();
            View found = byText(list, text);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Scrolls the list until a control read out as description shows, drawn with a height. */
    private static View control(RecyclerView list, String description) {
        // Scrolls like row, but matches by content description. The first match must be shown and
        // drawn with a height, and is returned for clicking.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            AppHarness.settle();
            ArrayList<View> found = new ArrayList<>();
            list.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            if (!found.isEmpty() && found.get(0).isShown()) {
                assertTrue(description + " is drawn", found.get(0).getHeight() > 0);
                return found.get(0);
            }
        }
        throw new AssertionError("no control reads " + description);
    }

    private static View clickable(View view) {
        // Returns null when no ancestor is clickable.
        while (view != null && !view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View byText(View view, String text) {
        // An invisible or gone view hides its whole subtree, so text that is present but not
        // displayed is never matched.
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

    /**
     * Depth-first, in child order, returning the first view of the type, the root included, or
     * null if there is none.
     */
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
