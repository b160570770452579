/*
 * Binds the collapsing_toolbar_layout layout: a LinearLayout root with an app bar and a collapsing
 * toolbar. The inflate methods create the layout and call bind, which looks up both views by id,
 * in that order, and throws naming the first one not found; a complete binding always holds both.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * View binding for res/layout/collapsing_toolbar_layout.xml.
 */
public final class CollapsingToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** The view with id app_bar. */
  @NonNull
  public final AppBarLayout appBar;

  /** The view with id collapsing_toolbar. */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Takes already found views, for callers that locate them themselves; bind is the usual way in.
   */
  public CollapsingToolbarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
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
    // Inflating without attaching keeps the layout's own root for bind, since inflating with
    // attach would return the parent; the root is added afterwards if asked, which throws
    // NullPointerException when parent is null.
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
    // A failed lookup breaks out of this block, passing over the return and reaching the throw
    // with id set to the missing view.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new CollapsingToolbarLayoutBinding((LinearLayout) rootView,
          appBar,
          collapsingToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
