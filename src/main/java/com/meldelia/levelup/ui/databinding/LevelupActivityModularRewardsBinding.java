/*
 * Binds the tab strip and view pager of the levelup_activity_modular_rewards layout to typed
 * fields. Either inflate method creates the view tree and hands it to bind; callers can also call
 * bind directly on a tree they already have. bind returns a binding only when both views are found
 * and otherwise throws, naming the first missing id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.appsmyth.mobile.smoothieking.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for res/layout/levelup_activity_modular_rewards.xml.
 */
public final class LevelupActivityModularRewardsBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout levelupModularRewardsTabLayout;

  @NonNull
  public final ViewPager levelupModularRewardsViewpager;

  public LevelupActivityModularRewardsBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout levelupModularRewardsTabLayout,
      @NonNull ViewPager levelupModularRewardsViewpager) {
    this.rootView = rootView;
    this.levelupModularRewardsTabLayout = levelupModularRewardsTabLayout;
    this.levelupModularRewardsViewpager = levelupModularRewardsViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityModularRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityModularRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_activity_modular_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivityModularRewardsBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // id is assigned before each lookup so that a break leaves it holding the id that could not be
    // found. For example, if only the view pager is missing, the tab layout check passes and the
    // message names levelup_modular_rewards_viewpager.
    missingId: {
      id = R.id.levelup_modular_rewards_tab_layout;
      TabLayout levelupModularRewardsTabLayout = rootView.findViewById(id);
      if (levelupModularRewardsTabLayout == null) {
        break missingId;
      }

      id = R.id.levelup_modular_rewards_viewpager;
      ViewPager levelupModularRewardsViewpager = rootView.findViewById(id);
      if (levelupModularRewardsViewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LevelupActivityModularRewardsBinding((LinearLayout) rootView,
          levelupModularRewardsTabLayout,
          levelupModularRewardsViewpager);
    }
    // Only reached via break; the resource name makes the exception message readable instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
