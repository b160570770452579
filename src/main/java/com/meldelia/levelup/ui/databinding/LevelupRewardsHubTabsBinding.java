/*
 * Binds the rewards hub layout: a TabLayout, an information section bound through its own binding
 * class, and a FrameLayout for the content feed. inflate builds the tree and calls bind, which
 * resolves these in order. A missing id ends in a NullPointerException that carries the id's
 * resource name. Once all three are resolved, the holder keeps them in final fields, so a caller
 * can switch tabs and fill the container from one object.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import com.google.android.material.tabs.TabLayout;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;

/**
 * View binding for res/layout/levelup_rewards_hub_tabs.xml.
 */
public final class LevelupRewardsHubTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout levelupRewardsHubTabLayout;

  /**
   * A nested binding, not a view: the section's inner views are reached through it.
   */
  @NonNull
  public final LevelupEmptyState1Binding levelupRewardsHubInfo;

  @NonNull
  public final FrameLayout levelupContentFeedContainer;

  public LevelupRewardsHubTabsBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout levelupRewardsHubTabLayout,
      @NonNull LevelupEmptyState1Binding levelupRewardsHubInfo,
      @NonNull FrameLayout levelupContentFeedContainer) {
    this.rootView = rootView;
    this.levelupRewardsHubTabLayout = levelupRewardsHubTabLayout;
    this.levelupRewardsHubInfo = levelupRewardsHubInfo;
    this.levelupContentFeedContainer = levelupContentFeedContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupRewardsHubTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupRewardsHubTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater gives the root matching layout parameters; the attachToParent
    // flag alone decides whether it is added. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.levelup_rewards_hub_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupRewardsHubTabsBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.levelup_rewards_hub_tab_layout;
      TabLayout levelupRewardsHubTabLayout = rootView.findViewById(id);
      if (levelupRewardsHubTabLayout == null) {
        break missingId;
      }

      // The nested bind runs before the feed container is looked up. If the information section is
      // malformed and the container is also absent, the nested bind's failure is the one that
      // surfaces.
      id = R.id.levelup_rewards_hub_info;
      View levelupRewardsHubInfoView = rootView.findViewById(id);
      if (levelupRewardsHubInfoView == null) {
        break missingId;
      }
      LevelupEmptyState1Binding levelupRewardsHubInfo = LevelupEmptyState1Binding.bind(levelupRewardsHubInfoView);

      id = R.id.levelup_content_feed_container;
      // Assigning to FrameLayout means a view of another class under this id throws a
      // ClassCastException rather than counting as missing.
      FrameLayout levelupContentFeedContainer = rootView.findViewById(id);
      if (levelupContentFeedContainer == null) {
        break missingId;
      }

      return new LevelupRewardsHubTabsBinding((LinearLayout) rootView,
          levelupRewardsHubTabLayout,
          levelupRewardsHubInfo,
          levelupContentFeedContainer);
    }
    // Reached only after a break, so id names the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
