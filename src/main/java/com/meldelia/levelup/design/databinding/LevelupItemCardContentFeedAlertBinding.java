/*
 * Binds the content-feed alert layout, giving typed access to a frame that holds the alert plus
 * title, subtitle, eta and confirmation text views. Inflating hands the layout root to bind, which
 * looks up the five children in declaration order and constructs the binding only when every
 * lookup succeeds. The first child that findViewById cannot locate under the root ends bind with a
 * NullPointerException carrying that child's resource name.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_item_card_content_feed_alert.xml.
 */
public final class LevelupItemCardContentFeedAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout found by id under the root; unlike container fields in other bindings it is a
   * separate child, not the root itself.
   */
  @NonNull
  public final FrameLayout alertContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView eta;

  @NonNull
  public final TextView confirmation;

  public LevelupItemCardContentFeedAlertBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout alertContainer,
      @NonNull TextView title,
      @NonNull TextView subtitle,
      @NonNull TextView eta,
      @NonNull TextView confirmation) {
    this.rootView = rootView;
    this.alertContainer = alertContainer;
    this.title = title;
    this.subtitle = subtitle;
    this.eta = eta;
    this.confirmation = confirmation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemCardContentFeedAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCardContentFeedAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false: the parent only supplies layout params and the returned view is the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.levelup_item_card_content_feed_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemCardContentFeedAlertBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Five lookups in order: if, say, title is found but subtitle is missing, id still holds
    // R.id.subtitle when the block is left, so the message names subtitle.
    missingId: {
      id = R.id.alert_container;
      FrameLayout alertContainer = rootView.findViewById(id);
      if (alertContainer == null) {
        break missingId;
      }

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

      id = R.id.eta;
      TextView eta = rootView.findViewById(id);
      if (eta == null) {
        break missingId;
      }

      id = R.id.confirmation;
      TextView confirmation = rootView.findViewById(id);
      if (confirmation == null) {
        break missingId;
      }

      return new LevelupItemCardContentFeedAlertBinding((LinearLayout) rootView,
          alertContainer,
          title,
          subtitle,
          eta,
          confirmation);
    }
    // Only reached through a break, so id is always the id of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
