/*
 * Binds the loading row used in the map list, a LinearLayout root holding one ProgressBar. Both
 * inflate overloads end in bind. bind needs only that one child; when it is found the binding is
 * returned, and otherwise NullPointerException names its id.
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
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_map_list_item_loading.xml.
 */
public final class LevelupMapListItemLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from levelup_map_item_loading_progress; the field name is shorter than the id.
   */
  @NonNull
  public final ProgressBar progress;

  public LevelupMapListItemLoadingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupMapListItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupMapListItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens in the addView below, not in the inflater, so a null parent is allowed
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.levelup_map_list_item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupMapListItemLoadingBinding bind(@NonNull View rootView) {
    int id = R.id.levelup_map_item_loading_progress;
    ProgressBar progress = rootView.findViewById(id);
    // With one child the success path returns at once; any other outcome falls through to the
    // throw.
    if (progress != null) {
      return new LevelupMapListItemLoadingBinding((LinearLayout) rootView, progress);
    }
    // Only one id can fail, so the message always names levelup_map_item_loading_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
