/*
 * Binds the content-feed join layout to its root LinearLayout and one FrameLayout child, the join
 * container. Both inflate calls pass the layout root to bind, which finds the container by id and
 * throws a NullPointerException naming that id if it is absent.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_item_card_content_feed_join.xml.
 */
public final class LevelupItemCardContentFeedJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout joinContainer;

  public LevelupItemCardContentFeedJoinBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout joinContainer) {
    this.rootView = rootView;
    this.joinContainer = joinContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemCardContentFeedJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCardContentFeedJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false LayoutInflater returns the layout root, so the explicit addView
    // below is the only attach step.
    View root = inflater.inflate(R.layout.levelup_item_card_content_feed_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemCardContentFeedJoinBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // With a single lookup, the only id a failure can report is join_container.
    missingId: {
      id = R.id.join_container;
      FrameLayout joinContainer = rootView.findViewById(id);
      if (joinContainer == null) {
        break missingId;
      }

      // The root cast runs after the lookup; a root of another type throws ClassCastException
      // here.
      return new LevelupItemCardContentFeedJoinBinding((LinearLayout) rootView,
          joinContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
