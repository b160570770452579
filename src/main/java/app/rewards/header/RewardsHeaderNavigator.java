package app.rewards.header;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.flow.ScreenFragmentFactory;
import app.navigation.screen.MyRewardsActivityStep;
import app.navigation.screen.ParcelableArgs;
import app.navigation.screen.ReceiptsScreen;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a rewards hub tab inside the tab container fragment: the "my rewards" list or the rewards
 * store, made by the screen fragment factory.
 */
public final class RewardsHeaderNavigator {
    public final Fragment fragment;
    public final ScreenFragmentFactory screenFragmentFactory;
    public final RewardsHeaderPresenter presenter;

    public RewardsHeaderNavigator(Fragment fragment, ScreenFragmentFactory screenFragmentFactory,
            RewardsHeaderPresenter presenter) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(screenFragmentFactory, "screenFragmentFactory");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.fragment = fragment;
        this.screenFragmentFactory = screenFragmentFactory;
        this.presenter = presenter;
    }

    /** Shows the tab at this position of the presenter's tabs, unless it is already showing. */
    public final void showTab(int position) {
        java.util.List<String> tabs = presenter.tabs();
        String tab = tabs.get(Math.max(0, Math.min(position, tabs.size() - 1)));
        FragmentManager fragments = fragment.getChildFragmentManager();
        if (fragments.findFragmentByTag(tab) != null) {
            return;
        }
        ParcelableArgs screen = RewardsHeaderPresenter.TAB_REWARDS_STORE.equals(tab)
                ? ReceiptsScreen.INSTANCE
                : MyRewardsActivityStep.INSTANCE;
        fragments.beginTransaction()
                .replace(R.id.levelup_content_feed_container, screenFragmentFactory.createFragment(screen), tab)
                .commitAllowingStateLoss();
    }
}
