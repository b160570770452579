/*
 * Binds the collapsing_toolbar_layout_parallax layout: a CoordinatorLayout root with an app bar,
 * collapsing toolbar, toolbar, header container and menu container. Inflating creates the layout
 * and calls bind, which resolves the five views in order and throws naming the first that is
 * missing. The app bar is searched only among the root's descendants, through findChildViewById,
 * while the others are searched with findViewById, which also checks the root itself.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * View binding for res/layout/collapsing_toolbar_layout_parallax.xml.
 */
public final class CollapsingToolbarLayoutParallaxBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final FrameLayout menuContainer;

  /**
   * Takes views already found; bind is the usual way to build a binding.
   */
  public CollapsingToolbarLayoutParallaxBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull Toolbar toolbar,
      @NonNull FrameLayout headerContainer,
      @NonNull FrameLayout menuContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
    this.headerContainer = headerContainer;
    this.menuContainer = menuContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingToolbarLayoutParallaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsingToolbarLayoutParallaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind receives its root rather than the parent, then
    // added to the parent when asked; attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.collapsing_toolbar_layout_parallax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsingToolbarLayoutParallaxBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Each missing view breaks out of this block to the throw below, with id still naming that
    // view.
    missingId: {
      id = R.id.app_bar;
      // A layout including this one may give the root the same id (the content-feed home includes
      // it as app_bar), so the bar is looked up below the root, as ViewBinding does.
      AppBarLayout appBar = findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      // Unlike the app bar, these lookups use findViewById, which also matches the root itself.
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.header_container;
      FrameLayout headerContainer = rootView.findViewById(id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.menu_container;
      FrameLayout menuContainer = rootView.findViewById(id);
      if (menuContainer == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout makes this cast throw ClassCastException.
      return new CollapsingToolbarLayoutParallaxBinding((CoordinatorLayout) rootView,
          appBar,
          collapsingToolbar,
          toolbar,
          headerContainer,
          menuContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The first view with the id below the root (not the root itself), or null. */
  private static <T extends View> T findChildViewById(View rootView, int id) {
    // A plain view has no children, so nothing can be found and bind then reports app_bar as
    // missing.
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) rootView;
    // Children are tried in index order and each searches its own subtree, so the first child
    // subtree holding the id wins even if a later one holds it too.
    for (int i = 0; i < group.getChildCount(); i++) {
      T view = group.getChildAt(i).findViewById(id);
      if (view != null) {
        return view;
      }
    }
    return null;
  }
}
