/*
 * Binds the home content-feed layout: two SwipeRefreshLayout views and two collapsing-toolbar
 * includes under a LinearLayout root. Plain views are kept as found, while each include's view
 * goes to its own binding class's bind, so callers get nested typed bindings. inflate builds the
 * tree and defers to bind, which checks every required id in a fixed order and throws on the first
 * one missing.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.databinding.CollapsingToolbarFixedLayoutParallaxBinding;
import com.meldelia.levelup.design.databinding.CollapsingToolbarLayoutParallaxBinding;

/**
 * View binding for res/layout/levelup_fragment_content_feed_home.xml.
 */
public final class LevelupFragmentContentFeedHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed by a different binding class than appBar, so the two toolbar includes are wrapped
   * separately and are not interchangeable.
   */
  @NonNull
  public final CollapsingToolbarFixedLayoutParallaxBinding collapsingToolbarLayoutParallax;

  /**
   * A second SwipeRefreshLayout, found by id swipe_container and separate from swipeRefresh, which
   * comes from id swipe_refresh.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final CollapsingToolbarLayoutParallaxBinding appBar;

  public LevelupFragmentContentFeedHomeBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull CollapsingToolbarFixedLayoutParallaxBinding collapsingToolbarLayoutParallax,
      @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull CollapsingToolbarLayoutParallaxBinding appBar) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.collapsingToolbarLayoutParallax = collapsingToolbarLayoutParallax;
    this.swipeContainer = swipeContainer;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentContentFeedHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentContentFeedHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, the root is added by hand
    // below, so bind always receives the layout root and never the parent.
    View root = inflater.inflate(R.layout.levelup_fragment_content_feed_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentContentFeedHomeBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id that failed. The
    // order is swipe_refresh, collapsing_toolbar_layout_parallax, swipe_container, app_bar, and
    // only the first missing one is reported.
    missingId: {
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout_parallax;
      View collapsingToolbarLayoutParallax = rootView.findViewById(id);
      if (collapsingToolbarLayoutParallax == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure inside it surfaces
      // before swipe_container and app_bar are checked.
      CollapsingToolbarFixedLayoutParallaxBinding binding_collapsingToolbarLayoutParallax = CollapsingToolbarFixedLayoutParallaxBinding.bind(collapsingToolbarLayoutParallax);

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.app_bar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      CollapsingToolbarLayoutParallaxBinding binding_appBar = CollapsingToolbarLayoutParallaxBinding.bind(appBar);

      return new LevelupFragmentContentFeedHomeBinding((LinearLayout) rootView,
          swipeRefresh,
          binding_collapsingToolbarLayoutParallax,
          swipeContainer,
          binding_appBar);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
