/*
 * Inflates the modular rewards layout, whose root is a FrameLayout, and keeps typed references to
 * its empty-state card, available-rewards text, empty-list image and rewards RecyclerView. inflate
 * looks up eleven views in a fixed order and throws a NullPointerException naming the first
 * missing one. When all are present it passes them to the constructor, which copies four of them
 * into the fields callers read. getRoot returns the FrameLayout for the caller to attach.
 */
package com.example.levelup.whitelabel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.appsmyth.mobile.smoothieking.R;

public final class LevelupFragmentModularRewardsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  // Fields the calling code reads.
  @NonNull
  public final CardView emptyView;
  @NonNull
  public final TextView levelupModularRewardsAvailableRewards;
  @NonNull
  public final ImageView levelupModularRewardsEmptyListImage;
  @NonNull
  public final RecyclerView levelupModularRewardsList;
  // End of fields the calling code reads.

  public LevelupFragmentModularRewardsBinding(@NonNull FrameLayout rootView,
      @NonNull CardView emptyView, @NonNull ConstraintLayout levelupFragmentContent,
      @NonNull TextView levelupModularRewardsAvailableRewards,
      @NonNull ImageView levelupModularRewardsEmptyListImage,
      @NonNull ConstraintLayout levelupModularRewardsHeaderSection,
      @NonNull TextView levelupModularRewardsHeaderSubtitle,
      @NonNull TextView levelupModularRewardsHeaderSubtitleTwo,
      @NonNull RecyclerView levelupModularRewardsList, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView wlModularRewardsHeaderSubtitleZero) {
    this.rootView = rootView;
    // The fields the calling code reads.
    this.emptyView = emptyView;
    this.levelupModularRewardsAvailableRewards = levelupModularRewardsAvailableRewards;
    this.levelupModularRewardsEmptyListImage = levelupModularRewardsEmptyListImage;
    this.levelupModularRewardsList = levelupModularRewardsList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentModularRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentModularRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without attaching.
    // The explicit addView below attaches the root only when the caller asks for it.
    View root = inflater.inflate(R.layout.levelup_fragment_modular_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id is overwritten before each lookup, so on a break it names the view that was missing. For
    // example, if textView3 is absent, ten earlier lookups have succeeded and id is
    // R.id.textView3, so the message names textView3 and wl_modular_rewards_header_subtitle_zero
    // is never checked.
    int id;
    missingId: {
      // emptyView is declared as a CardView, so the layout must put this id on a CardView or a
      // subclass. Otherwise the generic findViewById cast throws ClassCastException rather than
      // reporting a missing view.
      id = R.id.emptyView;
      CardView emptyView = root.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_content;
      ConstraintLayout levelupFragmentContent = root.findViewById(id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      id = R.id.levelup_modular_rewards_available_rewards;
      TextView levelupModularRewardsAvailableRewards = root.findViewById(id);
      if (levelupModularRewardsAvailableRewards == null) {
        break missingId;
      }

      id = R.id.levelup_modular_rewards_empty_list_image;
      ImageView levelupModularRewardsEmptyListImage = root.findViewById(id);
      if (levelupModularRewardsEmptyListImage == null) {
        break missingId;
      }

      id = R.id.levelup_modular_rewards_header_section;
      ConstraintLayout levelupModularRewardsHeaderSection = root.findViewById(id);
      if (levelupModularRewardsHeaderSection == null) {
        break missingId;
      }

      id = R.id.levelup_modular_rewards_header_subtitle;
      TextView levelupModularRewardsHeaderSubtitle = root.findViewById(id);
      if (levelupModularRewardsHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.levelup_modular_rewards_header_subtitle_two;
      TextView levelupModularRewardsHeaderSubtitleTwo = root.findViewById(id);
      if (levelupModularRewardsHeaderSubtitleTwo == null) {
        break missingId;
      }

      // The rewards list must be a RecyclerView under levelup_modular_rewards_list. The binding
      // stores only the reference and sets nothing on the list itself.
      id = R.id.levelup_modular_rewards_list;
      RecyclerView levelupModularRewardsList = root.findViewById(id);
      if (levelupModularRewardsList == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = root.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = root.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.wl_modular_rewards_header_subtitle_zero;
      TextView wlModularRewardsHeaderSubtitleZero = root.findViewById(id);
      if (wlModularRewardsHeaderSubtitleZero == null) {
        break missingId;
      }

      // Arguments are positional and match the constructor's parameter order. The header
      // subtitles, textView2 and textView3 are all TextViews side by side, so a reordering would
      // compile and shift views between parameters.
      return new LevelupFragmentModularRewardsBinding((FrameLayout) root, emptyView,
          levelupFragmentContent, levelupModularRewardsAvailableRewards,
          levelupModularRewardsEmptyListImage, levelupModularRewardsHeaderSection,
          levelupModularRewardsHeaderSubtitle, levelupModularRewardsHeaderSubtitleTwo,
          levelupModularRewardsList, textView2, textView3, wlModularRewardsHeaderSubtitleZero);
    }
    // Only a break gets here, with id set to the lookup that failed; the message is built from
    // that id's full resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
