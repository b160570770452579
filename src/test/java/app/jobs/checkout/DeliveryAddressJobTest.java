/*
 * Runs the delivery-address job end to end under Robolectric through AppHarness. Each test signs a
 * new user in and walks from the home's Order tile, through the pickup/delivery picker, to the
 * delivery address screen. It then searches, taps and types as a user would. Places.addPlace
 * registers the place that place() builds before the screen opens, so the search can return it.
 * The view helpers climb from a matching text to a tappable ancestor and settle the harness after
 * each action; after a search or a row tap they also re-lay the window on a tall screen. Results
 * are read from the finishing activity's result and from the request list that AppHarness.api()
 * keeps.
 */
package app.jobs.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import androidx.fragment.app.FragmentActivity;

import app.config.storage.ConfigPreferenceStore;
import app.harness.AppHarness;

import com.appsmyth.mobile.smoothieking.R;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.ui.fragment.ixletra.AbstractDeliveryAddressPickerFragment;
import com.meldelia.levelup.ui.screen.selberen.view.FulfillmentPickerDialogFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Job 18: pick a delivery address by searching places (the delivery address screen this app's
 * delivery_address_selection_flow setting picks), complete it and save it for delivery.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryAddressJobTest {

    /**
     * Key under which the screen's result intent carries the chosen UserAddress as a parcelable;
     * the first test reads the saved address back through it.
     */
    private static final String ADDRESS_EXTRA = "com.meldelia.levelup.selberen.extra.ADDRESS";

    /** The API stand-in lives as long as the JVM: each test signs up its own user. */
    private static int users;

    /**
     * JUnit runs this after every test, passed or failed, so the next test launches its own app.
     */
    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    @Test
    public void aSearchedPlaceCompletedWithUnitAndNotesIsSavedAndReturnedForDelivery() {
        // The place must be registered before the screen opens so the search can find it; its
        // postal code is given, unlike in the next test.
        Places.addPlace(place("canal-200", "200 Canal St, New Orleans, LA 70130", "70130"));
        Activity screen = openDeliveryAddress();

        // search() types the query and then lays the window out, so the result rows are bound
        // before clickRowShowing looks for one.
        search(screen, "Canal");
        clickRowShowing(screen, "200 Canal St, New Orleans, LA 70130");
        // The message is the whole view tree, so a failure prints what the screen showed. The
        // check is that tapping the row filled in the place's city, state and ZIP.
        assertTrue(AppHarness.viewTree(screen), AppHarness.viewTree(screen).contains("New Orleans, LA 70130"));
        type(screen, R.id.levelup_edit_delivery_address_unit, "Apt 4");
        type(screen, R.id.levelup_edit_delivery_address_nickname, "Home");
        type(screen, R.id.levelup_edit_delivery_address_business_name, "Canal Books");
        type(screen, R.id.levelup_edit_delivery_address_delivery_instructions, "Ring twice");
        // Save is tapped only after all four optional fields are typed, so the saved address must
        // carry each of them.
        screen.findViewById(R.id.levelup_edit_delivery_address_delivery_save_button).performClick();
        AppHarness.settle();

        // A successful save finishes the screen with RESULT_OK and hands the address back, rather
        // than staying on the form.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        UserAddress chosen = shadowOf(screen).getResultIntent().getParcelableExtra(ADDRESS_EXTRA);
        // The street comes from the place's components, whose route long name place() spells out
        // with "Street", and not from the "St" in the address line.
        assertEquals("200 Canal Street", chosen.getStreetAddress());
        assertEquals("Apt 4", chosen.getExtendedAddress());
        assertEquals("Home", chosen.getNickname());
        assertEquals("70130", chosen.getPostalCode());
        // The instructions typed last leave the fields typed before them as they were.
        assertEquals("Canal Books", chosen.getBusinessInformation());
        assertEquals("Ring twice", chosen.getDeliveryInstructions());
        // The save must also reach the server as a new user address, not only be returned to the
        // caller.
        assertTrue(AppHarness.api().requests().contains("POST /v15/user_addresses"));
    }

    @Test
    public void aPlaceWithoutAPostalCodeIsFlaggedAndNotSaved() {
        // A null postal code makes place() leave out the postal_code component, so the picked
        // address has no ZIP.
        Places.addPlace(place("bourbon-700", "700 Bourbon St, New Orleans, LA", null));
        Activity screen = openDeliveryAddress();
        // Requests are counted before the search, so the check below looks only at requests made
        // from here on and ignores those made while signing in and opening the screen.
        int before = AppHarness.api().requests().size();

        search(screen, "Bourbon");
        clickRowShowing(screen, "700 Bourbon St, New Orleans, LA");
        screen.findViewById(R.id.levelup_edit_delivery_address_delivery_save_button).performClick();
        AppHarness.settle();

        // The screen stays open because the save is refused.
        assertFalse(screen.isFinishing());
        EditText zipCode = screen.findViewById(R.id.levelup_edit_delivery_address_zip_code);
        // The ZIP field becomes visible and carries the blank-field error, so the user can fill in
        // what the place lacked.
        assertEquals(View.VISIBLE, zipCode.getVisibility());
        assertEquals(screen.getString(R.string.levelup_global_error_field_cannot_be_blank), String.valueOf(zipCode.getError()));
        List<String> requests = AppHarness.api().requests();
        // subList(before, size) keeps only the requests made after the count, so an address saved
        // earlier in setup cannot satisfy or break the check.
        assertFalse(requests.subList(before, requests.size()).contains("POST /v15/user_addresses"));
    }

    /** The legacy address list, recreated (as on a rotation), shows one list, not a second on top. */
    @Test
    public void theLegacyAddressListIsShownOnceAfterTheScreenIsRecreated() {
        // Stored before the screen opens, this setting selects the legacy flow; the screen is then
        // expected to be the activity named by levelup_activity_select_delivery_address.
        new ConfigPreferenceStore(AppHarness.app()).putString("delivery_address_selection_flow", "legacy");
        Activity screen = openDeliveryAddress(R.string.levelup_activity_select_delivery_address);

        // recreate() stands in for a rotation, destroying and rebuilding the activity; get()
        // returns the new instance, whose fragments are counted.
        FragmentActivity turned = (FragmentActivity) AppHarness.controller(screen).recreate().get();
        AppHarness.settle();
        // Exactly one picker fragment must remain. A second one, added on top of the restored
        // fragment, would make the count 2.
        assertEquals(1, turned.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AbstractDeliveryAddressPickerFragment).count());
    }

    /**
     * The default flow's screen is the activity named by levelup_activity_delivery_address.
     */
    private Activity openDeliveryAddress() {
        return openDeliveryAddress(R.string.levelup_activity_delivery_address);
    }

    /**
     * Signs a user in and opens the delivery address choice as a user does: the home's Order tile
     * opens the menu landing, its pickup/delivery picker switches to Delivery, and "Change" opens
     * the delivery addresses.
     */
    private Activity openDeliveryAddress(int activityName) {
        // ++users gives each call a new email within the JVM, so createUser never meets an address
        // already signed up by an earlier test.
        String token = AppHarness.api().createUser("dora" + (++users) + "@example.com", "password1", "Dora", "Lee");
        // The token and the user's id are stored before launch, so the app starts signed in.
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        Activity home = AppHarness.launch();
        tapRowShowing(home, "Order");
        Activity landing = AppHarness.follow(home);
        tapRowShowing(landing, "Pickup");
        // The picker dialog is found in the menu landing fragment's child fragment manager under
        // the tag equal to its class name; that dialog's window is searched for the Delivery row.
        DialogFragment picker = (DialogFragment) ((FragmentActivity) landing).getSupportFragmentManager()
                .findFragmentById(R.id.levelup_menu_landing_fragment).getChildFragmentManager()
                .findFragmentByTag(FulfillmentPickerDialogFragment.class.getName());
        tapRowShowing(picker.getDialog().getWindow().getDecorView(), "Delivery");
        // Switching to Delivery changes the landing's label to "Deliver to"; Change then opens the
        // delivery address screen instead of the store choice.
        assertEquals("Deliver to", ((TextView) landing.findViewById(R.id.fulfillment_label)).getText().toString());
        tapRowShowing(landing, "Change");
        Activity screen = AppHarness.follow(landing);
        // The opened activity's class name must match the name stored in the given string
        // resource, which tells the two address flows apart.
        assertEquals(AppHarness.app().getString(activityName), screen.getClass().getName());
        return screen;
    }

    /**
     * Builds a place for the address search: the text before the first comma is split at its first
     * space into the street number and the route. That part must contain a space, or parts[1]
     * throws. The route's long name turns each " St" into " Street" while the short name keeps the
     * original text. City, state and coordinates are fixed for every place.
     */
    private static Place place(String id, String address, String postalCode) {
        String[] parts = address.split(",")[0].split(" ", 2);
        List<AddressComponent> components = new ArrayList<>(List.of(
                AddressComponent.newInstance(parts[0], parts[0], List.of("street_number")),
                AddressComponent.newInstance(parts[1].replace(" St", " Street"), parts[1], List.of("route")),
                AddressComponent.newInstance("New Orleans", "New Orleans", List.of("locality")),
                AddressComponent.newInstance("Louisiana", "LA", List.of("administrative_area_level_1"))));
        // A null postal code leaves the component out, which is how the second test gets an
        // address with no ZIP.
        if (postalCode != null) {
            components.add(AddressComponent.newInstance(postalCode, postalCode, List.of("postal_code")));
        }
        // The name is the text before the first comma, and the full address line is what the
        // result row shows and what clickRowShowing matches.
        return Place.builder().setId(id).setName(address.split(",")[0]).setAddress(address)
                .setAddressComponents(AddressComponents.newInstance(components))
                .setLatLng(new LatLng(29.9495, -90.0690)).build();
    }

    /**
     * Focus comes before the text, so the field reacts to the typing as it would for a user. The
     * layout afterwards binds the result rows that the search produced.
     */
    private static void search(Activity screen, String query) {
        EditText field = screen.findViewById(R.id.levelup_fragment_select_delivery_address_search_field);
        field.requestFocus();
        field.setText(query);
        AppHarness.settle();
        layOut(screen);
    }

    private static void tapRowShowing(Activity screen, String text) {
        tapRowShowing(screen.getWindow().getDecorView(), text);
    }

    /**
     * Walks up from the first visible view showing the text to its nearest clickable ancestor. The
     * height check means the row was actually laid out, not merely present.
     */
    private static void tapRowShowing(View root, String text) {
        View row = AppHarness.visibleText(root, text);
        while (row != null && !row.isClickable()) {
            row = (View) row.getParent();
        }
        assertTrue("nothing to tap shows \"" + text + "\"", row != null && row.getHeight() > 0);
        row.performClick();
        AppHarness.settle();
    }

    /**
     * Unlike tapRowShowing, this climbs to the first ancestor with a click listener and does not
     * require a height, because the search rows may not be clickable themselves. A relayout
     * follows, since the tap changes the form.
     */
    private static void clickRowShowing(Activity screen, String text) {
        View label = find(screen.getWindow().getDecorView(), text);
        while (label != null && !label.hasOnClickListeners()) {
            label = (View) label.getParent();
        }
        assertTrue("no row shows \"" + text + "\"\n" + AppHarness.viewTree(screen), label != null);
        label.performClick();
        AppHarness.settle();
        layOut(screen);
    }

    /**
     * Depth-first search in child order that returns the first TextView whose whole text equals
     * the string. It does not check visibility.
     */
    private static View find(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Settling after each entry lets any listeners on the field run before the next field is
     * typed.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
        AppHarness.settle();
    }

    /** Lays the window out on a tall screen so that every list row is bound. */
    private static void layOut(Activity screen) {
        // Fixed exact specs of 1080 by 3000 pixels replace the test window's own size, so rows
        // below a short screen's fold are measured and bound too.
        View decor = screen.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 3000);
        AppHarness.settle();
    }
}
