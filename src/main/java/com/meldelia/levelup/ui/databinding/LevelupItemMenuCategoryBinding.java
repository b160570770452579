/*
 * Holds direct references to the views of the levelup_item_menu_category layout: a category image,
 * an overlay, a background, a FrameLayout container and two text views. The inflate methods create
 * the view tree and pass its root to bind. Bind looks up the six children by id and builds the
 * binding, casting the root to LinearLayout. A missing child ends bind with a NullPointerException
 * naming the first id that was not found.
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
 * View binding for res/layout/levelup_item_menu_category.xml.
 */
public final class LevelupItemMenuCategoryBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; bind's cast means the layout's top view must be a LinearLayout
   * or subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView levelupItemMenuCategoryImage;

  /**
   * Typed as plain View, so any widget class with this id satisfies the lookup; the background
   * field below is held the same way.
   */
  @NonNull
  public final View levelupItemMenuOverlay;

  @NonNull
  public final View levelupItemMenuBackground;

  @NonNull
  public final FrameLayout levelupItemMenuCategoryContainer;

  @NonNull
  public final TextView levelupItemMenuCategoryTitle;

  @NonNull
  public final TextView levelupItemMenuCategoryUnavailable;

  public LevelupItemMenuCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView levelupItemMenuCategoryImage,
      @NonNull View levelupItemMenuOverlay,
      @NonNull View levelupItemMenuBackground,
      @NonNull FrameLayout levelupItemMenuCategoryContainer,
      @NonNull TextView levelupItemMenuCategoryTitle,
      @NonNull TextView levelupItemMenuCategoryUnavailable) {
    this.rootView = rootView;
    this.levelupItemMenuCategoryImage = levelupItemMenuCategoryImage;
    this.levelupItemMenuOverlay = levelupItemMenuOverlay;
    this.levelupItemMenuBackground = levelupItemMenuBackground;
    this.levelupItemMenuCategoryContainer = levelupItemMenuCategoryContainer;
    this.levelupItemMenuCategoryTitle = levelupItemMenuCategoryTitle;
    this.levelupItemMenuCategoryUnavailable = levelupItemMenuCategoryUnavailable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemMenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects.
    // Attaching, if asked for, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.levelup_item_menu_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks image, overlay, background, container, title and unavailable in that order. With the
   * container missing, id ends as levelup_item_menu_category_container and the title and
   * unavailable lookups are skipped.
   */
  @NonNull
  public static LevelupItemMenuCategoryBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.levelup_item_menu_category_image;
      ImageView levelupItemMenuCategoryImage = rootView.findViewById(id);
      if (levelupItemMenuCategoryImage == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_overlay;
      View levelupItemMenuOverlay = rootView.findViewById(id);
      if (levelupItemMenuOverlay == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_background;
      View levelupItemMenuBackground = rootView.findViewById(id);
      if (levelupItemMenuBackground == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_category_container;
      FrameLayout levelupItemMenuCategoryContainer = rootView.findViewById(id);
      if (levelupItemMenuCategoryContainer == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_category_title;
      TextView levelupItemMenuCategoryTitle = rootView.findViewById(id);
      if (levelupItemMenuCategoryTitle == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_category_unavailable;
      TextView levelupItemMenuCategoryUnavailable = rootView.findViewById(id);
      if (levelupItemMenuCategoryUnavailable == null) {
        break missingId;
      }

      return new LevelupItemMenuCategoryBinding((LinearLayout) rootView,
          levelupItemMenuCategoryImage,
          levelupItemMenuOverlay,
          levelupItemMenuBackground,
          levelupItemMenuCategoryContainer,
          levelupItemMenuCategoryTitle,
          levelupItemMenuCategoryUnavailable);
    }
    // id still holds the failed lookup's id here, because each step assigns it before calling
    // findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
