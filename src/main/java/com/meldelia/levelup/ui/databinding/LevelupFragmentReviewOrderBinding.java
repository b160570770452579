/*
 * Holds the root LinearLayout, a RecyclerView, a ButtonOverlay and a nested loading-view binding
 * of the levelup_fragment_review_order layout. inflate builds the tree and passes its root to
 * bind. bind finds the list, the overlay and the progress view in that order and wraps the
 * progress view in its own binding. If any is missing, bind throws a NullPointerException naming
 * the first absent id instead of constructing.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.view.ButtonOverlay;

/**
 * View binding for res/layout/levelup_fragment_review_order.xml.
 */
public final class LevelupFragmentReviewOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ButtonOverlay buttonOverlay;

  /**
   * Holds the binding built from the android.R.id.progress view rather than the view itself.
   */
  @NonNull
  public final LevelupViewLoadingLargeBinding progress;

  public LevelupFragmentReviewOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull ButtonOverlay buttonOverlay,
      @NonNull LevelupViewLoadingLargeBinding progress) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.buttonOverlay = buttonOverlay;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentReviewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets this layout's root; attaching is done next only when asked.
    View root = inflater.inflate(R.layout.levelup_fragment_review_order, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentReviewOrderBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.button_overlay;
      ButtonOverlay buttonOverlay = rootView.findViewById(id);
      if (buttonOverlay == null) {
        break missingId;
      }

      id = android.R.id.progress;
      View progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      // The progress view is wrapped only after the list and overlay were found, so their absence
      // is reported before this nested bind runs.
      LevelupViewLoadingLargeBinding binding_progress = LevelupViewLoadingLargeBinding.bind(progress);

      return new LevelupFragmentReviewOrderBinding((LinearLayout) rootView,
          recyclerView,
          buttonOverlay,
          binding_progress);
    }
    // Example: if button_overlay is missing, the recycler view lookup succeeds, id stays
    // R.id.button_overlay, and the message ends with id/button_overlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
