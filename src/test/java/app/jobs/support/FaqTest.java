/*
 * Drives the FAQ screen from settings under Robolectric, with tickets and errors coming from the
 * harness's fake server. faq() creates a user, stores its token and id so the app launches signed
 * in, then taps "FAQ" in settings; send() types into the form and taps its button, settling after
 * each step. answerDialog() reads every line of the latest dialog and then taps its OK, so a test
 * can check the dialog and then what the screen does once it is dismissed. Each test judges the
 * result by the fake server's ticket list and by whether the FAQ activity is finishing.
 */
package app.jobs.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.harness.AppHarness;

import com.appsmyth.mobile.smoothieking.R;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/**
 * Job 29: settings, then "FAQ": with no FAQ topics set up, the feedback form opens; what the user
 * types goes to support as a ticket; blank feedback is refused, and a ticket the server does not
 * take is reported.
 */
@RunWith(RobolectricTestRunner.class)
public class FaqTest {

    /**
     * Runs after every test, so a test never starts on the app the previous one left running.
     */
    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    /**
     * The expected class name is kept in a string resource, so the check follows the name the app
     * itself uses for the FAQ activity.
     */
    private static Activity faq(String email) {
        String token = AppHarness.api().createUser(email, "password1", "Ana", "Diaz");
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        Activity faq = Screens.tap(Screens.settings(AppHarness.launch()), "FAQ");
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_faq), faq.getClass().getName());
        return faq;
    }

    private static void send(Activity faq, String text) {
        ((EditText) faq.findViewById(R.id.inputFieldDefault)).setText(text);
        // Settling between the typing and the tap lets work queued by the text change run before
        // the button reads the field.
        AppHarness.settle();
        faq.findViewById(R.id.primaryButton).performClick();
        AppHarness.settle();
    }

    @Test
    public void emptyFeedbackSendsNothing() {
        Activity faq = faq("faq-empty@example.com");
        int before = AppHarness.api().tickets().size();
        // Three spaces, not an empty string, so the check covers text that is only whitespace.
        send(faq, "   ");
        assertEquals(AppHarness.app().getString(R.string.levelup_global_error_field_cannot_be_blank),
                String.valueOf(((EditText) faq.findViewById(R.id.inputFieldDefault)).getError()));
        // Compares against the count taken before the send, so the test proves no new ticket
        // arrived rather than that the list was empty.
        assertEquals(before, AppHarness.api().tickets().size());
    }

    /** The text of the dialog the app shows, after which the user taps its OK. */
    private static String answerDialog() {
        // Returns the dialog shown most recently; with none shown it is null and the assertion
        // fails.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        StringBuilder shown = new StringBuilder();
        collectText(root, shown);
        View ok = Screens.withText(root, AppHarness.app().getString(R.string.levelup_faq_dialog_positive_button));
        // The OK label may sit on a child that does not take clicks, so the walk goes up through
        // its parents to the first clickable one.
        while (!ok.isClickable()) {
            ok = (View) ok.getParent();
        }
        ok.performClick();
        AppHarness.settle();
        return shown.toString();
    }

    /**
     * Depth-first: a TextView, including subclasses such as buttons, adds its text and a newline,
     * and a ViewGroup recurses into each child in order.
     */
    private static void collectText(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void feedbackIsSentAsASupportTicketAndTheFormCloses() {
        Activity faq = faq("faq-ticket@example.com");
        // The form stands under the FAQ's title, its button labelled.
        assertEquals("Help", ((androidx.appcompat.widget.Toolbar) faq.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("Send", ((TextView) faq.findViewById(R.id.primaryButton)).getText().toString());
        send(faq, "My shake was missing the banana.");

        List<JsonObject> tickets = AppHarness.api().tickets();
        // Exactly one ticket, so a single tap on Send makes a single request.
        assertEquals(1, tickets.size());
        assertEquals("My shake was missing the banana.", tickets.get(0).get("body").getAsString());
        // The confirmation is read first; only after its OK is tapped does the FAQ activity
        // finish.
        String dialog = answerDialog();
        assertTrue(dialog, dialog.contains(AppHarness.app().getString(R.string.levelup_faq_dialog_confirmation_header)));
        assertTrue(faq.isFinishing());
    }

    /** The legacy FAQ without topics opens the ticket form: a category and a message make the ticket. */
    @Test
    public void theLegacyFormSendsATicketWithItsCategory() {
        // The flow switch goes straight into the app's storage preferences before launch; commit()
        // writes synchronously, so the value is in place when the FAQ screen reads it.
        AppHarness.app().getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putString("levelup_configuration_faq_flow", "legacy").commit();
        String token = AppHarness.api().createUser("faq-legacy@example.com", "password1", "Ana", "Diaz");
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        Activity form = Screens.tap(Screens.settings(AppHarness.launch()), "FAQ");
        ((EditText) form.findViewById(R.id.levelup_faq_support_feedback_text)).setText("My shake was warm.");
        ((android.widget.Spinner) form.findViewById(R.id.levelup_category_spinner)).setSelection(1);
        AppHarness.settle();
        Screens.row(form, "Send").performClick();
        AppHarness.settle();

        assertEquals("payment", AppHarness.api().tickets().get(0).get("category").getAsString());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertTrue(Screens.withText(sheet.getWindow().getDecorView(), "Done") != null);
    }

    @Test
    public void aTicketTheServerDoesNotTakeIsReportedAndTheFormStays() {
        Activity faq = faq("faq-down@example.com");
        // Maintenance makes the fake server refuse the ticket; it is turned off once send() has
        // settled, after the request has already failed.
        AppHarness.api().setMaintenance(true);
        send(faq, "My shake was missing the banana.");
        AppHarness.api().setMaintenance(false);

        assertTrue(AppHarness.api().tickets().isEmpty());
        String dialog = answerDialog();
        assertTrue(dialog, dialog.contains(AppHarness.app().getString(R.string.levelup_faq_dialog_error_header)));
        assertFalse(faq.isFinishing());
        // The typed feedback is still in the field, so the user can send it again.
        assertEquals("My shake was missing the banana.",
                ((EditText) faq.findViewById(R.id.inputFieldDefault)).getText().toString());
    }
}
