package app.rewards.header;

import android.content.Context;

import app.rewards.settings.RewardsAnalytics;

import com.appsmyth.mobile.smoothieking.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Decides the tabs of the rewards hub: the configured tab order (rewards_hub_tab_order), leaving
 * out hidden tabs and the rewards store when it is turned off.
 */
public final class RewardsHeaderPresenter {
    public static final String TAB_MY_REWARDS = "my_rewards";
    public static final String TAB_REWARDS_STORE = "rewards_store";

    public final RewardsAnalytics configuration;
    public final Context context;

    public RewardsHeaderPresenter(RewardsAnalytics configuration, Context context) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(context, "context");
        this.configuration = configuration;
        this.context = context;
    }

    /** The keys of the tabs to show, in order; "my rewards" when nothing else is left. */
    public final List<String> tabs() {
        List<String> tabs = new ArrayList<>();
        for (Pair<String, Boolean> item : configuration.rewardsHubTabOrder) {
            String key = item.getFirst();
            boolean shown = Boolean.TRUE.equals(item.getSecond());
            if (!shown || (TAB_REWARDS_STORE.equals(key) && !configuration.showRewardsStore)) {
                continue;
            }
            if (TAB_MY_REWARDS.equals(key) || TAB_REWARDS_STORE.equals(key)) {
                tabs.add(key);
            }
        }
        return tabs.isEmpty() ? Collections.singletonList(TAB_MY_REWARDS) : tabs;
    }

    /** The title of the tab with this key. */
    public final String title(String tab) {
        return context.getString(TAB_REWARDS_STORE.equals(tab)
                ? R.string.levelup_rewards_hub_tab_rewards_store
                : R.string.levelup_rewards_hub_tab_my_rewards);
    }
}
