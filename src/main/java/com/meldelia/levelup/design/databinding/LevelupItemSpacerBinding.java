/*
 * Wraps the spacer layout, whose root is itself a TextView, so no child lookup is needed; the root
 * and the spacer field are one view.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_item_spacer.xml, whose only view, the spacer, is its root
 * (SpacerViewHolder gives it RecyclerView layout params as the list's item).
 */
public final class LevelupItemSpacerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spacer;

  public LevelupItemSpacerBinding(@NonNull TextView rootView,
      @NonNull TextView spacer) {
    this.rootView = rootView;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent for the addView call.
   */
  @NonNull
  public static LevelupItemSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemSpacerBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly, with a message naming the parameter. Without this check the
    // cast below would let a null through, and both fields would be null despite their @NonNull
    // marks.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any type other than TextView throws ClassCastException here.
    TextView spacer = (TextView) rootView;
    return new LevelupItemSpacerBinding(spacer, spacer);
  }
}
