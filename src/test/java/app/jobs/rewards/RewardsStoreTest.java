/*
 * Drives the rewards store through the running app under Robolectric and checks both the screens
 * shown and what the harness API recorded. Each test signs a user in, seeds the API with a card or
 * points, picks the rewards flow in stored preferences, then launches home and moves from screen
 * to screen. It moves with tap, which clicks, calls AppHarness.settle, takes the activity follow
 * reports and lays its window out. buy and sendToBea chain the purchase and gift-card steps, while
 * chooseRewardsFlow and tap are package-visible and also used by TransferRewardTest.
 */
package app.jobs.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.harness.AppHarness;

import com.appsmyth.mobile.smoothieking.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 25 and 26 (legacy store): with the rewards flow set to rewards_store_v1 (a configuration
 * value the app reads from its stored settings before its resources), the Rewards tile opens the
 * store: buy a reward with money (confirmed, then a confirmation screen), or send a gift card
 * from its tile (amount, recipient, review, confirmation). Job 25 also under rewards_hub: claim a
 * reward for points on the hub's store tab.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsStoreTest {

    /**
     * Runs after every test, pass or fail, so each test starts from a stopped app.
     */
    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    /**
     * commit() writes synchronously rather than in the background, so the flow is stored before
     * the caller launches the app; choosing a flow after launch would not affect the screen
     * already open.
     */
    static void chooseRewardsFlow(String flow) {
        AppHarness.app().getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", Context.MODE_PRIVATE)
                .edit().putString("levelup_configuration_home_v2_rewards_flow", flow).commit();
    }

    /** The store's list with all its rows laid out, as when the user scrolls through it. */
    static RecyclerView storeList(Activity store) {
        // On a screen without this list findViewById returns null and allRows then fails with a
        // NullPointerException.
        return allRows(store.findViewById(R.id.levelup_rewards_store_recycler_view));
    }

    /**
     * Measures the list at an exact 1080 by 4000 pixels and lays it out in that box, so the
     * RecyclerView binds every row that fits in 4000 pixels rather than one screenful, letting
     * withText find rows further down.
     */
    static RecyclerView allRows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    static Activity openStore() {
        chooseRewardsFlow("rewards_store_v1");
        Activity home = AppHarness.launch();
        RewardsProgressTest.clickable(RewardsProgressTest.withText(home.getWindow().getDecorView(), "Rewards")).performClick();
        AppHarness.settle();
        // Returns the activity started from home, not home itself.
        return AppHarness.follow(home);
    }

    /**
     * Lays the new window out at 1080 by 1920 so views have real sizes for checks such as the
     * button height in buy; the second settle lets work posted during layout run. Callers ignore
     * the result when the tap stays on the same screen, as with the hub's tabs.
     */
    static Activity tap(Activity screen, View target) {
        target.performClick();
        AppHarness.settle();
        Activity next = AppHarness.follow(screen);
        View root = next.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        AppHarness.settle();
        return next;
    }

    /** Opens the store, taps a reward's price and confirms the purchase; returns the screen shown then. */
    private static Activity buy(String rewardName) {
        Activity store = openStore();
        RecyclerView list = storeList(store);
        View title = RewardsProgressTest.withText(list, rewardName);
        assertNotNull(AppHarness.viewTree(store), title);
        // The cost view shares a parent with the title, so a card is found by its name and then
        // its price is tapped.
        Activity details = tap(store, ((View) title.getParent()).findViewById(R.id.levelup_reward_store_card_cost));
        // Screens are identified by class name, read from a string resource.
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_purchase_reward), details.getClass().getName());
        // The details screen shows the reward, and the button the user presses is on the screen.
        View root = details.getWindow().getDecorView();
        assertNotNull(AppHarness.viewTree(details), AppHarness.visibleText(root, rewardName));
        View purchase = AppHarness.visibleText(root, "Purchase reward");
        assertNotNull(AppHarness.viewTree(details), purchase);
        // Fails if the button has no height or extends below its parent, meaning it would be cut
        // off.
        assertTrue(purchase.getHeight() > 0 && purchase.getBottom() <= ((View) purchase.getParent()).getHeight());
        Activity asked = tap(details, purchase);
        // getLatestDialog returns the most recent dialog, so this relies on the confirmation being
        // the last one opened.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(AppHarness.app().getString(R.string.levelup_purchase_reward_confirmation_dialog_message),
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.settle();
        // On success this is the confirmation screen; when the purchase is refused it is the
        // details screen itself, as aUserWithNoWayToPayIsRefused checks.
        return AppHarness.follow(asked);
    }

    /** The store's rewards are bought from the user's balance: each card shows its price as money. */
    @Test
    public void aUserBuysAStoreRewardWithTheirCard() {
        String token = RewardsProgressTest.signedInUser();
        // The saved card is what lets the purchase go through; without one the same steps are
        // refused.
        AppHarness.api().addCreditCard(token, "Visa", "4242", false);

        Activity done = buy("Free Enhancer");

        assertEquals(AppHarness.app().getString(R.string.levelup_activity_confirm_reward), done.getClass().getName());
        assertEquals("Reward purchased!", ((TextView) done.findViewById(R.id.levelup_confirm_reward_details_title)).getText().toString());
        // Takes the first recorded charge; 50 is the amount the API stored for this reward.
        JsonObject charge = AppHarness.api().charges().get(0);
        assertEquals(50, charge.get("amount").getAsLong());
        // The bought reward is now held by the user, exactly once.
        List<JsonObject> held = AppHarness.api().rewards(token);
        assertEquals(1, held.size());
        assertEquals("Free Enhancer", held.get(0).get("title").getAsString());
    }

    /**
     * No card is added: the price is shown whether or not the user can pay.
     */
    @Test
    public void theStoreShowsEachPriceAsMoney() {
        RewardsProgressTest.signedInUser();
        View title = RewardsProgressTest.withText(storeList(openStore()), "$5 Off");
        assertEquals("$4.00", ((TextView) ((View) title.getParent()).findViewById(R.id.levelup_reward_store_card_cost)).getText().toString());
    }

    @Test
    public void aUserWithNoWayToPayIsRefused() {
        String token = RewardsProgressTest.signedInUser();

        Activity after = buy("$5 Off");

        // After the purchase was confirmed, the newest dialog is the refusal, and it is still
        // open.
        AlertDialog refusal = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(refusal.isShowing());
        assertEquals("Add a payment card first.", ((TextView) refusal.findViewById(android.R.id.message)).getText().toString());
        // The user stays on the purchase screen, and neither a charge nor a reward is recorded.
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_purchase_reward), after.getClass().getName());
        assertTrue(AppHarness.api().charges().isEmpty());
        assertTrue(AppHarness.api().rewards(token).isEmpty());
    }

    /**
     * Job 25 (rewards hub): on the "Rewards Store" tab the user claims a reward for points; back on
     * the tab (the detail hands its result back), the next reward counts from the balance left.
     */
    @Test
    public void afterAClaimTheHubStoreCountsTheNextRewardFromTheBalanceLeft() {
        String token = RewardsProgressTest.signedInUser();
        // With 100 points and 60 left after the claim, the protein bar costs 40.
        AppHarness.api().addPoints(token, 100);
        // The hub flow replaces the store flow that openStore would choose.
        chooseRewardsFlow("rewards_hub");
        Activity home = AppHarness.launch();
        Activity hub = tap(home, RewardsProgressTest.clickable(RewardsProgressTest.withText(home.getWindow().getDecorView(), "Rewards")));
        // Switching to the store tab keeps the same hub activity, so later lookups still use hub.
        tap(hub, RewardsProgressTest.clickable(RewardsProgressTest.withText(hub.getWindow().getDecorView(), "Rewards Store")));
        Activity detail = tap(hub, RewardsProgressTest.clickable(RewardsProgressTest.withText(hub.getWindow().getDecorView(), "Free Protein Bar")));

        // The claim button opens a confirm dialog, and its Claim action finishes the detail
        // activity.
        detail.findViewById(R.id.levelup_rewards_store_detail_claim).performClick();
        AppHarness.settle();
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        RewardsProgressTest.clickable(RewardsProgressTest.withText(confirm.getWindow().getDecorView(), "Claim")).performClick();
        AppHarness.settle();
        assertTrue(detail.isFinishing());
        // Robolectric does not pass a finished activity's result back to its caller, so the
        // detail's result code and intent are handed to the hub here.
        org.robolectric.Shadows.shadowOf(hub).receiveResult(detail.getIntent(),
                org.robolectric.Shadows.shadowOf(detail).getResultCode(), org.robolectric.Shadows.shadowOf(detail).getResultIntent());
        // Tapping the hub's root only clicks, settles and lays the hub out again so the updated
        // tab is measured.
        tap(hub, hub.getWindow().getDecorView());

        assertEquals(60, AppHarness.api().points(token));
        assertNotNull(AppHarness.viewTree(hub), RewardsProgressTest.withText(hub.getWindow().getDecorView(), "60 points"));
        // allRows lays out the tab's list so the row further down is bound before it is searched.
        Activity next = tap(hub, RewardsProgressTest.clickable(RewardsProgressTest.withText(
                allRows(hub.findViewById(R.id.levelup_rewards_store_tab_list)), "Free Bowl")));
        // Free Bowl needs 60 more with 60 left, so it costs 120; counting from the original 100
        // would give 20.
        assertEquals("60 more points needed", ((TextView) next.findViewById(R.id.levelup_rewards_store_detail_claim)).getText().toString());
    }

    /** From the store, taps the gift card tile's button. */
    private static Activity openGiftCardTile() {
        Activity store = openStore();
        View title = RewardsProgressTest.withText(storeList(store), "Gift card");
        assertNotNull(AppHarness.viewTree(store), title);
        // The gift card row uses the same card layout, so its cost view is the button that opens
        // the send screen.
        Activity send = tap(store, ((View) title.getParent()).findViewById(R.id.levelup_reward_store_card_cost));
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_send_gift_card), send.getClass().getName());
        return send;
    }

    @Test
    public void theGiftCardTileSendsAGiftCardOfAChosenAmount() {
        String token = RewardsProgressTest.signedInUser();
        AppHarness.api().addCreditCard(token, "Visa", "4242", false);
        Activity send = openGiftCardTile();

        ((EditText) send.findViewById(R.id.levelup_send_gift_card_details_custom_value)).setText("2500");
        // The custom field is read in cents: 2500 appears as "$25.00" on the form step, and the
        // amount and form steps stay in the same activity.
        send.findViewById(R.id.levelup_send_gift_card_details_next_button).performClick();
        AppHarness.settle();
        assertEquals("$25.00", ((TextView) send.findViewById(R.id.levelup_send_gift_card_form_title)).getText().toString());
        Activity done = sendToBea(send);

        assertEquals(AppHarness.app().getString(R.string.levelup_activity_confirm_reward), done.getClass().getName());
        assertEquals("Your gift card is on its way to Bea.",
                ((TextView) done.findViewById(R.id.levelup_confirm_reward_details_description)).getText().toString());
        List<JsonObject> orders = AppHarness.api().giftCardOrders();
        // Takes the newest order, so orders made earlier do not affect the check.
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals(2500, order.get("value_amount").getAsLong());
        assertEquals("bea@example.com", order.get("recipient_email").getAsString());
        assertEquals("Enjoy!", order.get("recipient_message").getAsString());
    }

    /** A checked preset amount applies when the custom amount field is left empty. */
    @Test
    public void aPresetAmountIsSent() {
        String token = RewardsProgressTest.signedInUser();
        AppHarness.api().addCreditCard(token, "Visa", "4242", false);
        Activity send = openGiftCardTile();

        // Searching only inside the value group keeps a "$50" label elsewhere on the screen from
        // matching.
        View fifty = RewardsProgressTest.withText(send.findViewById(R.id.levelup_send_gift_card_details_value_group), "$50");
        assertNotNull(AppHarness.viewTree(send), fifty);
        fifty.performClick();
        send.findViewById(R.id.levelup_send_gift_card_details_next_button).performClick();
        AppHarness.settle();
        assertEquals("$50.00", ((TextView) send.findViewById(R.id.levelup_send_gift_card_form_title)).getText().toString());
        sendToBea(send);

        List<JsonObject> orders = AppHarness.api().giftCardOrders();
        // The $50 preset is sent as 5000, on the same cents scale as the custom field.
        assertEquals(5000, orders.get(orders.size() - 1).get("value_amount").getAsLong());
    }

    /** On the form step: names Bea as the recipient, then confirms on the review step. */
    private static Activity sendToBea(Activity send) {
        ((EditText) send.findViewById(R.id.levelup_send_gift_card_form_name)).setText("Bea");
        ((EditText) send.findViewById(R.id.levelup_send_gift_card_form_email)).setText("bea@example.com");
        ((EditText) send.findViewById(R.id.levelup_send_gift_card_form_message)).setText("Enjoy!");
        send.findViewById(R.id.levelup_send_gift_card_form_button).performClick();
        AppHarness.settle();
        // The review step shows the recipient's name followed by the email in parentheses.
        assertEquals("Bea (bea@example.com)", ((TextView) send.findViewById(R.id.levelup_send_gift_card_review_name)).getText().toString());
        send.findViewById(R.id.levelup_send_gift_card_review_confirm_button).performClick();
        AppHarness.settle();
        // Confirming on the review step leaves the send screen; follow returns the confirmation
        // activity.
        return AppHarness.follow(send);
    }

    @Test
    public void nextWithNoAmountShowsTheAmountError() {
        String token = RewardsProgressTest.signedInUser();
        AppHarness.api().addCreditCard(token, "Visa", "4242", false);
        Activity send = openGiftCardTile();
        // Orders are counted first so the last check holds whatever orders already exist.
        int before = AppHarness.api().giftCardOrders().size();

        // Neither a custom amount nor a preset has been chosen.
        send.findViewById(R.id.levelup_send_gift_card_details_next_button).performClick();
        AppHarness.settle();

        // The amount error is a dialog fragment found by its class-name tag.
        Fragment error = ((FragmentActivity) send).getSupportFragmentManager().findFragmentByTag(BasicDialogFragment.class.getName());
        assertTrue(error instanceof BasicDialogFragment);
        // The Next button still being found means the form step was not reached.
        assertNotNull("still on the amount step", send.findViewById(R.id.levelup_send_gift_card_details_next_button));
        assertEquals(before, AppHarness.api().giftCardOrders().size());
    }
}
