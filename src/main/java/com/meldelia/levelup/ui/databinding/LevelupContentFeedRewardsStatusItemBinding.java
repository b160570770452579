/*
 * Wraps the views of one inflated rewards status item so callers reach them through typed fields
 * instead of repeated lookups. Both inflate methods build the view tree and pass its root to bind.
 * bind looks up five children by id in a fixed order. It then either returns a binding that holds
 * them with the root, or throws a NullPointerException naming the first id it could not find.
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
import com.meldelia.levelup.design.image.DorneZoView;

/**
 * View binding for res/layout/levelup_content_feed_rewards_status_item.xml.
 */
public final class LevelupContentFeedRewardsStatusItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's top-level LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /** The view with id background. */
  @NonNull
  public final View background;

  /** The view with id description. */
  @NonNull
  public final TextView description;

  /** The view with id icon. */
  @NonNull
  public final DorneZoView icon;

  /** The view with id subtitle. */
  @NonNull
  public final TextView subtitle;

  /** The view with id title. */
  @NonNull
  public final TextView title;

  /**
   * Stores the views as given without checking them; bind is the path that confirms each one
   * exists before calling this.
   */
  public LevelupContentFeedRewardsStatusItemBinding(@NonNull LinearLayout rootView,
      @NonNull View background,
      @NonNull TextView description,
      @NonNull DorneZoView icon,
      @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.description = description;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupContentFeedRewardsStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout parameters from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupContentFeedRewardsStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a non-null parent only lets the root's layout attributes be
    // resolved against it, and attaching happens below.
    View root = inflater.inflate(R.layout.levelup_content_feed_rewards_status_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupContentFeedRewardsStatusItemBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Each lookup first stores its id in id, so a break leaves id on the view that was absent; if
    // description and icon are both missing, the block stops at description and the message names
    // it.
    missingId: {
      id = R.id.background;
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      DorneZoView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException here,
      // after every lookup has passed.
      return new LevelupContentFeedRewardsStatusItemBinding((LinearLayout) rootView,
          background,
          description,
          icon,
          subtitle,
          title);
    }
    // Converts the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
