/*
 * Binds the second shimmer card layout, which exposes no child views: the binding holds only the
 * root LinearLayout. Inflating passes the layout root to bind, which checks it for null and casts
 * it.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_item_card_shimmer_2.xml.
 */
public final class LevelupItemCardShimmer2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public LevelupItemCardShimmer2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemCardShimmer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCardShimmer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attachToRoot false keeps the returned view the layout
    // root.
    View root = inflater.inflate(R.layout.levelup_item_card_shimmer_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemCardShimmer2Binding bind(@NonNull View rootView) {
    // With no children to look up, only this null check and the cast below guard the root; the
    // message is the parameter name rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LevelupItemCardShimmer2Binding((LinearLayout) rootView);
  }
}
