package app.jobs.rt20;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.harness.AppHarness;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExploreRt20 {
    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    void run(String flow) {
        String token = RewardsProgressTest.signedInUser();
        AppHarness.api().addPoints(token, 500);
        AppHarness.api().giveReward(token, 702);
        AppHarness.app().getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", Context.MODE_PRIVATE)
                .edit().putString("levelup_configuration_home_v2_rewards_flow", flow).commit();
        Activity home = AppHarness.launch();
        View v = RewardsProgressTest.clickable(RewardsProgressTest.withText(home.getWindow().getDecorView(), "Rewards"));
        v.performClick();
        AppHarness.settle();
        Activity next = AppHarness.follow(home);
        View root = next.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        AppHarness.settle();
        System.out.println("=== NEXT " + flow + "\n" + AppHarness.viewTree(next) + "\n=== REQ " + AppHarness.api().requests());
    }

    @Test
    public void hub() {
        run("rewards_hub");
    }

    @Test
    public void store() {
        run("rewards_store_v1");
    }
}
