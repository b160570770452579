/*
 * Wraps the inflated levelup_view_loading_large layout, whose root FrameLayout is also exposed as
 * the progress view; inflate builds the view tree, and bind wraps one that already exists.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_view_loading_large.xml.
 */
public final class LevelupViewLoadingLargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout progress;

  public LevelupViewLoadingLargeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupViewLoadingLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupViewLoadingLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root instead of
    // the parent, which is what bind needs; a true attachToParent therefore needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.levelup_view_loading_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupViewLoadingLargeBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null from a Java caller is reported here by
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root doubles as the progress field; a root that is not a FrameLayout fails this cast
    // with ClassCastException.
    return new LevelupViewLoadingLargeBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
