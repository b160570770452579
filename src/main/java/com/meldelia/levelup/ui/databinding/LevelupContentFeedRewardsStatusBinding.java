/*
 * Binds the rewards-status feed layout. It holds title and subtitle TextViews, an ImageView, a
 * RecyclerView, and two included sections stored as their own bindings: the embedded message
 * container and the loading layout. bind finds the six views in that order and wraps each included
 * view as soon as it is found. It throws a NullPointerException carrying the resource name of the
 * first absent id. Callers either inflate through the two inflate overloads or pass an
 * already-inflated root to bind.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_content_feed_rewards_status.xml.
 */
public final class LevelupContentFeedRewardsStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view under levelup_embedded_message_container.
   */
  @NonNull
  public final LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer;

  /**
   * Fields drop the levelup_rewards_status_ prefix of their ids. For example, title comes from
   * levelup_rewards_status_title.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView image;

  /**
   * Only located here. Nothing in this binding sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Wraps the view under loading_layout, the same id used by the loyalty bindings.
   */
  @NonNull
  public final LevelupLayoutLoadingBinding loadingLayout;

  /**
   * Assigns each argument as given, without checks. bind guarantees non-null arguments only on its
   * own path.
   */
  public LevelupContentFeedRewardsStatusBinding(@NonNull LinearLayout rootView, @NonNull LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer, @NonNull TextView title, @NonNull TextView subtitle, @NonNull ImageView image, @NonNull RecyclerView recyclerView, @NonNull LevelupLayoutLoadingBinding loadingLayout) {
    this.rootView = rootView;
    this.levelupEmbeddedMessageContainer = levelupEmbeddedMessageContainer;
    this.title = title;
    this.subtitle = subtitle;
    this.image = image;
    this.recyclerView = recyclerView;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupContentFeedRewardsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupContentFeedRewardsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout root rather than parent.
    // Attaching is left to the branch below.
    View root = inflater.inflate(R.layout.levelup_content_feed_rewards_status, parent, false);
    if (attachToParent) {
      // parent is used only here, so it must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupContentFeedRewardsStatusBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // id tracks the current lookup, so a break carries the id of the first view not found to the
    // throw.
    missingId: {
      id = R.id.levelup_embedded_message_container;
      View levelupEmbeddedMessageContainerView = rootView.findViewById(id);
      if (levelupEmbeddedMessageContainerView == null) {
        break missingId;
      }
      // Wrapped right after its null check, before the title lookup; the nested bind never
      // receives null.
      LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer = LevelupLayoutEmbeddedMessageBinding.bind(levelupEmbeddedMessageContainerView);

      id = R.id.levelup_rewards_status_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.levelup_rewards_status_subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.levelup_rewards_status_image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.levelup_rewards_status_recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      View loadingLayoutView = rootView.findViewById(id);
      if (loadingLayoutView == null) {
        break missingId;
      }
      LevelupLayoutLoadingBinding loadingLayout = LevelupLayoutLoadingBinding.bind(loadingLayoutView);

      // All six views exist here. A root that is not a LinearLayout makes the cast throw
      // ClassCastException.
      return new LevelupContentFeedRewardsStatusBinding((LinearLayout) rootView, levelupEmbeddedMessageContainer, title, subtitle, image, recyclerView, loadingLayout);
    }
    // For example, a missing RecyclerView leaves id at R.id.levelup_rewards_status_recycler_view,
    // and the message ends in id/levelup_rewards_status_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
