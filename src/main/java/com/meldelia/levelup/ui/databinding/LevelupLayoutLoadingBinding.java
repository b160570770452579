/*
 * Holds the root FrameLayout of the loading layout and the LoadingView found inside it. The
 * inflate overloads inflate the layout and delegate to bind, which looks up the LoadingView by id.
 * If that view is not found, bind throws NullPointerException naming the id, and no binding object
 * is built.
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
import com.meldelia.levelup.ui.view.LoadingView;

/**
 * View binding for res/layout/levelup_layout_loading.xml.
 */
public final class LevelupLayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Keeps the references as given; only bind verifies that they belong to this layout.
   */
  public LevelupLayoutLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done by the addView below, so
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupLayoutLoadingBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Leaving the block through break skips the return, so control falls to the throw below with
    // id still set to the lookup that failed.
    missingId: {
      id = R.id.loading_view;
      // findViewById searches the root and its descendants; a matching view that is not a
      // LoadingView fails the assignment with ClassCastException.
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      return new LevelupLayoutLoadingBinding((FrameLayout) rootView,
          loadingView);
    }
    // Turns the numeric id into its resource name, so the message names the view that was not
    // found rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
