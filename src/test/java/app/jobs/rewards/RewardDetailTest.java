package app.jobs.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.harness.AppHarness;

import com.appsmyth.mobile.smoothieking.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/**
 * Job 23: in the rewards_v2 flow, tapping a reward the user holds opens its detail screen
 * (RewardsAvailableDetailActivity): title, description and expiry, "Start an order" (the menu),
 * a "use it on my next purchase" switch that pauses the reward when claim banking is on, and
 * "Send to a friend" (job 24, TransferRewardTest).
 */
@RunWith(RobolectricTestRunner.class)
public class RewardDetailTest {

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    private static void layout(Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Turns claim banking (pausing rewards) on, as the configuration editor stores it. */
    static void enableClaimBanking() {
        AppHarness.app().getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", Context.MODE_PRIVATE)
                .edit().putString("levelup_configuration_claim_banking_enabled", "true").commit();
    }

    /** From home, taps Rewards (rewards_v2) and then the reward named title; returns its detail screen. */
    static Activity openRewardDetail(String title) {
        RewardsStoreTest.chooseRewardsFlow("rewards_v2");
        Activity home = AppHarness.launch();
        RewardsProgressTest.clickable(RewardsProgressTest.withText(home.getWindow().getDecorView(), "Rewards")).performClick();
        AppHarness.settle();
        Activity rewards = AppHarness.follow(home);
        layout(rewards);
        View row = RewardsProgressTest.clickable(RewardsProgressTest.withText(rewards.getWindow().getDecorView(), title));
        assertNotNull(AppHarness.viewTree(rewards), row);
        row.performClick();
        AppHarness.settle();
        Activity detail = AppHarness.follow(rewards);
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_rewards_available_detail), detail.getClass().getName());
        layout(detail);
        return detail;
    }

    @Test
    public void onAPhoneInTurkishAVisitBasedProgramStillShowsTheRewardsDetail() {
        // The program's type is stored lower case; upper-cased in Turkish, its "i" would get a dot.
        AppHarness.app().getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", Context.MODE_PRIVATE)
                .edit().putString("levelup_configuration_loyalty_campaign_type", "visit_based_loyalty_v1").commit();
        Locale locale = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            String token = RewardsProgressTest.signedInUser();
            AppHarness.api().giveReward(token, 702);
            Activity detail = openRewardDetail("$5 Off");
            assertEquals("$5 Off", text(detail, R.id.title));
        } finally {
            Locale.setDefault(locale);
        }
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aTappedRewardShowsItsDetailAndStartsAnOrder() {
        String token = RewardsProgressTest.signedInUser();
        AppHarness.api().giveReward(token, 701);
        AppHarness.api().giveReward(token, 702);

        Activity detail = openRewardDetail("$5 Off");

        assertEquals("$5 Off", text(detail, R.id.title));
        assertEquals("$5 off your next order.", text(detail, R.id.description));
        assertTrue(text(detail, R.id.subtitle).startsWith("Expires "));
        // The texts and "Send to a friend" read down under the toolbar, above the order button.
        assertTrue(detail.findViewById(R.id.title).getTop() >= detail.findViewById(R.id.toolbar_layout).getBottom()
                && detail.findViewById(R.id.share_button).getBottom() <= detail.findViewById(R.id.button_overlay).getTop());
        View order = detail.findViewById(R.id.primaryButton);
        assertEquals("Start an order", ((TextView) order).getText().toString());
        order.performClick();
        AppHarness.settle();
        Intent next = shadowOf(AppHarness.app()).getNextStartedActivity();
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_menu_landing), next.getComponent().getClassName());
    }

    @Test
    public void withClaimBankingOnUncheckingTheSwitchPausesTheReward() {
        enableClaimBanking();
        String token = RewardsProgressTest.signedInUser();
        AppHarness.api().giveReward(token, 702);
        Activity detail = openRewardDetail("$5 Off");
        CheckBox use = detail.findViewById(R.id.toggle_check_box);
        assertEquals(View.VISIBLE, use.getVisibility());
        assertTrue(use.isChecked());

        detail.findViewById(R.id.toggle_container).performClick();
        AppHarness.settle();
        AppHarness.settle();

        assertFalse(use.isChecked());
        assertTrue(AppHarness.api().rewards(token).get(0).get("paused").getAsBoolean());
        // One tap, one request (the cached and then the reloaded app constants both name the merchant).
        assertEquals(1, AppHarness.api().requests().stream().filter(r -> r.startsWith("PUT /v15/merchants/11/rewards/")).count());
    }
}
