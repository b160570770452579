/*
 * Binds the loading view layout: a LinearLayout root holding one Lottie animation and two progress
 * bars, all exposed as public final fields. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks the three children up in a fixed order, animation first, then the
 * normal bar, then the large bar, and builds the binding only when every one of them is found. The
 * first lookup that fails stops the search and raises NullPointerException naming that id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_loading_view.xml.
 */
public final class LevelupLoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by bind under levelup_loading_view_lottie_animation; never null once the binding exists.
   */
  @NonNull
  public final LottieAnimationView levelupLoadingViewLottieAnimation;

  /**
   * The bar bound from levelup_loading_view_progress_bar.
   */
  @NonNull
  public final ProgressBar levelupLoadingViewProgressBar;

  /**
   * The bar bound from levelup_loading_view_progress_bar_large; it is a separate view from the one
   * above even though both are ProgressBar.
   */
  @NonNull
  public final ProgressBar levelupLoadingViewProgressBarLarge;

  public LevelupLoadingViewBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView levelupLoadingViewLottieAnimation,
      @NonNull ProgressBar levelupLoadingViewProgressBar,
      @NonNull ProgressBar levelupLoadingViewProgressBarLarge) {
    this.rootView = rootView;
    this.levelupLoadingViewLottieAnimation = levelupLoadingViewLottieAnimation;
    this.levelupLoadingViewProgressBar = levelupLoadingViewProgressBar;
    this.levelupLoadingViewProgressBarLarge = levelupLoadingViewProgressBarLarge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; if attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.levelup_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupLoadingViewBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Each lookup writes its id before searching, so a break leaves id on the failed view. For
    // example, if the animation is found but the normal progress bar is not, id is
    // levelup_loading_view_progress_bar, the large bar is never looked up, and the exception names
    // the normal bar.
    missingId: {
      id = R.id.levelup_loading_view_lottie_animation;
      LottieAnimationView levelupLoadingViewLottieAnimation = rootView.findViewById(id);
      if (levelupLoadingViewLottieAnimation == null) {
        break missingId;
      }

      id = R.id.levelup_loading_view_progress_bar;
      ProgressBar levelupLoadingViewProgressBar = rootView.findViewById(id);
      if (levelupLoadingViewProgressBar == null) {
        break missingId;
      }

      id = R.id.levelup_loading_view_progress_bar_large;
      ProgressBar levelupLoadingViewProgressBarLarge = rootView.findViewById(id);
      if (levelupLoadingViewProgressBarLarge == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LevelupLoadingViewBinding((LinearLayout) rootView,
          levelupLoadingViewLottieAnimation,
          levelupLoadingViewProgressBar,
          levelupLoadingViewProgressBarLarge);
    }
    // The resource name of the failed id makes the message readable, such as the full name of the
    // large progress bar when only that one is not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
