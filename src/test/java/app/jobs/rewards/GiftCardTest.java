/*
 * Robolectric tests that drive the app's two gift card paths, the settings form and the rewards
 * store's stepped screen, and check what the harness API recorded. Each test signs in a fresh user
 * through RewardsProgressTest.signedInUser and, except the no-card case, adds a Visa card first.
 * openSendGiftCard reaches the settings form, where fill and submit act on it. openStoresGiftCard
 * reaches the store's send screen, which tapLabel steps through. Results are read back from
 * AppHarness.api().giftCardOrders(), the latest toast or dialog, and whether the form is
 * finishing.
 */
package app.jobs.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import android.widget.EditText;
import android.widget.Spinner;

import android.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.activity.SendGiftCardActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.harness.AppHarness;

import com.appsmyth.mobile.smoothieking.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 26: settings, "Send a gift card": pick an amount, name the recipient, review and send; the
 * rewards store's gift card tile (SendGiftCardActivity) with its labelled steps.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftCardTest {

    @After
    public void tearDown() {
        // Runs after every test, whether it passed or failed, so an app one test started is not
        // carried into the next.
        AppHarness.stopApp();
    }

    /** From home, opens settings and taps "Send a gift card". */
    static Activity openSendGiftCard() {
        Activity home = AppHarness.launch();
        home.findViewById(R.id.levelup_settings_item).performClick();
        AppHarness.settle();
        Activity settings = AppHarness.follow(home);
        RecyclerView rows = settings.findViewById(R.id.levelup_settings_recycler_view);
        // The settings list must be measured and laid out before it is searched, because a
        // RecyclerView has no row views until it lays them out; the height of 4000 px lets rows
        // further down be laid out too.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        View label = RewardsProgressTest.withText(rows, "Send a gift card");
        // The view tree is the failure message, so a missing label prints what the screen did
        // show.
        assertNotNull(AppHarness.viewTree(settings), label);
        View row = label;
        // Climbs from the label to the list's direct child, the row, which is kept in case no
        // clicking view is found.
        while (row.getParent() != rows) {
            row = (View) row.getParent();
        }
        View target = RewardsProgressTest.clickable(label);
        // If nothing between the label and the root is clickable, or the first clickable ancestor
        // is the list itself, the click goes to the row's container view instead.
        if (target == null || target == rows) {
            target = ((ViewGroup) row).findViewById(R.id.container);
        }
        target.performClick();
        AppHarness.settle();
        // The screen the tap opened from settings, which the tests treat as the gift card form.
        return AppHarness.follow(settings);
    }

    /**
     * Sets the texts directly rather than typing them; tests pass "" for an empty message.
     */
    private static void fill(Activity form, String name, String email, String message) {
        ((EditText) form.findViewById(R.id.levelup_gift_card_order_name)).setText(name);
        ((EditText) form.findViewById(R.id.levelup_gift_card_order_email)).setText(email);
        ((EditText) form.findViewById(R.id.levelup_gift_card_order_message)).setText(message);
    }

    private static void submit(Activity form) {
        form.findViewById(R.id.levelup_gift_card_order_submit).performClick();
        // Settling after the click lets the order request and its callbacks finish before anything
        // is asserted.
        AppHarness.settle();
    }

    @Test
    public void aUserWithACardSendsAGiftCardFromSettings() {
        String token = RewardsProgressTest.signedInUser();
        AppHarness.api().addCreditCard(token, "Visa", "4242", false);
        Activity form = openSendGiftCard();
        // The form's class must be the one the app's string resource names for the order screen.
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_gift_card_order), form.getClass().getName());

        Spinner amount = form.findViewById(R.id.levelup_gift_card_order_amount);
        // Picks the spinner's second amount; its label is read back so the order's amount can be
        // compared with what the user saw.
        amount.setSelection(1);
        String chosen = amount.getSelectedItem().toString();
        fill(form, "Bea", "bea@example.com", "Happy birthday!");
        submit(form);

        List<JsonObject> orders = AppHarness.api().giftCardOrders();
        // Orders accumulate in the API, so the last one is the one this test just sent.
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals("bea@example.com", order.get("recipient_email").getAsString());
        assertEquals("Bea", order.get("recipient_name").getAsString());
        assertEquals("Happy birthday!", order.get("recipient_message").getAsString());
        // value_amount is in cents: 2500 becomes 25.0 and formats as "$25.00", which must equal
        // the spinner label. Locale.US keeps the decimal point a dot.
        assertEquals(chosen, String.format(java.util.Locale.US, "$%.2f", order.get("value_amount").getAsLong() / 100.0));
        assertTrue(form.isFinishing());
        assertEquals(AppHarness.app().getString(R.string.levelup_gift_card_order_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anOrderSentAsTheUserLeavesTheScreenStillClosesItWhenTheyReturn() {
        String token = RewardsProgressTest.signedInUser();
        AppHarness.api().addCreditCard(token, "Visa", "4242", false);
        Activity form = openSendGiftCard();
        fill(form, "Bea", "bea@example.com", "");

        form.findViewById(R.id.levelup_gift_card_order_submit).performClick();
        // The screen is paused and stopped before settling, so the order's reply arrives while the
        // screen is in the background.
        AppHarness.controller(form).pause().stop();
        AppHarness.settle();
        // Bringing the screen back must still finish it and show the success toast.
        AppHarness.controller(form).restart().resume();
        AppHarness.settle();

        assertTrue(form.isFinishing());
        assertEquals(AppHarness.app().getString(R.string.levelup_gift_card_order_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anInvalidRecipientEmailIsMarkedAndNothingIsOrdered() {
        String token = RewardsProgressTest.signedInUser();
        AppHarness.api().addCreditCard(token, "Visa", "4242", false);
        Activity form = openSendGiftCard();
        // Counted before submitting, so the check below looks for no new order rather than for an
        // absolute count.
        int before = AppHarness.api().giftCardOrders().size();

        fill(form, "Bea", "bea at example", "");
        submit(form);

        EditText email = form.findViewById(R.id.levelup_gift_card_order_email);
        // getError returns a CharSequence, so String.valueOf turns it into text that can be
        // compared with the resource string.
        assertEquals(AppHarness.app().getString(R.string.levelup_gift_card_order_error_email), String.valueOf(email.getError()));
        assertEquals(before, AppHarness.api().giftCardOrders().size());
        assertFalse(form.isFinishing());
    }

    @Test
    public void aUserWithoutAPaymentCardIsAskedToAddOne() {
        // No card is added here, which is what makes the app ask for one.
        RewardsProgressTest.signedInUser();
        Activity form = openSendGiftCard();
        int before = AppHarness.api().giftCardOrders().size();

        fill(form, "Bea", "bea@example.com", "");
        submit(form);

        // The cast fails if the latest dialog is not a framework AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(before, AppHarness.api().giftCardOrders().size());
    }

    /** Taps the button showing label on the send-gift-card screen. */
    private static void tapLabel(Activity send, String label) {
        // Searches the whole window, so the button is found at whichever step of the screen shows
        // it.
        View button = AppHarness.visibleText(send.getWindow().getDecorView(), label);
        assertNotNull(AppHarness.viewTree(send), button);
        button.performClick();
        AppHarness.settle();
    }

    /** A signed-in user with a card taps the rewards store's gift card tile. */
    private static Activity openStoresGiftCard() {
        String token = RewardsProgressTest.signedInUser();
        AppHarness.api().addCreditCard(token, "Visa", "4242", false);
        Activity store = RewardsStoreTest.openStore();
        View tile = RewardsProgressTest.withText(RewardsStoreTest.storeList(store), "Gift card");
        // The tile's cost view sits under the title's parent; tapping it opens the send screen.
        return RewardsStoreTest.tap(store, ((View) tile.getParent()).findViewById(R.id.levelup_reward_store_card_cost));
    }

    @Test
    public void theStoresGiftCardStepsGoOnByTheirLabelledButtonsAndEditReturnsToTheForm() {
        Activity send = openStoresGiftCard();

        // Choosing "$50" here is what the 5000 cents checked below come from.
        RewardsProgressTest.withText(send.findViewById(R.id.levelup_send_gift_card_details_value_group), "$50").performClick();
        tapLabel(send, "Next");
        assertEquals("Recipient's name", String.valueOf(((EditText) send.findViewById(R.id.levelup_send_gift_card_form_name)).getHint()));
        ((EditText) send.findViewById(R.id.levelup_send_gift_card_form_name)).setText("Bea");
        ((EditText) send.findViewById(R.id.levelup_send_gift_card_form_email)).setText("bea@example.com");
        tapLabel(send, "Continue");
        tapLabel(send, "Edit");
        // The name still reading "Bea" after Edit shows the form kept what was typed.
        assertEquals("Bea", ((EditText) send.findViewById(R.id.levelup_send_gift_card_form_name)).getText().toString());
        tapLabel(send, "Continue");
        tapLabel(send, "Confirm");

        List<JsonObject> orders = AppHarness.api().giftCardOrders();
        assertEquals(5000, orders.get(orders.size() - 1).get("value_amount").getAsLong());
        assertEquals("bea@example.com", orders.get(orders.size() - 1).get("recipient_email").getAsString());
    }

    @Test
    public void theStoresGiftCardScreenShowsItsAmountsOnceAfterItTurns() {
        Activity send = openStoresGiftCard();

        // Recreating the activity mimics turning the phone; the new instance is the one inspected.
        Activity turned = AppHarness.controller(send).recreate().get();
        AppHarness.settle();
        // Exactly one details fragment must remain, so a recreated screen that adds a second copy
        // on top of the restored one fails here.
        assertEquals(1, ((FragmentActivity) turned).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SendGiftCardActivity.SendGiftCardDetailsFragmentImpl).count());
    }
}
