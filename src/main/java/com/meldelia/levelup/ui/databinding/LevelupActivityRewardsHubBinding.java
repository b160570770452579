/*
 * Binds the toolbar, progress bar and content frame of the levelup_activity_rewards_hub layout to
 * typed fields. Both inflate methods create the view tree and pass it to bind, which finds the
 * three views in order. If any lookup fails, bind throws a NullPointerException naming the first
 * missing id and builds no binding.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_activity_rewards_hub.xml.
 */
public final class LevelupActivityRewardsHubBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the AndroidX Toolbar, not the platform one, matching the lookup in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ProgressBar levelupRewardsHubProgress;

  @NonNull
  public final FrameLayout content;

  public LevelupActivityRewardsHubBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbar,
      @NonNull ProgressBar levelupRewardsHubProgress,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.levelupRewardsHubProgress = levelupRewardsHubProgress;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityRewardsHubBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityRewardsHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached afterwards by addView, which
    // needs a non-null parent if the flag is true.
    View root = inflater.inflate(R.layout.levelup_activity_rewards_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivityRewardsHubBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // The ids used here (toolbar, content) are app-level R.id entries, not android.R.id ones. A
    // break leaves id at whichever view was missing.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.levelup_rewards_hub_progress;
      ProgressBar levelupRewardsHubProgress = rootView.findViewById(id);
      if (levelupRewardsHubProgress == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LevelupActivityRewardsHubBinding((LinearLayout) rootView,
          toolbar,
          levelupRewardsHubProgress,
          content);
    }
    // Resolves the failing id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
