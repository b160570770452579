/*
 * Binds the loyalty-rewards feed layout. It holds a progress image, four TextViews (title,
 * progress text, description, earn value) and two included sections, an embedded message container
 * and a loading layout, each wrapped in its own binding. bind resolves the seven ids in field
 * order and converts each included view into its binding as soon as it is found. It throws a
 * NullPointerException naming the first id it cannot find. The inflate overloads inflate the
 * layout without attaching and then defer to bind.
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
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_content_feed_rewards_loyalty.xml.
 */
public final class LevelupContentFeedRewardsLoyaltyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built from the view under levelup_embedded_message_container; the field holds the nested
   * binding, not the raw view.
   */
  @NonNull
  public final LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer;

  /**
   * Field names drop the levelup_loyalty_ prefix of their ids. For example, progressImage comes
   * from levelup_loyalty_progress_image and earnValue from levelup_loyalty_earn_value.
   */
  @NonNull
  public final ImageView progressImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView earnValue;

  /**
   * Comes from id loading_layout, the same id the loyalty-spend and rewards-status bindings use
   * for their loading section.
   */
  @NonNull
  public final LevelupLayoutLoadingBinding loadingLayout;

  public LevelupContentFeedRewardsLoyaltyBinding(@NonNull LinearLayout rootView, @NonNull LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer, @NonNull ImageView progressImage, @NonNull TextView title, @NonNull TextView progressText, @NonNull TextView description, @NonNull TextView earnValue, @NonNull LevelupLayoutLoadingBinding loadingLayout) {
    this.rootView = rootView;
    this.levelupEmbeddedMessageContainer = levelupEmbeddedMessageContainer;
    this.progressImage = progressImage;
    this.title = title;
    this.progressText = progressText;
    this.description = description;
    this.earnValue = earnValue;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupContentFeedRewardsLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupContentFeedRewardsLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so root is the layout root. Attaching happens below
    // only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.levelup_content_feed_rewards_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupContentFeedRewardsLoyaltyBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Each lookup stores its id first, so a break leaves id on the failed lookup. With several
    // views missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.levelup_embedded_message_container;
      View levelupEmbeddedMessageContainerView = rootView.findViewById(id);
      if (levelupEmbeddedMessageContainerView == null) {
        break missingId;
      }
      // The nested bind runs right after the null check, so it never gets null. It runs before any
      // of the remaining six lookups.
      LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer = LevelupLayoutEmbeddedMessageBinding.bind(levelupEmbeddedMessageContainerView);

      id = R.id.levelup_loyalty_progress_image;
      ImageView progressImage = rootView.findViewById(id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.levelup_loyalty_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.levelup_loyalty_progress_text;
      TextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.levelup_loyalty_description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.levelup_loyalty_earn_value;
      TextView earnValue = rootView.findViewById(id);
      if (earnValue == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      View loadingLayoutView = rootView.findViewById(id);
      if (loadingLayoutView == null) {
        break missingId;
      }
      LevelupLayoutLoadingBinding loadingLayout = LevelupLayoutLoadingBinding.bind(loadingLayoutView);

      // All seven lookups passed. rootView must be a LinearLayout or the cast throws
      // ClassCastException.
      return new LevelupContentFeedRewardsLoyaltyBinding((LinearLayout) rootView, levelupEmbeddedMessageContainer, progressImage, title, progressText, description, earnValue, loadingLayout);
    }
    // For example, if only the description is absent, id still holds
    // R.id.levelup_loyalty_description. The message then ends in id/levelup_loyalty_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
