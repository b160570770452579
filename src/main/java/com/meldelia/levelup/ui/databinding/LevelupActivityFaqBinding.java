/*
 * Binds a layout whose one required child is the platform progress view, which is wrapped in a
 * LevelupViewLoadingLargeBinding. inflate builds the view tree and passes it to bind, which either
 * returns the binding or throws NullPointerException naming the missing id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_activity_faq.xml.
 */
public final class LevelupActivityFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LevelupViewLoadingLargeBinding progress;

  public LevelupActivityFaqBinding(@NonNull LinearLayout rootView,
      @NonNull LevelupViewLoadingLargeBinding progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent's layout params apply; the optional addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivityFaqBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // With only one lookup, the labelled block either returns or breaks out with id set to
    // android.R.id.progress.
    missingId: {
      id = android.R.id.progress;
      View progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      // The progress field holds this nested binding, not the raw view that was found.
      LevelupViewLoadingLargeBinding binding_progress = LevelupViewLoadingLargeBinding.bind(progress);

      // ClassCastException follows if the layout root is not a LinearLayout.
      return new LevelupActivityFaqBinding((LinearLayout) rootView,
          binding_progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
