/*
 * Binds a rewards-status header item layout: a LinearLayout root with a title and a subtitle
 * TextView. bind finds them under the plain ids title and subtitle and throws a
 * NullPointerException naming whichever is first missing. The inflate overloads inflate the layout
 * without attaching and pass its root to bind.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_content_feed_rewards_status_header_item.xml.
 */
public final class LevelupContentFeedRewardsStatusHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** The view with id title. */
  @NonNull
  public final TextView title;

  /** The view with id subtitle. */
  @NonNull
  public final TextView subtitle;

  /**
   * Stores the views as given. Only bind checks that they are non-null.
   */
  public LevelupContentFeedRewardsStatusHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupContentFeedRewardsStatusHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupContentFeedRewardsStatusHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the item's own root. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.levelup_content_feed_rewards_status_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupContentFeedRewardsStatusHeaderItemBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      // findViewById searches the root and its descendants and returns the first view whose id is
      // R.id.title.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // Both TextViews are non-null; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new LevelupContentFeedRewardsStatusHeaderItemBinding((LinearLayout) rootView,
          title,
          subtitle);
    }
    // For example, a layout lacking subtitle gives a message ending in id/subtitle, since id was
    // set to R.id.subtitle before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
