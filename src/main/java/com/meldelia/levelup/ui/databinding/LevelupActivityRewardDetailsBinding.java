/*
 * Binds the fragment container and the Volley NetworkImageView of the
 * levelup_activity_reward_details layout to typed fields. Both inflate methods create the view
 * tree and pass it to bind, which finds the two views by id in a fixed order. If either is absent,
 * bind throws a NullPointerException naming the first missing id instead of returning a partial
 * binding.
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
import com.android.volley.toolbox.NetworkImageView;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_activity_reward_details.xml.
 */
public final class LevelupActivityRewardDetailsBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout levelupRewardDetailsFragmentContainer;

  /**
   * Typed as Volley's NetworkImageView, so callers can use that class's own loading methods
   * without a cast.
   */
  @NonNull
  public final NetworkImageView levelupRewardDetailsImage;

  public LevelupActivityRewardDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout levelupRewardDetailsFragmentContainer,
      @NonNull NetworkImageView levelupRewardDetailsImage) {
    this.rootView = rootView;
    this.levelupRewardDetailsFragmentContainer = levelupRewardDetailsFragmentContainer;
    this.levelupRewardDetailsImage = levelupRewardDetailsImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_activity_reward_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivityRewardDetailsBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // The container is checked before the image, so if both are missing, the message names
    // levelup_reward_details_fragment_container.
    missingId: {
      id = R.id.levelup_reward_details_fragment_container;
      FrameLayout levelupRewardDetailsFragmentContainer = rootView.findViewById(id);
      if (levelupRewardDetailsFragmentContainer == null) {
        break missingId;
      }

      id = R.id.levelup_reward_details_image;
      NetworkImageView levelupRewardDetailsImage = rootView.findViewById(id);
      if (levelupRewardDetailsImage == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LevelupActivityRewardDetailsBinding((LinearLayout) rootView,
          levelupRewardDetailsFragmentContainer,
          levelupRewardDetailsImage);
    }
    // Converts the numeric id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
