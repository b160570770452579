/*
 * Binds the log-out layout, which exposes no child views: bind only checks the root and casts it
 * to LinearLayout, so getRoot is the binding's whole content.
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
 * View binding for res/layout/levelup_fragment_log_out.xml.
 */
public final class LevelupFragmentLogOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public LevelupFragmentLogOutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentLogOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_log_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentLogOutBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only failure path besides the cast. It throws
    // with the parameter name rather than with a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any type other than LinearLayout throws ClassCastException here.
    return new LevelupFragmentLogOutBinding((LinearLayout) rootView);
  }
}
