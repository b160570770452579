package app.jobs.stores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.checkout.data.SaveCartTransaction;
import app.harness.AppHarness;
import app.ixletra.AppDatabase;
import app.ixletra.IxleTraCartItemEntity;
import app.payment.creator.DatabaseProvider;

import com.appsmyth.mobile.smoothieking.R;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.ui.screen.selberen.view.FulfillmentPickerDialogFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Jobs 7, 9 and 10 from a signed-in user's home: the Order tile opens the menu landing (job 9), whose
 * hours line lists the store's hours day by day; the
 * landing's "Change" opens the store map (job 7), the v2 map or the legacy one as the settings say,
 * whose list shows the stores near the device or near a place searched for and whose details call,
 * give directions, mark a favourite and order there; a store picked there becomes the pickup store, with its hours, ready
 * time and past orders, and a past order is ordered again from the landing, replacing a full cart
 * once the user agrees (job 10).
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

        // The row showing Pickup opens the pickup/delivery picker.
        tapRow(landing, "Pickup", R.id.fulfillment_picker);
        DialogFragment picker = (DialogFragment) landingFragment(landing).getChildFragmentManager()
                .findFragmentByTag(FulfillmentPickerDialogFragment.class.getName());
        View choices = picker.getDialog().getWindow().getDecorView();
        assertNotNull(AppHarness.visibleText(choices, "Pickup"));
        assertNotNull(AppHarness.visibleText(choices, "Delivery"));
    }

    @Test
    public void theMapListsTheStoresNearbyAndOrderingAtOneMakesItThePickupStore() {
        placeDevice(true);
        Activity landing = openMenuLanding();
        Activity map = openMap(landing);
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_map_v2), map.getClass().getName());
        assertEquals("Locations", text(map, R.id.title));

        // The store list under the map: the stores near the device, nearest first.
        View root = map.getWindow().getDecorView();
        assertNotNull(AppHarness.visibleText(root, "Nearby"));
        assertEquals("0.3 miles", distanceOf(map, "Canal Street"));
        assertEquals("1.8 miles", distanceOf(map, "Magazine Street"));
        assertEquals("7.5 miles", distanceOf(map, "Veterans Blvd"));

        // A store's details, with its actions; ordering there hands the store to the landing.
        openDetails(map, "Magazine Street");
        assertEquals("3000 Magazine St", text(map, R.id.address1));
        assertEquals("Order", text(map, R.id.button1_label));
        assertEquals("Directions", text(map, R.id.button2_label));
        assertEquals("Call", text(map, R.id.button3_label));
        map.findViewById(R.id.button1).performClick();
        AppHarness.settle();
        ShadowActivity shadowMap = Shadows.shadowOf(map);
        assertTrue(map.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowMap.getResultCode());
        Shadows.shadowOf(landing).receiveResult(map.getIntent(), shadowMap.getResultCode(), shadowMap.getResultIntent());
        AppHarness.settle();
        assertEquals("Magazine Street", text(landing, R.id.location_name));
    }

    @Test
    public void aPlaceSearchedOnTheMapListsAndMarksTheStoresNearestItAndAnUnknownPlaceFindsNone() {
        placeDevice(true);
        Activity map = openMap(openMenuLanding());
        MapView mapView = (MapView) ((FragmentActivity) map).getSupportFragmentManager().findFragmentById(R.id.google_map).getView();

        // A store's city, in any case: the stores nearest it come first (distances stay from the device).
        search(map, "metairie");
        assertEquals(List.of("Veterans Blvd", "Canal Street", "Magazine Street"), storesListed(map));
        assertEquals(new LatLng(30.0060, -90.1770), mapView.getMap().getMarkers().get(0).getPosition());

        // A place no store is in finds none.
        search(map, "Atlantis");
        assertNotNull(AppHarness.viewTree(map), AppHarness.visibleText(map.getWindow().getDecorView(), "No locations found for that search."));
        assertEquals(List.of(), storesListed(map));
        assertTrue(mapView.getMap().getMarkers().isEmpty());
    }

    @Test
    public void aStoresDetailsCallItGiveDirectionsAndMarkItAFavourite() {
        placeDevice(true);
        Activity map = openMap(openMenuLanding());
        openDetails(map, "Canal Street");

        map.findViewById(R.id.button3).performClick();
        AppHarness.settle();
        Intent call = Shadows.shadowOf(AppHarness.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:5045550101", call.getDataString());

        map.findViewById(R.id.button2).performClick();
        AppHarness.settle();
        Intent directions = Shadows.shadowOf(AppHarness.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        assertEquals("google.navigation:q=29.951100,-90.065300&mode=d", directions.getDataString());

        // The favourite box saves the store among the user's favourite locations.
        View favourite = map.findViewById(R.id.favorite);
        assertTrue(favourite.isShown() && favourite.isEnabled());
        favourite.performClick();
        AppHarness.settle();
        assertEquals("101", AppHarness.api().user(token).getAsJsonObject("custom_attributes")
                .get("favorite_locations").getAsString());
        // Back on the list, the store heads it under the favourites.
        map.onBackPressed();
        AppHarness.settle();
        assertNotNull(AppHarness.viewTree(map), AppHarness.visibleText(map.getWindow().getDecorView(), "Favorites"));
    }

    @Test
    public void withoutLocationPermissionTheListAsksForItInsteadOfListingStores() {
        placeDevice(false);
        Activity map = openMap(openMenuLanding());

        View root = map.getWindow().getDecorView();
        assertEquals("Corner Cup needs your location to show stores near you.", text(map, R.id.missing_permission_text));
        assertNull(AppHarness.visibleText(root, "Canal Street"));
        assertEquals("My location", text(map, R.id.btn_my_location));
        assertEquals("Allow location", text(map, R.id.missing_permission_button));
        // The map still marks the stores, its camera on the first of them (Canal Street).
        MapView mapView = (MapView) ((FragmentActivity) map).getSupportFragmentManager().findFragmentById(R.id.google_map).getView();
        assertEquals(3, mapView.getMap().getMarkers().size());
        assertEquals(new LatLng(29.9511, -90.0653), mapView.getMap().getCameraPosition().target);
        map.findViewById(R.id.missing_permission_button).performClick();
        AppHarness.settle();
        String[] asked = Shadows.shadowOf(map).getLastRequestedPermission().requestedPermissions;
        assertTrue(java.util.Arrays.asList(asked).contains(Manifest.permission.ACCESS_FINE_LOCATION));
    }

    @Test
    public void aStorePickedOnTheLegacyMapBecomesThePickupStoreWithItsHoursAndPastOrders() {
        useLegacyMap();
        Activity landing = openMenuLanding();

        clickable(landing.findViewById(R.id.location_change)).performClick();
        AppHarness.settle();
        Activity map = AppHarness.follow(landing);
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_map), map.getClass().getName());
        assertNotNull(AppHarness.visibleText(map.getWindow().getDecorView(), "Magazine Street"));
        View canal = AppHarness.visibleText(map.getWindow().getDecorView(), "Canal Street");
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
        assertEquals(canalStreetHoursNow(), text(landing, R.id.location_hours));
        assertEquals("ASAP", text(landing, R.id.time_picker_label));
        // Job 10: the past-orders sheet asked for this store's past orders; a new user has none.
        assertTrue(AppHarness.api().requests().stream()
                .anyMatch(request -> request.startsWith("GET /v15/order_ahead/locations/101/suggested_orders")));
        assertEquals("Your Corner Cup favorites", text(landing, R.id.levelup_fragment_alle_vex_title));
        assertNotNull(AppHarness.visibleText(landing.getWindow().getDecorView(), "You have no past orders yet."));
    }

    @Test
    public void theLegacyMapWorksOutAChangeToItsStoreListOffTheMainThread() {
        useLegacyMap();
        Activity landing = openMenuLanding();
        clickable(landing.findViewById(R.id.location_change)).performClick();
        AppHarness.settle();
        Activity map = AppHarness.follow(landing);
        assertNotNull(AppHarness.visibleText(map.getWindow().getDecorView(), "Canal Street"));

        // The list handed to the map's adapter on the main thread: the diff reads it where it runs.
        app.mvvm.list.AsyncDiffAdapter<app.map.callbacks.MapListItem, ?> adapter =
                ((com.meldelia.levelup.ui.screen.map.view.MapActivity) map).getAdapter();
        List<app.map.callbacks.MapListItem> shown = new ArrayList<>(adapter.items);
        java.util.Collections.reverse(shown);
        List<Thread> readBy = java.util.Collections.synchronizedList(new ArrayList<>());
        List<app.map.callbacks.MapListItem> reversed = new ArrayList<app.map.callbacks.MapListItem>(shown) {
            @Override
            public app.map.callbacks.MapListItem get(int index) {
                readBy.add(Thread.currentThread());
                return super.get(index);
            }
        };
        adapter.submitItems(reversed, () -> kotlin.Unit.INSTANCE);
        AppHarness.settle();

        assertEquals(shown, adapter.items);
        assertFalse(readBy.isEmpty());
        assertFalse(readBy.toString(), readBy.contains(Thread.currentThread()));
    }

    @Test
    public void aStoreOpenedFromItsMarkerOnTheLegacyMapShowsNoDistanceLeftFromTheStoreBefore() {
        placeDevice(true);
        useLegacyMap();
        Activity map = openMap(openMenuLanding());
        View details = map.findViewById(R.id.levelup_map_details_container);
        clickable(AppHarness.visibleText(map.getWindow().getDecorView(), "Canal Street")).performClick();
        AppHarness.settle();
        assertTrue(details.findViewById(R.id.levelup_map_item_location_distance).isShown());
        map.onBackPressed();
        AppHarness.settle();

        // A marker's store comes with no distance: the card shows none rather than Canal Street's.
        com.google.android.gms.maps.GoogleMap googleMap = ((com.meldelia.levelup.ui.screen.map.view.MapActivity) map).mapHandle;
        googleMap.performMarkerClick(googleMap.getMarkers().stream().filter(marker -> "Magazine Street".equals(
                ((app.map.callbacks.MapListItem.LocationItem) marker.getTag()).location.getName())).findFirst().get());
        AppHarness.settle();
        assertEquals("Magazine Street", ((TextView) details.findViewById(R.id.levelup_map_item_location_name)).getText().toString());
        assertFalse(details.findViewById(R.id.levelup_map_item_location_distance).isShown());
    }

    @Test
    public void theLegacyMapSendsEachScrollOfItsListOnceAfterTheUserComesBackToIt() {
        placeDevice(true);
        useLegacyMap();
        Activity map = openMap(openMenuLanding());
        List<Object> scrolls = java.util.Collections.synchronizedList(new ArrayList<>());
        ((com.meldelia.levelup.ui.screen.map.view.MapActivity) map).getViewModel().eventSubject.subscribe(scrolls::add);
        androidx.recyclerview.widget.RecyclerView list = map.findViewById(R.id.levelup_map_list);
        int once = scrollDownAndUp(list, scrolls);

        // The user leaves the map for another app twice and comes back each time.
        for (int i = 0; i < 2; i++) {
            AppHarness.controller(map).pause().stop();
            AppHarness.controller(map).restart().resume();
            AppHarness.settle();
        }
        assertTrue(once > 0);
        assertEquals(once, scrollDownAndUp(list, scrolls));
    }

    /** Scrolls the list down and back up; the events sent for the way up. */
    private static int scrollDownAndUp(androidx.recyclerview.widget.RecyclerView list, List<Object> events) {
        list.scrollBy(0, 10);
        AppHarness.settle();
        events.clear();
        list.scrollBy(0, -10);
        AppHarness.settle();
        return events.size();
    }

    /** Canal Street's line as it reads now in its time zone (7 AM - 9 PM on weekdays, 8 AM - 8 PM at weekends). */
    private static String canalStreetHoursNow() {
        java.time.ZonedDateTime now = java.time.ZonedDateTime.now(AppHarness.storeZone());
        boolean weekend = now.getDayOfWeek() == java.time.DayOfWeek.SATURDAY || now.getDayOfWeek() == java.time.DayOfWeek.SUNDAY;
        int opens = weekend ? 8 : 7;
        int closes = weekend ? 20 : 21;
        boolean open = now.getHour() >= opens && now.getHour() < closes;
        return (open ? "Open" : "Closed") + " · " + (weekend ? "8:00 AM – 8:00 PM " : "7:00 AM – 9:00 PM ")
                + now.format(java.time.format.DateTimeFormatter.ofPattern("zzz", java.util.Locale.US));
    }

    @Test
    public void aPastOrderAtTheNearestStoreIsOrderedAgainFromTheLanding() throws Exception {
        placeDevice(true);
        signUp();
        // Earlier (on the web, say) the user ordered two protein bars at Canal Street.
        AppHarness.api().addCreditCard(token, "visa", "4242", false);
        AppHarness.placeOrderAsUser(token, 101, 1201, 2);
        Activity landing = openMenuLanding();

        // The landing picks the store nearest the device and offers its menu and past orders.
        assertEquals("Canal Street", text(landing, R.id.location_name));
        assertEquals("View menu", text(landing, R.id.view_menu_button));
        View pastOrder = AppHarness.visibleText(landing.getWindow().getDecorView(), "Protein Bar");
        assertNotNull(AppHarness.viewTree(landing), pastOrder);
        ((View) pastOrder.getParent()).findViewById(R.id.past_order_button).performClick();
        AppHarness.settle();

        // The cart now holds that order again, and its review opens.
        Activity review = AppHarness.follow(landing);
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_review_order), review.getClass().getName());
        List<IxleTraCartItemEntity> cart = DatabaseProvider.getDatabase().ixleTraCartItemQueries().get().executeAsList();
        assertEquals(1, cart.size());
        assertEquals("Protein Bar", cart.get(0).name);
        assertEquals(1201L, cart.get(0).menuItemId);
        assertEquals(2, cart.get(0).quantity);
    }

    @Test
    public void withTheOrdersModalOffTheLandingHeadsItsListOfPastOrders() {
        AppHarness.app().getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putString("levelup_configuration_orders_modal_enabled", "false").commit();
        placeDevice(true);
        Activity landing = openMenuLanding();
        assertEquals(AppHarness.app().getString(R.string.levelup_favorite_orders_header_text), text(landing, R.id.my_orders_header));
    }

    @Test
    public void aReadyTimeChosenInTheLandingsSheetIsShownOnTheLanding() {
        placeDevice(true);
        Activity landing = openMenuLanding();
        assertEquals("ASAP", text(landing, R.id.time_picker_label));

        tapRow(landing, "ASAP", R.id.time_picker);
        // The sheet is the landing's own dialog: the time picked goes back to the landing.
        DialogFragment sheet = (DialogFragment) landingFragment(landing).getChildFragmentManager()
                .findFragmentByTag("app.client.sdk.navigation.event.LocationStatusEvent");
        View picker = sheet.getDialog().getWindow().getDecorView();
        // The last time of the last day offered is a time, never ASAP, whatever the hour.
        NumberPicker days = picker.findViewById(R.id.ready_day_picker);
        days.setValue(days.getMaxValue());
        Shadows.shadowOf(days).getOnValueChangeListener().onValueChange(days, 0, days.getMaxValue());
        NumberPicker times = picker.findViewById(R.id.ready_time_picker);
        times.setValue(times.getMaxValue());
        String chosen = times.getDisplayedValues()[times.getValue()];
        assertEquals("Apply", ((TextView) picker.findViewById(R.id.ready_time_picker_apply)).getText().toString());
        picker.findViewById(R.id.ready_time_picker_apply).performClick();
        AppHarness.settle();

        String label = text(landing, R.id.time_picker_label);
        assertTrue(chosen + " in " + label, label.contains(chosen));
    }

    @Test
    public void theHoursLineOpensTheStoresHoursForEachDay() {
        placeDevice(true);
        Activity landing = openMenuLanding();
        assertEquals(canalStreetHoursNow(), text(landing, R.id.location_hours));

        clickable(landing.findViewById(R.id.location_hours)).performClick();
        AppHarness.settle();
        View hours = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(AppHarness.visibleText(hours, "Store hours"));
        assertEquals("7:00 AM – 9:00 PM", periodOf(hours, "Monday"));
        assertEquals("8:00 AM – 8:00 PM", periodOf(hours, "Saturday"));
    }

    /** The hours the store's hours dialog shows beside this day. */
    private static String periodOf(View hours, String day) {
        View label = AppHarness.visibleText(hours, day);
        assertNotNull(day, label);
        return ((TextView) ((View) label.getParent()).findViewById(R.id.levelup_view_openhours_period)).getText().toString();
    }

    @Test
    public void aPastOrderReplacesAFullCartOnceTheUserAgreesAndItsReviewTotalsTheWholeOrder() throws Exception {
        placeDevice(true);
        signUp();
        AppHarness.api().addCreditCard(token, "visa", "4242", false);
        // Two protein bars and a bag of chips, ordered earlier.
        AppHarness.placeOrderAsUser(token, 101, new long[] {1201, 2}, new long[] {1202, 1});
        Activity home = AppHarness.launch();
        // The cart already holds a shake (as the menu's item page saves it).
        AppDatabase database = DatabaseProvider.getDatabase();
        database.runTransaction(false, new SaveCartTransaction(database, List.of(new IxleTraCartItem(
                new MonetaryValue(699L), "20 oz", null, 1001L, "The Activator Strawberry Banana", Map.of(511L, 1), 1, null, null, null))));
        Activity landing = openMenuLanding(home);

        // The past order is titled by its first item and that item's quantity.
        View pastOrder = AppHarness.visibleText(landing.getWindow().getDecorView(), "Protein Bar × 2");
        assertNotNull(AppHarness.viewTree(landing), pastOrder);
        assertEquals("Banana Chips", ((TextView) ((View) pastOrder.getParent()).findViewById(R.id.levelup_modal_past_order_subtitle)).getText().toString());
        ((View) pastOrder.getParent()).findViewById(R.id.past_order_button).performClick();
        AppHarness.settle();
        DialogFragment ask = (DialogFragment) landingFragment(landing).getChildFragmentManager()
                .findFragmentByTag("app.navigation.dialog.DialogConfig");
        View dialog = ask.getDialog().getWindow().getDecorView();
        assertNotNull(AppHarness.visibleText(dialog, "Your cart will be cleared."));
        dialog.findViewById(R.id.levelup_alert_dialog1_constructive_action_text).performClick();
        AppHarness.settle();

        Activity review = AppHarness.follow(landing);
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_review_order), review.getClass().getName());
        // The review prices the order, then lists it (laid out on a tall window to bind every row).
        View decor = review.getWindow().getDecorView();
        for (int i = 0; i < 20 && AppHarness.visibleText(decor, "Total") == null; i++) {
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 4000);
            AppHarness.settle();
        }
        // $5.98 + $1.99, 9.45% tax.
        assertEquals("$7.97", summaryAmount(review, "Subtotal"));
        assertEquals("$0.75", summaryAmount(review, "Tax"));
        assertEquals("$8.72", summaryAmount(review, "Total"));
        assertEquals("Place order · $8.72", text(review, R.id.levelup_ixle_tra_review_order_submit_button));
    }

    private static int users;
    private String token;

    /** The device knows where it is (in New Orleans); the app may read it only when allowed. */
    private static void placeDevice(boolean allowed) {
        if (allowed) {
            Shadows.shadowOf(AppHarness.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION);
        } else {
            Shadows.shadowOf(AppHarness.app()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        LocationManager manager = (LocationManager) AppHarness.app().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(29.95);
        here.setLongitude(-90.07);
        here.setTime(System.currentTimeMillis());
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Shadows.shadowOf(manager).simulateLocation(here);
    }

    /** The landing's "Change" opens the map of stores. */
    /** The developer setting that opens the legacy map. */
    private static void useLegacyMap() {
        AppHarness.app().getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putString("levelup_configuration_map_flow", "legacy").commit();
    }

    private static Activity openMap(Activity landing) {
        clickable(landing.findViewById(R.id.location_change)).performClick();
        AppHarness.settle();
        return AppHarness.follow(landing);
    }

    /** Opens the map's search field and types a place's name into it. */
    private static void search(Activity map, String place) {
        SearchView field = map.findViewById(R.id.searchView);
        field.findViewById(R.id.search_button).performClick();
        field.setQuery(place, false);
        AppHarness.settle();
    }

    /** The stores in the map's list, top to bottom. */
    private static List<String> storesListed(Activity map) {
        ViewGroup list = map.findViewById(R.id.map_list_recycler);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /** Taps a store in the map's list; its details replace the list. */
    private static void openDetails(Activity map, String store) {
        View row = AppHarness.visibleText(map.getWindow().getDecorView(), store);
        assertNotNull(AppHarness.viewTree(map), row);
        clickable(row).performClick();
        AppHarness.settle();
        assertEquals(store, text(map, R.id.name));
    }

    private static String distanceOf(Activity map, String store) {
        View row = clickable(AppHarness.visibleText(map.getWindow().getDecorView(), store));
        return ((TextView) row.findViewById(R.id.distance)).getText().toString();
    }

    private void signUp() {
        token = AppHarness.api().createUser("ana" + (++users) + "@example.com", "password1", "Ana", "Diaz");
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
    }

    private Activity openMenuLanding() {
        if (token == null) {
            signUp();
        }
        return openMenuLanding(AppHarness.launch());
    }

    private static Activity openMenuLanding(Activity home) {
        View order = AppHarness.visibleText(home.getWindow().getDecorView(), "Order");
        assertNotNull("the home screen shows an Order tile", order);
        clickable(order).performClick();
        AppHarness.settle();
        return AppHarness.follow(home);
    }

    private static Fragment landingFragment(Activity landing) {
        return ((FragmentActivity) landing).getSupportFragmentManager().findFragmentById(R.id.levelup_menu_landing_fragment);
    }

    /** The amount on the review's order summary line with this title. */
    private static String summaryAmount(Activity review, String title) {
        View line = (View) AppHarness.visibleText(review.getWindow().getDecorView(), title).getParent();
        return ((TextView) line.findViewById(R.id.levelup_order_ahead_review_order_summary_line_amount)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        assertTrue(view.isShown());
        return ((TextView) view).getText().toString();
    }


    /** Taps the row that shows text, as a user does: the row with this id holds it and is on screen. */
    private static void tapRow(Activity landing, String text, int id) {
        View row = clickable(AppHarness.visibleText(landing.getWindow().getDecorView(), text));
        assertEquals(id, row.getId());
        assertTrue(row.getHeight() > 0);
        row.performClick();
        AppHarness.settle();
    }

    private static View clickable(View view) {
        while (view != null && !view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }
}
