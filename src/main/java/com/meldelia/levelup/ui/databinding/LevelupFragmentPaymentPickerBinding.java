/*
 * Wraps the levelup_fragment_payment_picker layout in an object holding typed references to its
 * root LinearLayout, a RecyclerView, a nested loading-view binding and a FrameLayout. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up each id under that root
 * and calls the constructor only after every lookup succeeds. The first id not found ends the
 * search and raises a NullPointerException naming it, so an object built by bind holds no null
 * view.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_fragment_payment_picker.xml.
 */
public final class LevelupFragmentPaymentPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the binding built from the view with the platform id android.R.id.progress, not the raw
   * view.
   */
  @NonNull
  public final LevelupViewLoadingLargeBinding progress;

  @NonNull
  public final FrameLayout snackbarContainer;

  public LevelupFragmentPaymentPickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull LevelupViewLoadingLargeBinding progress,
      @NonNull FrameLayout snackbarContainer) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.progress = progress;
    this.snackbarContainer = snackbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentPaymentPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentPaymentPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the layout's own root rather than
    // parent, while a non-null parent still lends its layout params; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.levelup_fragment_payment_picker, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentPaymentPickerBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Each step stores the id before searching, so after a break id names the first missing view
    // and later ids are never tried.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = android.R.id.progress;
      View progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      LevelupViewLoadingLargeBinding binding_progress = LevelupViewLoadingLargeBinding.bind(progress);

      id = R.id.snackbar_container;
      FrameLayout snackbarContainer = rootView.findViewById(id);
      if (snackbarContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new LevelupFragmentPaymentPickerBinding((LinearLayout) rootView,
          recyclerView,
          binding_progress,
          snackbarContainer);
    }
    // Example: with recycler_view present but no progress view, id is android.R.id.progress and
    // the message ends with android:id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
