/*
 * Binds the collapsing_toolbar_fixed_layout_parallax layout: a CoordinatorLayout root holding an
 * app bar, a header panel with an image, a content panel, a menu container and a toolbar. The
 * inflate methods create the layout and pass its root to bind, which looks each view up by id in a
 * fixed order and keeps typed references to all of them. If any of the six views is absent, bind
 * throws and names the first missing id instead of returning a partly filled binding.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding for res/layout/collapsing_toolbar_fixed_layout_parallax.xml.
 */
public final class CollapsingToolbarFixedLayoutParallaxBinding implements ViewBinding {
  /**
   * The layout's root; cast to CoordinatorLayout in bind, so a layout with another root type fails
   * with ClassCastException there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout headerAppbar;

  @NonNull
  public final FrameLayout headerPanel;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final FrameLayout contentPanel;

  @NonNull
  public final FrameLayout menuContainer;

  @NonNull
  public final Toolbar toolbar;

  public CollapsingToolbarFixedLayoutParallaxBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout headerAppbar,
      @NonNull FrameLayout headerPanel,
      @NonNull ImageView headerImage,
      @NonNull FrameLayout contentPanel,
      @NonNull FrameLayout menuContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.headerAppbar = headerAppbar;
    this.headerPanel = headerPanel;
    this.headerImage = headerImage;
    this.contentPanel = contentPanel;
    this.menuContainer = menuContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingToolbarFixedLayoutParallaxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes get no parent to build layout params from, so
    // callers that need them should pass a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsingToolbarFixedLayoutParallaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching because inflating with attach returns the parent
    // instead of the layout's root, which bind needs; the root is added to the parent afterwards
    // when asked. Asking to attach with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.collapsing_toolbar_fixed_layout_parallax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsingToolbarFixedLayoutParallaxBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id still holding the view that was not found; lookups run in field order, so the
    // first missing view is the one reported.
    missingId: {
      id = R.id.header_appbar;
      // findViewById searches the root itself and then all its descendants, so a view may sit at
      // any depth.
      AppBarLayout headerAppbar = rootView.findViewById(id);
      if (headerAppbar == null) {
        break missingId;
      }

      id = R.id.header_panel;
      FrameLayout headerPanel = rootView.findViewById(id);
      if (headerPanel == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = rootView.findViewById(id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.content_panel;
      FrameLayout contentPanel = rootView.findViewById(id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.menu_container;
      FrameLayout menuContainer = rootView.findViewById(id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new CollapsingToolbarFixedLayoutParallaxBinding((CoordinatorLayout) rootView,
          headerAppbar,
          headerPanel,
          headerImage,
          contentPanel,
          menuContainer,
          toolbar);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing view by name rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
