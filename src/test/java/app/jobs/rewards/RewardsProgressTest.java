package app.jobs.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.harness.AppHarness;

import com.appsmyth.mobile.smoothieking.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Jobs 22 and 23: the home screen's Rewards tile opens the rewards flow the configuration picks
 * (modular_rewards: WLModularRewardsActivity), which shows loyalty progress, the user's status
 * level and the rewards they hold. This app turns claim banking off (levelup_enable_claim_banking),
 * so a reward's row shows no pause switch.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsProgressTest {

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    private static int users;

    static String signedInUser() {
        String token = AppHarness.api().createUser("rewards" + (++users) + "@example.com", "password1", "Ana", "Diaz");
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        return token;
    }

    /** From home, taps the Rewards tile and returns the screen it opens. */
    private static Activity openRewards() {
        Activity home = AppHarness.launch();
        View tile = clickable(withText(home.getWindow().getDecorView(), "Rewards"));
        assertNotNull("the home screen has a Rewards tile\n" + AppHarness.viewTree(home), tile);
        tile.performClick();
        AppHarness.settle();
        Activity rewards = AppHarness.follow(home);
        return rewards;
    }

    /**
     * The rewards list as the screen shows it once the user drags the rewards sheet up by its header
     * (the window laid out at its own size): each row it holds is on screen, with a height.
     */
    static RecyclerView rewardsList(Activity rewards) {
        View window = rewards.getWindow().getDecorView();
        window.requestLayout();
        AppHarness.settle();
        View header = rewards.findViewById(R.id.levelup_modular_rewards_available_rewards);
        int[] at = new int[2];
        header.getLocationInWindow(at);
        float x = at[0] + header.getWidth() / 2f;
        float y = at[1] + header.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        rewards.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            rewards.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, x, y - y * step / 10, 0));
        }
        rewards.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, x, 0, 0));
        AppHarness.settle();
        View sheet = rewards.findViewById(R.id.levelup_modular_loyalty_reward_sheet);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet).getState());
        RecyclerView list = rewards.findViewById(R.id.levelup_modular_rewards_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            row.getLocationInWindow(at);
            assertTrue("row " + i + " at " + at[0] + "," + at[1] + " " + row.getWidth() + "x" + row.getHeight(),
                    row.isShown() && row.getHeight() > 0 && at[0] >= 0 && at[0] + row.getWidth() <= window.getWidth()
                            && at[1] >= 0 && at[1] < window.getHeight());
        }
        return list;
    }

    static View withText(View root, String text) {
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView
                && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View clickable(View view) {
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    /** On a 1080x1920 screen, as a phone shows it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theRewardsTileShowsProgressStatusAndTheRewardsHeld() {
        String token = signedInUser();
        AppHarness.api().giveReward(token, 702);
        AppHarness.api().giveReward(token, 701);

        Activity rewards = openRewards();

        assertEquals(AppHarness.app().getString(R.string.levelup_activity_modular_rewards), rewards.getClass().getName());
        String screen = AppHarness.viewTree(rewards);
        assertTrue(screen, screen.contains("\"2 rewards available\""));
        assertFalse(screen, screen.contains("Keep earning points"));
        assertTrue(screen, screen.contains("\"You are a Member tier member\""));
        // The white-label loyalty screens print spend amounts plain, as the first commit's comments say.
        assertTrue(screen, screen.contains("\"Spend 5000 to earn a reward\""));
        assertTrue(screen, screen.contains("\"Spend 10000 more to reach a Silver\""));
        // The status steps: the baseline tier once, then each tier with its spend.
        assertEquals(screen, 1, screen.split("\"a Member\"", -1).length - 1);
        assertTrue(screen, screen.contains("\"Spend 10000\"") && screen.contains("\"Spend 25000\""));
        // On a phone's screen the loyalty texts run down the page, the progress bar below the status
        // and the spend line above the peeking rewards sheet.
        View status = rewards.findViewById(R.id.levelup_modular_loyalty_current_status);
        View bar = rewards.findViewById(R.id.levelup_modular_loyalty_progress_bar);
        View spend = rewards.findViewById(R.id.levelup_modular_loyalty_spend_earn);
        assertTrue(status.getBottom() <= bar.getTop() && bar.getBottom() <= spend.getTop());
        assertEquals(status.getWidth(), spend.getWidth());
        assertTrue(spend.getBottom() <= rewards.findViewById(R.id.levelup_modular_loyalty_reward_sheet).getTop());
        RecyclerView list = rewardsList(rewards);
        assertEquals(2, list.getChildCount());
        assertNotNull(AppHarness.viewTree(rewards), withText(list, "$5 Off"));
        assertNotNull(withText(list, "Free Enhancer"));
    }

    @Test
    public void aUserWithNoRewardsIsToldToKeepEarning() {
        signedInUser();

        String screen = AppHarness.viewTree(openRewards());

        assertTrue(screen, screen.contains("\"No rewards yet\""));
        assertTrue(screen, screen.contains("\"Keep earning points to unlock rewards.\""));
    }

    /** On a 1080x1920 screen, as a phone shows it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void withClaimBankingOffARewardHasNoPauseSwitchAndStaysUsable() {
        String token = signedInUser();
        String claim = AppHarness.api().giveReward(token, 702);
        Activity rewards = openRewards();

        RecyclerView list = rewardsList(rewards);
        View pause = list.getChildAt(0).findViewById(R.id.levelup_modular_reward_pause_switch);

        assertEquals(View.GONE, pause.getVisibility());
        List<JsonObject> held = AppHarness.api().rewards(token);
        assertEquals(claim, held.get(0).get("id").getAsString());
        assertEquals(false, held.get(0).get("paused").getAsBoolean());
    }

    /**
     * The rewards hub's My Rewards tab on the default screen, as laid out and drawn (native graphics:
     * the texts measured as drawn): with the card's image loaded, its switch is wholly in view.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theHubsRewardCardShowsItsPauseSwitchOnScreen() {
        AppHarness.api().giveReward(signedInUser(), 702);
        RewardsStoreTest.chooseRewardsFlow("rewards_hub");
        Activity home = AppHarness.launch();
        clickable(withText(home.getWindow().getDecorView(), "Rewards")).performClick();
        AppHarness.settle();
        Activity hub = AppHarness.follow(home);
        clickable(withText(hub.getWindow().getDecorView(), "My Rewards")).performClick();
        AppHarness.settle();
        // The card's image replaces its placeholder (loaded off the app's tracked work) as the screen draws.
        android.widget.ImageView image = hub.findViewById(R.id.image);
        int placeholder = hub.getDrawable(R.drawable.levelup_reward_card_1_image_default).getIntrinsicHeight();
        long deadline = System.nanoTime() + java.util.concurrent.TimeUnit.SECONDS.toNanos(60);
        while (image.getDrawable().getIntrinsicHeight() == placeholder && System.nanoTime() < deadline) {
            hub.getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
            AppHarness.settle();
        }
        assertTrue("the card's image loads", image.getDrawable().getIntrinsicHeight() != placeholder);

        int[] toggle = new int[2];
        int[] list = new int[2];
        hub.findViewById(R.id.toggle).getLocationInWindow(toggle);
        View rewardList = hub.findViewById(R.id.reward_list);
        rewardList.getLocationInWindow(list);
        int bottom = toggle[1] + hub.findViewById(R.id.toggle).getHeight();
        assertTrue(AppHarness.viewTree(hub), toggle[1] >= list[1] && bottom <= list[1] + rewardList.getHeight());
    }

    /**
     * The rewards hub's bar carries its title and its two actions, each in words: "Settings" opens
     * the settings, "Learn more" the rewards page of the app constants in the app's web page screen.
     */
    @Test
    public void theHubsBarActionsOpenTheSettingsAndTheRewardsPage() {
        signedInUser();
        RewardsStoreTest.chooseRewardsFlow("rewards_hub");
        Activity home = AppHarness.launch();
        Activity hub = RewardsStoreTest.tap(home, clickable(withText(home.getWindow().getDecorView(), "Rewards")));
        View bar = hub.findViewById(R.id.toolbar);
        assertNotNull(AppHarness.viewTree(hub), withText(bar, "Rewards"));

        Activity settings = RewardsStoreTest.tap(hub, clickable(AppHarness.visibleText(bar, "Settings")));
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_settings_v2), settings.getClass().getName());
        Activity page = RewardsStoreTest.tap(hub, clickable(AppHarness.visibleText(bar, "Learn more")));
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_webview), page.getClass().getName());
        assertNotNull(AppHarness.viewTree(page), withText(page.findViewById(R.id.toolbar), "Rewards"));
        assertEquals(AppHarness.api().baseUrl() + "rewards_info",
                org.robolectric.Shadows.shadowOf((android.webkit.WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /** On a 1080x1920 screen, as a phone shows it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theRewardsV2FlowListsTheRewardsHeld() {
        String token = signedInUser();
        AppHarness.api().giveReward(token, 702);
        RewardsStoreTest.chooseRewardsFlow("rewards_v2");

        Activity rewards = openRewards();

        assertEquals(AppHarness.app().getString(R.string.levelup_activity_rewards_v2), rewards.getClass().getName());
        View root = RewardsStoreTest.tap(rewards, rewards.getWindow().getDecorView()).getWindow().getDecorView();
        assertNotNull(AppHarness.viewTree(rewards), withText(root, "You have 1 reward"));
        assertNotNull(withText(root, "$5 Off"));
        // The card has no button; its switch (the stand-in's rewards are pausable) pauses the reward
        // with one request, and the list shows it paused.
        assertEquals(View.GONE, rewards.findViewById(R.id.action_button).getVisibility());
        CompoundButton use = rewards.findViewById(R.id.toggle);
        assertTrue(use.isShown() && use.isChecked());
        use.performClick();
        AppHarness.settle();
        assertTrue(AppHarness.api().rewards(token).get(0).get("paused").getAsBoolean());
        assertEquals(1, AppHarness.api().requests().stream().filter(r -> r.startsWith("PUT /v15/merchants/11/rewards/")).count());
        assertTrue(!((CompoundButton) rewards.findViewById(R.id.toggle)).isChecked());
        // The list fills the screen below the header.
        View list = rewards.findViewById(R.id.reward_list);
        assertEquals(windowBottom(rewards.findViewById(R.id.app_bar)), windowBottom(list) - list.getHeight());
        assertEquals(((View) list.getParent()).getHeight(), list.getBottom());
    }

    /**
     * Job 22, rewards_v2 with more rewards than the screen holds, on a 1080x1920 screen (native
     * graphics: the cards measured as drawn): the list opens at its first card, not scrolled by what
     * the card is taller than its loading placeholder, nor held where the loading spacer was (5
     * rewards: that spacer kept as one further down), and dragging the list up collapses the
     * header, the list following the bar.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theRewardsV2ListOpensAtItsFirstCardAndCollapsesTheHeaderAsItScrolls() {
        String token = signedInUser();
        for (int i = 0; i < 5; i++) {
            AppHarness.api().giveReward(token, 702);
        }
        RewardsStoreTest.chooseRewardsFlow("rewards_v2");
        Activity rewards = openRewards();
        RewardsStoreTest.tap(rewards, rewards.getWindow().getDecorView());
        RecyclerView list = rewards.findViewById(R.id.reward_list);
        assertEquals(0, list.findViewHolderForAdapterPosition(0).itemView.getTop());

        float x = list.getWidth() / 2f;
        float y = windowBottom(list) - list.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        rewards.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            rewards.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, x, y - 40 * step, 0));
        }
        rewards.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, x, y - 400, 0));
        AppHarness.settle();
        com.google.android.material.appbar.AppBarLayout bar = rewards.findViewById(R.id.app_bar);
        assertEquals(-bar.getTotalScrollRange(), bar.getTop());
        assertEquals(windowBottom(bar), windowBottom(list) - list.getHeight());
    }

    private static int windowBottom(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1] + view.getHeight();
    }
}
