/*
 * Binds the first shimmer card layout to its root LinearLayout and one TextView, shimmerView. Both
 * inflate calls pass the layout root to bind, which finds shimmerView by id and throws a
 * NullPointerException naming shimmer_view if it is absent.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_item_card_shimmer_1.xml.
 */
public final class LevelupItemCardShimmer1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shimmerView;

  public LevelupItemCardShimmer1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView shimmerView) {
    this.rootView = rootView;
    this.shimmerView = shimmerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemCardShimmer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCardShimmer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; when attachToParent is true the parent
    // must be non-null for addView below.
    View root = inflater.inflate(R.layout.levelup_item_card_shimmer_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemCardShimmer1Binding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // One lookup, so shimmer_view is the only id that can appear in the exception.
    missingId: {
      id = R.id.shimmer_view;
      TextView shimmerView = rootView.findViewById(id);
      if (shimmerView == null) {
        break missingId;
      }

      // The cast happens only after the lookup succeeds; a root of another type then throws
      // ClassCastException.
      return new LevelupItemCardShimmer1Binding((LinearLayout) rootView,
          shimmerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
