/*
 * Binds the spend-based loyalty feed layout. It holds an embedded message section, a ProgressBar,
 * six TextViews (earn amount, percent, progress amount, the of-required text, required amount and
 * reset) and a loading section. bind walks the nine ids in a fixed order and wraps the two
 * included views in their own binding types. It stops at the first missing id by throwing a
 * NullPointerException with that id's resource name. Both inflate overloads inflate without
 * letting the inflater attach and end in bind, so every inflate path goes through the same checks.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_content_feed_rewards_loyalty_spend.xml.
 */
public final class LevelupContentFeedRewardsLoyaltySpendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the levelup_embedded_message_container view, not the view
   * itself.
   */
  @NonNull
  public final LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer;

  @NonNull
  public final TextView earnAmount;

  @NonNull
  public final TextView progressPercent;

  /**
   * Found under levelup_loyalty_spend_progress_bar, the only id here with a spend segment. The
   * TextView ids use the levelup_loyalty_ prefix alone.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressAmount;

  @NonNull
  public final TextView progressOfRequired;

  @NonNull
  public final TextView requiredAmount;

  @NonNull
  public final TextView reset;

  /**
   * Wrapper for the view under loading_layout, an id shared with the other loyalty and status feed
   * bindings.
   */
  @NonNull
  public final LevelupLayoutLoadingBinding loadingLayout;

  /**
   * Stores references as passed, with no null checks. bind only supplies non-null views, and a
   * direct caller must do the same.
   */
  public LevelupContentFeedRewardsLoyaltySpendBinding(@NonNull LinearLayout rootView, @NonNull LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer, @NonNull TextView earnAmount, @NonNull TextView progressPercent, @NonNull ProgressBar progressBar, @NonNull TextView progressAmount, @NonNull TextView progressOfRequired, @NonNull TextView requiredAmount, @NonNull TextView reset, @NonNull LevelupLayoutLoadingBinding loadingLayout) {
    this.rootView = rootView;
    this.levelupEmbeddedMessageContainer = levelupEmbeddedMessageContainer;
    this.earnAmount = earnAmount;
    this.progressPercent = progressPercent;
    this.progressBar = progressBar;
    this.progressAmount = progressAmount;
    this.progressOfRequired = progressOfRequired;
    this.requiredAmount = requiredAmount;
    this.reset = reset;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupContentFeedRewardsLoyaltySpendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupContentFeedRewardsLoyaltySpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than parent.
    // Attachment, if wanted, is done below.
    View root = inflater.inflate(R.layout.levelup_content_feed_rewards_loyalty_spend, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupContentFeedRewardsLoyaltySpendBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Every step assigns id before findViewById, so the throw below always names the lookup that
    // broke out.
    missingId: {
      id = R.id.levelup_embedded_message_container;
      View levelupEmbeddedMessageContainerView = rootView.findViewById(id);
      if (levelupEmbeddedMessageContainerView == null) {
        break missingId;
      }
      // Wrapped immediately after its null check, so the nested bind never sees null and runs
      // before any later id is checked.
      LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer = LevelupLayoutEmbeddedMessageBinding.bind(levelupEmbeddedMessageContainerView);

      id = R.id.levelup_loyalty_earn_amount;
      TextView earnAmount = rootView.findViewById(id);
      if (earnAmount == null) {
        break missingId;
      }

      id = R.id.levelup_loyalty_progress_percent;
      TextView progressPercent = rootView.findViewById(id);
      if (progressPercent == null) {
        break missingId;
      }

      id = R.id.levelup_loyalty_spend_progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.levelup_loyalty_progress_amount;
      TextView progressAmount = rootView.findViewById(id);
      if (progressAmount == null) {
        break missingId;
      }

      id = R.id.levelup_loyalty_progress_of_required;
      TextView progressOfRequired = rootView.findViewById(id);
      if (progressOfRequired == null) {
        break missingId;
      }

      id = R.id.levelup_loyalty_required_amount;
      TextView requiredAmount = rootView.findViewById(id);
      if (requiredAmount == null) {
        break missingId;
      }

      id = R.id.levelup_loyalty_reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      View loadingLayoutView = rootView.findViewById(id);
      if (loadingLayoutView == null) {
        break missingId;
      }
      LevelupLayoutLoadingBinding loadingLayout = LevelupLayoutLoadingBinding.bind(loadingLayoutView);

      // Reached only after all nine lookups succeeded. The cast requires a LinearLayout root and
      // throws ClassCastException otherwise.
      return new LevelupContentFeedRewardsLoyaltySpendBinding((LinearLayout) rootView, levelupEmbeddedMessageContainer, earnAmount, progressPercent, progressBar, progressAmount, progressOfRequired, requiredAmount, reset, loadingLayout);
    }
    // For example, if the reset TextView is absent after every earlier id was found, id holds
    // R.id.levelup_loyalty_reset. The message then ends in id/levelup_loyalty_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
