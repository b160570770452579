/*
 * Robolectric tests that drive the profile form against the harness's fake API. Each test creates
 * a user named "Ana" through the API, stores its token, launches home, taps the settings item and
 * then the "Edit profile" row, and then works on the form. The first test edits the name, picks
 * the second of three locations from a list dialog and saves, then reads the user back from the
 * API. The other two make the save fail, one through maintenance mode and one through a blank
 * name, and check that an error dialog fragment shows, the activity keeps running and the stored
 * name is still "Ana". The token field is set only by openSettings, so each test must call it
 * before asserting on the API.
 */
package app.jobs.stores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.harness.AppHarness;

import com.appsmyth.mobile.smoothieking.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 8: settings, then "Edit profile", opens the profile form; the user edits a name and picks a
 * favourite location from the app's locations, and Save stores both with the API.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileFavoriteLocationTest {

    /**
     * Holds the current test's user token, so the stored record can be read back after the form
     * acts.
     */
    private String token;

    @After
    public void tearDown() {
        // Maintenance is switched off here as well as inside the second test, so it is off even
        // when that test fails before its own reset.
        AppHarness.api().setMaintenance(false);
        AppHarness.stopApp();
    }

    @Test
    public void aNewNameAndAFavouriteLocationAreSavedFromTheProfile() {
        Activity settings = openSettings("profile-save@example.com");
        Activity profile = openProfile(settings);
        // The screen is matched through a string resource that holds a class name, so the check
        // follows whatever class the app names for the profile screen.
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_user_profile), profile.getClass().getName());
        EditText firstName = profile.findViewById(R.id.levelup_user_first_name);
        assertEquals("Ana", firstName.getText().toString());
        TextView favourite = profile.findViewById(R.id.levelup_user_favorite_location);
        assertEquals("No favorite location", favourite.getText().toString());

        firstName.setText("Anita");
        favourite.performClick();
        // Settling lets the list dialog appear before the latest dialog is fetched below.
        AppHarness.settle();
        ListView choices = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The list has three entries, and "Magazine Street" is at position 1.
        assertEquals(3, choices.getCount());
        assertEquals("Magazine Street", choices.getItemAtPosition(1).toString());
        // This clicks the second row by view, position and id, as a user tap does; the field text
        // then changes to the chosen name.
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        AppHarness.settle();
        assertEquals("Magazine Street", favourite.getText().toString());
        profile.findViewById(R.id.levelup_user_info_submit).performClick();
        AppHarness.settle();

        JsonObject user = AppHarness.api().user(token);
        assertEquals("Anita", user.get("first_name").getAsString());
        // The chosen location is stored under custom_attributes as the string "102", not as its
        // display name.
        assertEquals("102", user.getAsJsonObject("custom_attributes").get("favorite_locations").getAsString());
        // A finishing activity shows that a successful save closes the form.
        assertTrue(profile.isFinishing());
    }

    @Test
    public void aSaveTheServerDeclinesIsExplainedAndTheFormStaysOpen() {
        Activity profile = openProfile(openSettings("profile-declined@example.com"));
        ((EditText) profile.findViewById(R.id.levelup_user_first_name)).setText("Anita");
        // Maintenance is turned on only after the form has opened and been edited, so the submit
        // is the call that meets it.
        AppHarness.api().setMaintenance(true);
        profile.findViewById(R.id.levelup_user_info_submit).performClick();
        AppHarness.settle();

        // The error dialog is looked up by a fragment tag written as a class name string.
        DialogFragment error = (DialogFragment) ((FragmentActivity) profile).getSupportFragmentManager()
                .findFragmentByTag("com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment");
        assertNotNull(error);
        assertNotNull(AppHarness.visibleText(error.getDialog().getWindow().getDecorView(), "Down for maintenance."));
        assertFalse(profile.isFinishing());
        // Maintenance is switched off again before the user is read back, so that read runs in
        // normal mode.
        AppHarness.api().setMaintenance(false);
        assertEquals("Ana", AppHarness.api().user(token).get("first_name").getAsString());
    }

    @Test
    public void aBlankFirstNameIsRefusedWithTheServersMessageAndTheFormStaysOpen() {
        Activity profile = openProfile(openSettings("profile-blank@example.com"));
        ((EditText) profile.findViewById(R.id.levelup_user_first_name)).setText("  ");
        profile.findViewById(R.id.levelup_user_info_submit).performClick();
        AppHarness.settle();

        DialogFragment error = (DialogFragment) ((FragmentActivity) profile).getSupportFragmentManager()
                .findFragmentByTag("com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment");
        assertNotNull(error);
        // The profile's view tree is passed as the failure message, so a missing error text
        // reports what was on screen.
        assertNotNull(AppHarness.viewTree(profile), AppHarness.visibleText(error.getDialog().getWindow().getDecorView(), "First name can't be blank."));
        assertFalse(profile.isFinishing());
        assertEquals("Ana", AppHarness.api().user(token).get("first_name").getAsString());
    }

    private Activity openSettings(String email) {
        // Every user starts with first name "Ana", which the failure tests rely on when they check
        // that nothing changed.
        token = AppHarness.api().createUser(email, "password1", "Ana", "Diaz");
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        Activity home = AppHarness.launch();
        home.findViewById(R.id.levelup_settings_item).performClick();
        AppHarness.settle();
        // Returns the activity that the settings tap started.
        return AppHarness.follow(home);
    }

    /** The account row at the top of the settings ("Edit profile") opens the profile form. */
    private static Activity openProfile(Activity settings) {
        View row = AppHarness.visibleText(settings.getWindow().getDecorView(), "Edit profile");
        // If the row text is absent, the settings view tree is printed.
        assertNotNull(AppHarness.viewTree(settings), row);
        // The matched text view may not be clickable itself, so the loop climbs parents until it
        // reaches the clickable row; it assumes some ancestor is clickable.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        AppHarness.settle();
        return AppHarness.follow(settings);
    }

}
