/*
 * Inflates the modular loyalty layout, rooted at a CoordinatorLayout, and exposes under shorter
 * names the status, progress bar, spend/earn, expiry and rewards-info views plus the reward sheet
 * container. inflate checks fifteen views in a fixed order and stops at the first absent one with
 * a NullPointerException that names it. Once all are found, the constructor maps its arguments to
 * fields. It also resolves one more TextView, rewards_info_pressable, by searching under the root.
 * getRoot returns the CoordinatorLayout.
 */
package com.example.levelup.whitelabel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.view.ImageSequenceGauge;
import com.meldelia.levelup.ui.view.ProgressGauge;
import com.meldelia.levelup.ui.view.navigation.WebViewStartView;

public final class LevelupFragmentModularLoyaltyBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  // Fields the calling code reads.
  @NonNull
  public final TextView exparationText;
  @NonNull
  public final TextView loyaltyClickTitle;
  @NonNull
  public final ImageView rewardsArrow;
  @NonNull
  public final TextView rewardsInfoPressable;
  @NonNull
  public final TextView spendEarnText;
  @NonNull
  public final ProgressBar statusProgress;
  @NonNull
  public final TextView statusTitle;
  @NonNull
  public final FrameLayout levelupModularLoyaltyRewardSheet;
  // End of fields the calling code reads.

  public LevelupFragmentModularLoyaltyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Guideline horizontalCenterGuideline,
      @NonNull ConstraintLayout levelupFragmentContent,
      @NonNull ProgressGauge levelupLoyaltyProgress,
      @NonNull ImageSequenceGauge levelupLoyaltyProgressImage,
      @NonNull TextView levelupModularLoyaltyCurrentStatus,
      @NonNull LinearLayout levelupModularLoyaltyCurrentStatusLinear,
      @NonNull TextView levelupModularLoyaltyProgress,
      @NonNull ProgressBar levelupModularLoyaltyProgressBar,
      @NonNull TextView levelupModularLoyaltyProgressResetsAt,
      @NonNull FrameLayout levelupModularLoyaltyRewardSheet,
      @NonNull TextView levelupModularLoyaltySpendEarn,
      @NonNull TextView levelupRewardsInfoDescription, @NonNull ImageView levelupRewardsInfoIcon,
      @NonNull WebViewStartView loyaltyTooltip, @NonNull Guideline verticalCenterGuideline) {
    this.rootView = rootView;
    // The fields the calling code reads.
    this.exparationText = levelupModularLoyaltyProgressResetsAt;
    this.loyaltyClickTitle = levelupRewardsInfoDescription;
    this.rewardsArrow = levelupRewardsInfoIcon;
    // rewards_info_pressable is not one of the views inflate requires; it is found here by
    // searching rootView. If that id sits on a view that is not a TextView, the assignment throws
    // ClassCastException.
    this.rewardsInfoPressable = rootView.findViewById(R.id.rewards_info_pressable);
    this.spendEarnText = levelupModularLoyaltySpendEarn;
    this.statusProgress = levelupModularLoyaltyProgressBar;
    this.statusTitle = levelupModularLoyaltyCurrentStatus;
    this.levelupModularLoyaltyRewardSheet = levelupModularLoyaltyRewardSheet;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentModularLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentModularLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes the root's layout parameters. The view joins
    // parent through addView just below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_fragment_modular_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup first stores its id here, so a break leaves id naming the view that failed. If
    // levelup_modular_loyalty_spend_earn is missing, the ten lookups before it have passed and id
    // is R.id.levelup_modular_loyalty_spend_earn. The exception names that view, and the
    // description, icon, tooltip and vertical guideline checks are skipped.
    int id;
    missingId: {
      id = R.id.horizontalCenterGuideline;
      // findViewById is generic, so each result is cast to the variable's declared type. A view of
      // another class under the id throws ClassCastException instead of taking the missing-id
      // path.
      Guideline horizontalCenterGuideline = root.findViewById(id);
      if (horizontalCenterGuideline == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_content;
      ConstraintLayout levelupFragmentContent = root.findViewById(id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      id = R.id.levelup_loyalty_progress;
      ProgressGauge levelupLoyaltyProgress = root.findViewById(id);
      if (levelupLoyaltyProgress == null) {
        break missingId;
      }

      id = R.id.levelup_loyalty_progress_image;
      ImageSequenceGauge levelupLoyaltyProgressImage = root.findViewById(id);
      if (levelupLoyaltyProgressImage == null) {
        break missingId;
      }

      id = R.id.levelup_modular_loyalty_current_status;
      TextView levelupModularLoyaltyCurrentStatus = root.findViewById(id);
      if (levelupModularLoyaltyCurrentStatus == null) {
        break missingId;
      }

      id = R.id.levelup_modular_loyalty_current_status_linear;
      LinearLayout levelupModularLoyaltyCurrentStatusLinear = root.findViewById(id);
      if (levelupModularLoyaltyCurrentStatusLinear == null) {
        break missingId;
      }

      id = R.id.levelup_modular_loyalty_progress;
      TextView levelupModularLoyaltyProgress = root.findViewById(id);
      if (levelupModularLoyaltyProgress == null) {
        break missingId;
      }

      id = R.id.levelup_modular_loyalty_progress_bar;
      ProgressBar levelupModularLoyaltyProgressBar = root.findViewById(id);
      if (levelupModularLoyaltyProgressBar == null) {
        break missingId;
      }

      id = R.id.levelup_modular_loyalty_progress_resets_at;
      TextView levelupModularLoyaltyProgressResetsAt = root.findViewById(id);
      if (levelupModularLoyaltyProgressResetsAt == null) {
        break missingId;
      }

      id = R.id.levelup_modular_loyalty_reward_sheet;
      FrameLayout levelupModularLoyaltyRewardSheet = root.findViewById(id);
      if (levelupModularLoyaltyRewardSheet == null) {
        break missingId;
      }

      id = R.id.levelup_modular_loyalty_spend_earn;
      TextView levelupModularLoyaltySpendEarn = root.findViewById(id);
      if (levelupModularLoyaltySpendEarn == null) {
        break missingId;
      }

      id = R.id.levelup_rewards_info_description;
      TextView levelupRewardsInfoDescription = root.findViewById(id);
      if (levelupRewardsInfoDescription == null) {
        break missingId;
      }

      id = R.id.levelup_rewards_info_icon;
      ImageView levelupRewardsInfoIcon = root.findViewById(id);
      if (levelupRewardsInfoIcon == null) {
        break missingId;
      }

      id = R.id.loyalty_tooltip;
      WebViewStartView loyaltyTooltip = root.findViewById(id);
      if (loyaltyTooltip == null) {
        break missingId;
      }

      id = R.id.verticalCenterGuideline;
      Guideline verticalCenterGuideline = root.findViewById(id);
      if (verticalCenterGuideline == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Many neighbours here are
      // TextViews, so swapping two of them would still compile and give a field the wrong view.
      return new LevelupFragmentModularLoyaltyBinding((CoordinatorLayout) root,
          horizontalCenterGuideline, levelupFragmentContent, levelupLoyaltyProgress,
          levelupLoyaltyProgressImage, levelupModularLoyaltyCurrentStatus,
          levelupModularLoyaltyCurrentStatusLinear, levelupModularLoyaltyProgress,
          levelupModularLoyaltyProgressBar, levelupModularLoyaltyProgressResetsAt,
          levelupModularLoyaltyRewardSheet, levelupModularLoyaltySpendEarn,
          levelupRewardsInfoDescription, levelupRewardsInfoIcon, loyaltyTooltip,
          verticalCenterGuideline);
    }
    // Only reached by a break from the block above; getResourceName turns the stored id into its
    // full resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
