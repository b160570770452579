/*
 * Binds the progress layout, a FrameLayout root holding one ProgressBar, and exposes that bar as a
 * public field. Callers either inflate the layout through one of the inflate overloads or pass an
 * already inflated root to bind. In both cases bind does the lookup, and it fails with
 * NullPointerException when the bar cannot be found.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_layout_progress.xml.
 */
public final class LevelupLayoutProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * No validation happens here; construction through bind guarantees both views come from the same
   * layout.
   */
  public LevelupLayoutProgressBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupLayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupLayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the view is not added by the inflater; the explicit addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_layout_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupLayoutProgressBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // The labeled block gives every failed lookup a single exit: break jumps past the return to
    // the shared throw.
    missingId: {
      id = R.id.progress_bar;
      // A view with this id that is not a ProgressBar throws ClassCastException here instead of
      // reaching the null check.
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new LevelupLayoutProgressBinding((FrameLayout) rootView,
          progressBar);
    }
    // id still holds the id that was just looked up, so the message names exactly the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
