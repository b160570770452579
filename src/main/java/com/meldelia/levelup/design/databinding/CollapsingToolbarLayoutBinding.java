package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * View binding for res/layout/collapsing_toolbar_layout.xml.
 */
public final class CollapsingToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** The view with id app_bar, under the short name the calling code reads. */
  @NonNull
  public final AppBarLayout b;

  /** The view with id collapsing_toolbar, under the short name the calling code reads. */
  @NonNull
  public final CollapsingToolbarLayout c;

  public CollapsingToolbarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout b,
      @NonNull CollapsingToolbarLayout c) {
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
  public static CollapsingToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsingToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collapsing_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsingToolbarLayoutBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      return new CollapsingToolbarLayoutBinding((LinearLayout) rootView,
          b,
          c);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
