/*
 * Inflates levelup_view_loading_linear, whose root is itself a LinearProgressIndicator, and
 * exposes that one view as both rootView for getRoot and indicator for callers. There is no child
 * lookup, so there is no missing-ID path. The cast fails with ClassCastException if the layout
 * root is another type.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.appsmyth.mobile.smoothieking.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class LevelupViewLoadingLinearBinding implements ViewBinding {
  @NonNull
  public final LinearProgressIndicator rootView;

  @NonNull
  public final LinearProgressIndicator indicator;

  public LevelupViewLoadingLinearBinding(@NonNull LinearProgressIndicator rootView,
      @NonNull LinearProgressIndicator indicator) {
    this.rootView = rootView;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupViewLoadingLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupViewLoadingLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_view_loading_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    LinearProgressIndicator indicator = (LinearProgressIndicator) root;

    // The same instance is passed for both fields, so a binding made by inflate has indicator ==
    // rootView.
    return new LevelupViewLoadingLinearBinding(indicator, indicator);
  }
}
