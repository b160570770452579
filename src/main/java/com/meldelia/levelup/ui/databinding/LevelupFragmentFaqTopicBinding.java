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

  /** The view with id android:progress, under the short name the calling code reads. */
  @NonNull
  public final LevelupViewLoadingLargeBinding b;

  /** The view with id recycler_view, under the short name the calling code reads. */
  @NonNull
  public final RecyclerView c;

  public LevelupFragmentFaqTopicBinding(@NonNull LinearLayout rootView,
      @NonNull LevelupViewLoadingLargeBinding b,
      @NonNull RecyclerView c) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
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
      id = android.R.id.progress;
      View b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }
      LevelupViewLoadingLargeBinding binding_b = LevelupViewLoadingLargeBinding.bind(b);

      id = R.id.recycler_view;
      RecyclerView c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      return new LevelupFragmentFaqTopicBinding((LinearLayout) rootView,
          binding_b,
          c);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
