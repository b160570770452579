/*
 * Gives typed access to the views of an inflated status layout: a LinearLayout root, a
 * LinearLayout steps container and three TextViews. The two inflate methods build the tree from
 * the layout resource and then pass it to bind, while callers that already have the tree call bind
 * directly. bind looks the children up by id in a fixed order and either returns a binding with
 * every field set or throws a NullPointerException naming the first id it could not find.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_fragment_modular_status.xml.
 */
public final class LevelupFragmentModularStatusBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout levelupModularRewardsStatusStepsContainer;

  @NonNull
  public final TextView levelupRewardsCurrentStatusLabel;

  @NonNull
  public final TextView levelupRewardsCurrentStatusExpiration;

  @NonNull
  public final TextView levelupRewardsCurrentStatusBlurb;

  /**
   * Stores the views as handed in; only bind checks that each one exists before calling this.
   */
  public LevelupFragmentModularStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout levelupModularRewardsStatusStepsContainer,
      @NonNull TextView levelupRewardsCurrentStatusLabel,
      @NonNull TextView levelupRewardsCurrentStatusExpiration,
      @NonNull TextView levelupRewardsCurrentStatusBlurb) {
    this.rootView = rootView;
    this.levelupModularRewardsStatusStepsContainer = levelupModularRewardsStatusStepsContainer;
    this.levelupRewardsCurrentStatusLabel = levelupRewardsCurrentStatusLabel;
    this.levelupRewardsCurrentStatusExpiration = levelupRewardsCurrentStatusExpiration;
    this.levelupRewardsCurrentStatusBlurb = levelupRewardsCurrentStatusBlurb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentModularStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentModularStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, while a non-null
    // parent still supplies layout params; attaching is done by hand below, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.levelup_fragment_modular_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentModularStatusBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Each failed lookup breaks out of this block past the return, so reaching the code after it
    // means a view was missing and id holds that view's id.
    missingId: {
      id = R.id.levelup_modular_rewards_status_steps_container;
      LinearLayout levelupModularRewardsStatusStepsContainer = rootView.findViewById(id);
      if (levelupModularRewardsStatusStepsContainer == null) {
        break missingId;
      }

      id = R.id.levelup_rewards_current_status_label;
      TextView levelupRewardsCurrentStatusLabel = rootView.findViewById(id);
      if (levelupRewardsCurrentStatusLabel == null) {
        break missingId;
      }

      id = R.id.levelup_rewards_current_status_expiration;
      TextView levelupRewardsCurrentStatusExpiration = rootView.findViewById(id);
      if (levelupRewardsCurrentStatusExpiration == null) {
        break missingId;
      }

      id = R.id.levelup_rewards_current_status_blurb;
      TextView levelupRewardsCurrentStatusBlurb = rootView.findViewById(id);
      if (levelupRewardsCurrentStatusBlurb == null) {
        break missingId;
      }

      return new LevelupFragmentModularStatusBinding((LinearLayout) rootView,
          levelupModularRewardsStatusStepsContainer,
          levelupRewardsCurrentStatusLabel,
          levelupRewardsCurrentStatusExpiration,
          levelupRewardsCurrentStatusBlurb);
    }
    // getResourceName gives the package:type/entry form, so if only the blurb is absent the
    // message ends with id/levelup_rewards_current_status_blurb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
