/*
 * Checks sending a reward to someone else from the reward detail screen, from the v1 rewards list
 * with location on or off, and from the transfer screen that list opens. Tests give the user a
 * reward through the harness API, open the screen through helpers shared with the other reward
 * tests, then check the dialogs, the intent the app starts, and the API's record of rewards and
 * requests. sendToAFriend is package-visible for reuse, and tearDown stops the app after each
 * test.
 */
package app.jobs.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.harness.AppHarness;

import com.appsmyth.mobile.smoothieking.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 24: send (transfer) a reward to a friend. From a reward's detail screen (rewards_v2), "Send
 * to a friend" asks for confirmation, creates the transfer and opens the share sheet with its
 * claim link; from the v1 rewards screen, TransferRewardActivity sends it and shows the
 * confirmation. The reward leaves the user's rewards; a paused one is refused by the server.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferRewardTest {

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    /** On a reward's detail screen: taps "Send to a friend" and confirms with "Share". */
    static void sendToAFriend(Activity detail) {
        View send = detail.findViewById(R.id.share_button);
        // The label is checked before the click, so a renamed button fails here.
        assertEquals("Send to a friend", ((TextView) send).getText().toString());
        send.performClick();
        AppHarness.settle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation uses the app's own dialog layout, so its body and action are found by
        // view ids rather than AlertDialog buttons.
        assertEquals(AppHarness.app().getString(R.string.levelup_rewards_available_share_sheet_dialog_body),
                ((TextView) confirm.findViewById(R.id.levelup_alert_dialog1_body_text)).getText().toString());
        TextView share = confirm.findViewById(R.id.levelup_alert_dialog1_constructive_action_text);
        assertEquals("Share", share.getText().toString());
        share.performClick();
        AppHarness.settle();
    }

    @Test
    public void aRewardSentToAFriendIsSharedAsAClaimLink() {
        String token = RewardsProgressTest.signedInUser();
        AppHarness.api().giveReward(token, 702);
        Activity detail = RewardDetailTest.openRewardDetail("$5 Off");

        sendToAFriend(detail);

        Intent chooser = shadowOf(AppHarness.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share is wrapped in a chooser, so the SEND intent is read from the chooser's
        // EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String link = share.getStringExtra(Intent.EXTRA_TEXT);
        // Only the path and a numeric id are checked; any host matches.
        assertTrue(link, link.matches("http://[^ ]+/v15/reward_transfers/\\d+"));
        assertTrue(AppHarness.api().rewards(token).get(0).get("transferred").getAsBoolean());
        // Exactly one transfer is posted, so the confirmation does not create it twice.
        assertEquals(1, AppHarness.api().requests().stream().filter(r -> r.startsWith("POST /v15/reward_transfers")).count());
    }

    /** The v1 rewards screen (rewards_v1), opened from home with location services on or off. */
    private static Activity openV1Rewards(boolean locationOn) {
        RewardsStoreTest.chooseRewardsFlow("rewards_v1");
        // The GPS provider's state is set before launch so the screen sees it when it loads.
        shadowOf((LocationManager) AppHarness.app().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, locationOn);
        Activity home = AppHarness.launch();
        RewardsProgressTest.clickable(RewardsProgressTest.withText(home.getWindow().getDecorView(), "Rewards")).performClick();
        AppHarness.settle();
        return AppHarness.follow(home);
    }

    /** On the v1 rewards screen (location services off): tapping a reward opens TransferRewardActivity. */
    private static Activity openLegacyTransfer(String title) {
        Activity rewards = openV1Rewards(false);
        View row = RewardsProgressTest.clickable(RewardsProgressTest.withText(rewards.getWindow().getDecorView(), title));
        assertNotNull(AppHarness.viewTree(rewards), row);
        return RewardsStoreTest.tap(rewards, row);
    }

    /** With location services on, the v1 list asks the server for the rewards with the user's position. */
    @Test
    public void withLocationOnTheV1ListLoadsTheRewardsWithThePosition() {
        String token = RewardsProgressTest.signedInUser();
        AppHarness.api().giveReward(token, 702);
        // This last known GPS fix is set before launch; the list request must carry its latitude
        // and longitude.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(29.95);
        here.setLongitude(-90.07);
        shadowOf((LocationManager) AppHarness.app().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        Activity rewards = openV1Rewards(true);

        assertNotNull(AppHarness.viewTree(rewards), RewardsProgressTest.withText(rewards.getWindow().getDecorView(), "$5 Off"));
        // The request log is the failure message, so a miss shows what was actually sent.
        assertTrue(AppHarness.api().requests().toString(), AppHarness.api().requests().stream()
                .anyMatch(r -> r.startsWith("GET /v15/merchants/") && r.contains("/rewards?") && r.contains("lat=29.95") && r.contains("lng=-90.07")));
    }

    @Test
    public void theV1RewardsScreenSendsARewardAndConfirmsIt() {
        String token = RewardsProgressTest.signedInUser();
        AppHarness.api().giveReward(token, 702);
        Activity transfer = openLegacyTransfer("$5 Off");
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_transfer_reward), transfer.getClass().getName());
        assertEquals("$5 Off", ((TextView) transfer.findViewById(R.id.levelup_transfer_reward_details_title)).getText().toString());

        transfer.findViewById(R.id.levelup_transfer_reward_details_button).performClick();
        AppHarness.settle();
        // This screen confirms with a standard AlertDialog, unlike the detail screen's own dialog
        // layout.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(AppHarness.app().getString(R.string.levelup_transfer_reward_confirmation_dialog_message),
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.settle();
        Activity done = AppHarness.follow(transfer);

        assertEquals(AppHarness.app().getString(R.string.levelup_activity_confirm_reward), done.getClass().getName());
        assertEquals(AppHarness.app().getString(R.string.levelup_transfer_reward_confirmation_header),
                ((TextView) done.findViewById(R.id.levelup_confirm_reward_details_title)).getText().toString());
        // The transfer screen finishes once the confirmation screen is shown.
        assertTrue(transfer.isFinishing());
        assertTrue(AppHarness.api().rewards(token).get(0).get("transferred").getAsBoolean());
        done.findViewById(R.id.levelup_confirm_reward_details_button_share).performClick();
        Intent share = shadowOf(AppHarness.app()).getNextStartedActivity();
        // Here the share is a plain SEND intent with no chooser around it.
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String link = share.getStringExtra(Intent.EXTRA_TEXT);
        // String.valueOf keeps the message readable when the link is null.
        assertTrue(String.valueOf(link), link != null && link.matches("http://[^ ]+/v15/reward_transfers/\\d+"));
    }

    @Test
    public void aPausedRewardIsNotSentAndTheServersReasonIsShown() {
        // Enabled before sign-in and launch; the toggle click on the detail screen then pauses the
        // reward.
        RewardDetailTest.enableClaimBanking();
        String token = RewardsProgressTest.signedInUser();
        AppHarness.api().giveReward(token, 702);
        Activity detail = RewardDetailTest.openRewardDetail("$5 Off");
        detail.findViewById(R.id.toggle_container).performClick();
        AppHarness.settle();

        sendToAFriend(detail);

        // The server's reason is shown on the detail screen, the reward stays untransferred, and
        // no share sheet is started.
        assertNotNull(AppHarness.viewTree(detail),
                RewardsProgressTest.withText(detail.getWindow().getDecorView(), "Resume the reward before sending it."));
        assertFalse(AppHarness.api().rewards(token).get(0).get("transferred").getAsBoolean());
        assertNull(shadowOf(AppHarness.app()).getNextStartedActivity());
    }
}
