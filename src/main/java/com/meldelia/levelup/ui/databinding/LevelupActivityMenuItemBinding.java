/*
 * Binds the views of the levelup_activity_menu_item layout to typed, final fields so callers can
 * reach them without repeated lookups. Both inflate methods end in bind, and callers holding an
 * already inflated tree can call bind directly. bind finds each view by id and builds the binding
 * only when all six are present. The progress view comes from an included layout, so it is wrapped
 * in its own LevelupViewLoadingLargeBinding rather than kept as a plain view.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_activity_menu_item.xml.
 */
public final class LevelupActivityMenuItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to CoordinatorLayout
   * so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button levelupMenuItemDetailUpdate;

  @NonNull
  public final Button levelupMenuItemDetailAddToCart;

  @NonNull
  public final LinearLayout levelupMenuItemFormContainer;

  /**
   * Built by calling LevelupViewLoadingLargeBinding.bind on the view found under the platform id
   * android.R.id.progress, not an app id.
   */
  @NonNull
  public final LevelupViewLoadingLargeBinding progress;

  @NonNull
  public final RecyclerView levelupMenuItemDetailList;

  @NonNull
  public final Button levelupMenuItemDetailRemove;

  public LevelupActivityMenuItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button levelupMenuItemDetailUpdate,
      @NonNull Button levelupMenuItemDetailAddToCart,
      @NonNull LinearLayout levelupMenuItemFormContainer,
      @NonNull LevelupViewLoadingLargeBinding progress,
      @NonNull RecyclerView levelupMenuItemDetailList,
      @NonNull Button levelupMenuItemDetailRemove) {
    this.rootView = rootView;
    this.levelupMenuItemDetailUpdate = levelupMenuItemDetailUpdate;
    this.levelupMenuItemDetailAddToCart = levelupMenuItemDetailAddToCart;
    this.levelupMenuItemFormContainer = levelupMenuItemFormContainer;
    this.progress = progress;
    this.levelupMenuItemDetailList = levelupMenuItemDetailList;
    this.levelupMenuItemDetailRemove = levelupMenuItemDetailRemove;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout params, and
    // attaching happens through addView below. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.levelup_activity_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivityMenuItemBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Each lookup stores its id before calling findViewById, so a break leaves id naming the view
    // that failed. Lookups run in a fixed order, so when several views are missing, only the first
    // one checked is reported.
    missingId: {
      id = R.id.levelup_menu_item_detail_update;
      Button levelupMenuItemDetailUpdate = rootView.findViewById(id);
      if (levelupMenuItemDetailUpdate == null) {
        break missingId;
      }

      id = R.id.levelup_menu_item_detail_add_to_cart;
      Button levelupMenuItemDetailAddToCart = rootView.findViewById(id);
      if (levelupMenuItemDetailAddToCart == null) {
        break missingId;
      }

      id = R.id.levelup_menu_item_form_container;
      LinearLayout levelupMenuItemFormContainer = rootView.findViewById(id);
      if (levelupMenuItemFormContainer == null) {
        break missingId;
      }

      id = android.R.id.progress;
      View progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      // This nested bind can throw on its own if the included layout lacks one of its required
      // views.
      LevelupViewLoadingLargeBinding binding_progress = LevelupViewLoadingLargeBinding.bind(progress);

      id = R.id.levelup_menu_item_detail_list;
      RecyclerView levelupMenuItemDetailList = rootView.findViewById(id);
      if (levelupMenuItemDetailList == null) {
        break missingId;
      }

      id = R.id.levelup_menu_item_detail_remove;
      Button levelupMenuItemDetailRemove = rootView.findViewById(id);
      if (levelupMenuItemDetailRemove == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a CoordinatorLayout.
      return new LevelupActivityMenuItemBinding((CoordinatorLayout) rootView,
          levelupMenuItemDetailUpdate,
          levelupMenuItemDetailAddToCart,
          levelupMenuItemFormContainer,
          binding_progress,
          levelupMenuItemDetailList,
          levelupMenuItemDetailRemove);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
