/*
 * Sets up the modular rewards pager whenever it is triggered, ignoring the emitted value. With a
 * rewards status it installs the tabbed adapter and labels the first two tabs loyalty and status;
 * without one it installs the single-page adapter and calls setVisibility(8) on the tab layout.
 */
package app.levelup.handlers;

import androidx.viewpager.widget.ViewPager;

import com.appsmyth.mobile.smoothieking.R;
import com.google.android.material.tabs.TabLayout;
import com.meldelia.levelup.ui.activity.ModularRewardsActivity;
import com.meldelia.levelup.ui.databinding.LevelupActivityModularRewardsBinding;

public final class RewardsTabsConsumer implements rx.functions.Action1 {
    public final ModularRewardsActivity activity;

    public RewardsTabsConsumer(ModularRewardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void call(Object obj) {
        ModularRewardsActivity activity = this.activity;
        LevelupActivityModularRewardsBinding binding = activity.binding;
        ViewPager viewPager = binding.levelupModularRewardsViewpager;
        LevelupActivityModularRewardsBinding tabBinding = activity.binding;
        TabLayout tabLayout = tabBinding.levelupModularRewardsTabLayout;
        // Loyalty and status tabs are only shown when a status is available.
        if (activity.getRewardsStatus() != null) {
            androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            // setupWithViewPager rebuilds the tabs from the adapter's pages, so the adapter must
            // be set first and the tab titles applied afterward, overriding any titles it
            // supplied.
            viewPager.setAdapter(activity.new TabbedPagerAdapter(supportFragmentManager));
            tabLayout.setupWithViewPager(viewPager);
            // getTabAt returns null when there are fewer tabs than the index, hence the null
            // checks before labelling.
            TabLayout.Tab loyaltyTab = tabLayout.getTabAt(0);
            if (loyaltyTab != null) {
                loyaltyTab.setText(R.string.levelup_title_rewards_tab_loyalty);
            }
            TabLayout.Tab statusTab = tabLayout.getTabAt(1);
            if (statusTab != null) {
                statusTab.setText(R.string.levelup_title_rewards_tab_status);
            }
        } else {
            androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            viewPager.setAdapter(activity.new SinglePagerAdapter(supportFragmentManager));
            tabLayout.setVisibility(8);
        }
    }
}
