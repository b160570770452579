/*
 * Wraps the inflated content-feed layout, whose LinearLayout root must hold one
 * BottomNavigationView, so callers get that view through a typed field instead of repeated
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind finds the required
 * child by id and returns the binding, or throws a NullPointerException that names the missing id.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding for res/layout/levelup_fragment_content_feed.xml.
 */
public final class LevelupFragmentContentFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView levelupContentFeedBottomNavigation;

  public LevelupFragmentContentFeedBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView levelupContentFeedBottomNavigation) {
    this.rootView = rootView;
    this.levelupContentFeedBottomNavigation = levelupContentFeedBottomNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentContentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentContentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own root view and
    // not the parent, while a non-null parent still shapes its layout params; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_fragment_content_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentContentFeedBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.levelup_content_feed_bottom_navigation;
      BottomNavigationView levelupContentFeedBottomNavigation = rootView.findViewById(id);
      if (levelupContentFeedBottomNavigation == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new LevelupFragmentContentFeedBinding((LinearLayout) rootView,
          levelupContentFeedBottomNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
