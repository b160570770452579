/*
 * Holds direct references to the views of the levelup_item_menu layout, so callers reach them
 * through final fields instead of repeated lookups. Both inflate methods create the view tree and
 * hand its root to bind. Bind finds the seven child views by id and passes them to the
 * constructor, with the root cast to LinearLayout. It stops at the first id it cannot find and
 * throws a NullPointerException naming that id, so a binding returned by bind has every field
 * non-null.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_item_menu.xml.
 */
public final class LevelupItemMenuBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. Bind casts it to LinearLayout, so a
   * layout whose top view is another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout levelupItemMenuContainer;

  @NonNull
  public final TextView levelupItemMenuDescription;

  @NonNull
  public final ImageView levelupItemMenuImage;

  @NonNull
  public final TextView levelupItemMenuPrice;

  @NonNull
  public final TextView levelupItemMenuTitle;

  @NonNull
  public final TextView levelupItemMenuUnavailable;

  @NonNull
  public final TextView levelupItemMenuImageLabel;

  /**
   * Stores the given views without checking them; bind is the path that first proves every view
   * exists under the root.
   */
  public LevelupItemMenuBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout levelupItemMenuContainer,
      @NonNull TextView levelupItemMenuDescription,
      @NonNull ImageView levelupItemMenuImage,
      @NonNull TextView levelupItemMenuPrice,
      @NonNull TextView levelupItemMenuTitle,
      @NonNull TextView levelupItemMenuUnavailable,
      @NonNull TextView levelupItemMenuImageLabel) {
    this.rootView = rootView;
    this.levelupItemMenuContainer = levelupItemMenuContainer;
    this.levelupItemMenuDescription = levelupItemMenuDescription;
    this.levelupItemMenuImage = levelupItemMenuImage;
    this.levelupItemMenuPrice = levelupItemMenuPrice;
    this.levelupItemMenuTitle = levelupItemMenuTitle;
    this.levelupItemMenuUnavailable = levelupItemMenuUnavailable;
    this.levelupItemMenuImageLabel = levelupItemMenuImageLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static LevelupItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root rather than parent, which is what
    // bind needs. The parent, when given, still lets the inflater build layout params for the
    // root.
    View root = inflater.inflate(R.layout.levelup_item_menu, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the ids up in field order: container, description, image, price, title, unavailable,
   * image label. If the price view is absent, for example, the block is left with id equal to
   * levelup_item_menu_price and the later lookups never run.
   */
  @NonNull
  public static LevelupItemMenuBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.levelup_item_menu_container;
      FrameLayout levelupItemMenuContainer = rootView.findViewById(id);
      if (levelupItemMenuContainer == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_description;
      TextView levelupItemMenuDescription = rootView.findViewById(id);
      if (levelupItemMenuDescription == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_image;
      ImageView levelupItemMenuImage = rootView.findViewById(id);
      if (levelupItemMenuImage == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_price;
      TextView levelupItemMenuPrice = rootView.findViewById(id);
      if (levelupItemMenuPrice == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_title;
      TextView levelupItemMenuTitle = rootView.findViewById(id);
      if (levelupItemMenuTitle == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_unavailable;
      TextView levelupItemMenuUnavailable = rootView.findViewById(id);
      if (levelupItemMenuUnavailable == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_image_label;
      TextView levelupItemMenuImageLabel = rootView.findViewById(id);
      if (levelupItemMenuImageLabel == null) {
        break missingId;
      }

      return new LevelupItemMenuBinding((LinearLayout) rootView,
          levelupItemMenuContainer,
          levelupItemMenuDescription,
          levelupItemMenuImage,
          levelupItemMenuPrice,
          levelupItemMenuTitle,
          levelupItemMenuUnavailable,
          levelupItemMenuImageLabel);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
