/*
 * Binds the views of the levelup_activity_order_ahead_menu layout: a content frame, an included
 * embedded-message layout, a progress bar and a footer with a review-order text. Both inflate
 * methods funnel into bind, which looks up all five views in a fixed order. The binding is built
 * only if every lookup succeeds; otherwise a NullPointerException names the first missing id. The
 * included layout is wrapped in its own LevelupLayoutEmbeddedMessageBinding, so its inner views
 * are reached through that object.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_activity_order_ahead_menu.xml.
 */
public final class LevelupActivityOrderAheadMenuBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout levelupOrderAheadMenuContent;

  /**
   * Holds a nested binding for an included layout, not the container view itself.
   */
  @NonNull
  public final LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer;

  @NonNull
  public final ProgressBar levelupOrderAheadMenuLoading;

  @NonNull
  public final FrameLayout levelupIxleTraCartFooter;

  @NonNull
  public final TextView levelupIxleTraCartReviewOrder;

  public LevelupActivityOrderAheadMenuBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout levelupOrderAheadMenuContent,
      @NonNull LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer,
      @NonNull ProgressBar levelupOrderAheadMenuLoading, @NonNull FrameLayout levelupIxleTraCartFooter,
      @NonNull TextView levelupIxleTraCartReviewOrder) {
    this.rootView = rootView;
    this.levelupOrderAheadMenuContent = levelupOrderAheadMenuContent;
    this.levelupEmbeddedMessageContainer = levelupEmbeddedMessageContainer;
    this.levelupOrderAheadMenuLoading = levelupOrderAheadMenuLoading;
    this.levelupIxleTraCartFooter = levelupIxleTraCartFooter;
    this.levelupIxleTraCartReviewOrder = levelupIxleTraCartReviewOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityOrderAheadMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityOrderAheadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true, addView attaches the
    // root below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.levelup_activity_order_ahead_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivityOrderAheadMenuBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Setting id before every findViewById means a break always leaves id equal to the view that
    // was not found.
    missingId: {
      id = R.id.levelup_order_ahead_menu_content;
      FrameLayout levelupOrderAheadMenuContent = rootView.findViewById(id);
      if (levelupOrderAheadMenuContent == null) {
        break missingId;
      }

      id = R.id.levelup_embedded_message_container;
      View levelupEmbeddedMessageContainer = rootView.findViewById(id);
      if (levelupEmbeddedMessageContainer == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own views and may throw before the remaining
      // lookups here run.
      LevelupLayoutEmbeddedMessageBinding binding_levelupEmbeddedMessageContainer =
          LevelupLayoutEmbeddedMessageBinding.bind(levelupEmbeddedMessageContainer);

      id = R.id.levelup_order_ahead_menu_loading;
      ProgressBar levelupOrderAheadMenuLoading = rootView.findViewById(id);
      if (levelupOrderAheadMenuLoading == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_cart_footer;
      FrameLayout levelupIxleTraCartFooter = rootView.findViewById(id);
      if (levelupIxleTraCartFooter == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_cart_review_order;
      TextView levelupIxleTraCartReviewOrder = rootView.findViewById(id);
      if (levelupIxleTraCartReviewOrder == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is not a LinearLayout.
      return new LevelupActivityOrderAheadMenuBinding((LinearLayout) rootView,
          levelupOrderAheadMenuContent, binding_levelupEmbeddedMessageContainer,
          levelupOrderAheadMenuLoading, levelupIxleTraCartFooter, levelupIxleTraCartReviewOrder);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
