/*
 * Binds the FAQ topic layout: a LinearLayout root with an included loading view and a
 * RecyclerView. inflate builds the tree and defers to bind. bind wraps the loading view in its own
 * binding and returns the instance, or throws a NullPointerException naming the first id not
 * found.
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

/**
 * View binding for res/layout/levelup_fragment_faq_topic.xml.
 */
public final class LevelupFragmentFaqTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** The view with id android:progress. */
  @NonNull
  public final LevelupViewLoadingLargeBinding progress;

  /** The view with id recycler_view. */
  @NonNull
  public final RecyclerView recyclerView;

  public LevelupFragmentFaqTopicBinding(@NonNull LinearLayout rootView,
      @NonNull LevelupViewLoadingLargeBinding progress,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentFaqTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentFaqTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the layout root; the separate addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_fragment_faq_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentFaqTopicBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      // The loading include is checked before the list, so if both are missing, progress is the
      // one reported.
      id = android.R.id.progress;
      View progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      // The nested bind runs before recycler_view is looked up, so an error inside the loading
      // binding shows first.
      LevelupViewLoadingLargeBinding binding_progress = LevelupViewLoadingLargeBinding.bind(progress);

      id = R.id.recycler_view;
      // A view with this id that is not a RecyclerView fails the generic cast with
      // ClassCastException, not with the missing-id exception.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LevelupFragmentFaqTopicBinding((LinearLayout) rootView,
          binding_progress,
          recyclerView);
    }
    // Only a break reaches here; getResourceName turns the stored id into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
