/*
 * Drives the settings "Transfer points" row to the gift card migration form, submits a card number
 * and PIN, and checks the screens and the claims the harness's API recorded. openMigration seeds a
 * user and a legacy card worth 1500 cents with PIN 4321. It stores the give_and_get_order
 * configuration with migrate points on before launch, and lays out the settings list so the row
 * exists. The static token field carries that user from openMigration to the assertions. submit
 * fills both fields and taps the form's button; the tests cover a match, a blank number and a
 * wrong PIN.
 */
package app.jobs.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.config.storage.ConfigPreferenceStore;
import app.harness.AppHarness;

import com.appsmyth.mobile.smoothieking.R;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 28: with "migrate points" shown in settings (a configuration switch; the build's default hides
 * it), "Transfer points" opens the gift card migration form; a card number and PIN claim the legacy
 * card for the merchant's program and the success screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftCardMigrationTest {

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    /**
     * Static, so all tests share it; each call to openMigration overwrites it with that test's
     * user.
     */
    private static String token;

    private static Activity openMigration(String email) {
        token = AppHarness.api().createUser(email, "password1", "Ana", "Diaz");
        // Card number, PIN and a value of 1500 cents, which the success screen reports as $15.00.
        AppHarness.api().addLegacyCard("6006491234567890", "4321", 1500);
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        // Each pair names an entry of the give and get order with a shown flag; migrate points set
        // to true is what adds the Transfer points row.
        new ConfigPreferenceStore(AppHarness.app()).putPairs("give_and_get_order", List.of(
                new kotlin.Pair<>("scan promo code", true), new kotlin.Pair<>("send gift card", true),
                new kotlin.Pair<>("invite friends", true), new kotlin.Pair<>("migrate points", true)));
        Activity home = AppHarness.launch();
        home.findViewById(R.id.levelup_settings_item).performClick();
        AppHarness.settle();
        Activity settings = AppHarness.follow(home);
        RecyclerView rows = settings.findViewById(R.id.levelup_settings_recycler_view);
        // Measuring and laying out the list at a fixed 1080 by 6000 pixels makes it bind rows far
        // enough down for Transfer points to exist.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 6000);
        View label = withText(rows, "Transfer points");
        assertNotNull(AppHarness.viewTree(settings), label);
        View target = label;
        // Climbs from the label until a clickable ancestor is found or the next parent is the list
        // itself; if that row root is not clickable, its container child takes the click.
        while (!target.isClickable() && target.getParent() != rows) {
            target = (View) target.getParent();
        }
        if (!target.isClickable()) {
            target = target.findViewById(R.id.container);
        }
        target.performClick();
        AppHarness.settle();
        Activity form = AppHarness.follow(settings);
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_assimilation), form.getClass().getName());
        return form;
    }

    private static void submit(Activity form, String cardNumber, String pin) {
        ((EditText) form.findViewById(R.id.card_number_input)).setText(cardNumber);
        ((EditText) form.findViewById(R.id.pin_number_input)).setText(pin);
        form.findViewById(R.id.migration_submit).performClick();
        AppHarness.settle();
    }

    private static View withText(View view, String text) {
        // Unlike Screens.findText, this does not require the view to be shown, and toString lets
        // styled text match by its characters.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aLegacyGiftCardIsMovedToTheAccountFromSettings() {
        Activity form = openMigration("migrate@example.com");

        submit(form, "6006491234567890", "4321");
        Activity success = AppHarness.follow(form);

        assertEquals(AppHarness.app().getString(R.string.levelup_activity_assimilation_success), success.getClass().getName());
        // A matched claim starts the success screen and finishes the form.
        assertTrue(form.isFinishing());
        assertEquals("$15.00 has been added to your Corner Cup account.",
                ((TextView) success.findViewById(R.id.assimilation_success_amount)).getText().toString());
        // The card's 1500 cents become the user's global credit.
        assertEquals(1500, AppHarness.api().user(token).get("global_credit_amount").getAsLong());
        List<JsonObject> claims = AppHarness.api().legacyClaims();
        assertEquals(1, claims.size());
        assertEquals("6006491234567890", claims.get(0).get("legacy_id").getAsString());
        assertEquals("givex", claims.get(0).get("legacy_type").getAsString());
        assertEquals(11, claims.get(0).get("program_id").getAsLong());
    }

    @Test
    public void aBlankCardNumberIsRefusedBeforeAnythingIsSent() {
        Activity form = openMigration("migrate-blank@example.com");

        // The empty number is caught on the form, so no claim reaches the API.
        submit(form, "", "4321");

        assertEquals(AppHarness.app().getString(R.string.levelup_global_error_field_cannot_be_blank),
                String.valueOf(((EditText) form.findViewById(R.id.card_number_input)).getError()));
        assertEquals(0, AppHarness.api().legacyClaims().size());
    }

    @Test
    public void aWrongPinIsDeclinedAndTheFormStays() {
        Activity form = openMigration("migrate-pin@example.com");

        submit(form, "6006491234567890", "0000");

        // The server's answer is shown in the app's error dialog; the form stays open to try again.
        assertEquals(form, AppHarness.follow(form));
        assertTrue(!form.isFinishing());
        // The error dialog is found by its fragment tag, which is the BasicDialogFragment class
        // name.
        androidx.fragment.app.DialogFragment error = (androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) form)
                .getSupportFragmentManager().findFragmentByTag(com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment.class.getName());
        assertNotNull(error);
        assertNotNull(AppHarness.viewTree(form), withText(error.getDialog().getWindow().getDecorView(),
                "No gift card matches this card number and PIN."));
        assertEquals(0, AppHarness.api().legacyClaims().size());
        // Credit stays at zero after the declined PIN, matching the absence of any claim.
        assertEquals(0, AppHarness.api().user(token).get("global_credit_amount").getAsLong());
    }
}
