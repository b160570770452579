/*
 * Binds the first reward card layout, holding typed references to an image and an icon of type
 * DorneZoView, title, message and footer text views, a SwitchCompat toggle and an action button.
 * Inflating passes the root to bind, which uses the root as container and then finds the seven
 * children in a fixed order. The constructor is called only when every lookup succeeds; the first
 * failure ends bind with a NullPointerException that names the missing id.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.image.DorneZoView;

/**
 * View binding for res/layout/levelup_item_card_reward_1.xml.
 */
public final class LevelupItemCardReward1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root LinearLayout itself when created through bind, not a separate child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DorneZoView image;

  @NonNull
  public final DorneZoView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView footer;

  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public final Button actionButton;

  /**
   * Takes views already found; it does no lookups or null checks of its own.
   */
  public LevelupItemCardReward1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container,
      @NonNull DorneZoView image,
      @NonNull DorneZoView icon,
      @NonNull TextView title,
      @NonNull TextView message,
      @NonNull TextView footer,
      @NonNull SwitchCompat toggle,
      @NonNull Button actionButton) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.icon = icon;
    this.title = title;
    this.message = message;
    this.footer = footer;
    this.toggle = toggle;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemCardReward1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCardReward1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind; a given parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.levelup_item_card_reward_1, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemCardReward1Binding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Seven lookups run in order image, icon, title, message, footer, toggle, action_button; if
    // footer and toggle were both missing, the message would name footer, since the break happens
    // at the first failure.
    missingId: {
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.image;
      DorneZoView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.icon;
      DorneZoView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.toggle;
      SwitchCompat toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.action_button;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      return new LevelupItemCardReward1Binding((LinearLayout) rootView,
          container, image, icon, title, message, footer, toggle, actionButton);
    }
    // id still holds the last id tried, which is the one that failed; getResourceName turns it
    // into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
