/*
 * Wraps the home feed main layout, whose only bound child is a RecyclerView under id item_list
 * inside a LinearLayout root. Either inflate overload inflates the layout and calls bind. bind
 * throws a NullPointerException with the resource name of item_list when that view is absent.
 * Otherwise it returns a binding exposing the list and the root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_content_feed_home_main.xml.
 */
public final class LevelupContentFeedHomeMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only located, not configured: nothing in this binding sets an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView itemList;

  public LevelupContentFeedHomeMainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemList) {
    this.rootView = rootView;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupContentFeedHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupContentFeedHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attach so it returns the layout root. Attaching happens only
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_content_feed_home_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupContentFeedHomeMainBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.item_list;
      RecyclerView itemList = rootView.findViewById(id);
      if (itemList == null) {
        break missingId;
      }

      // Reached only when item_list was found.
      return new LevelupContentFeedHomeMainBinding((LinearLayout) rootView,
          itemList);
    }
    // With a single lookup, id here is always R.id.item_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
