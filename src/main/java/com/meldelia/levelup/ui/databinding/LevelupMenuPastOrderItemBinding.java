/*
 * Binds the past-order menu item: a LinearLayout root that holds a FrameLayout container and a
 * title TextView. The inflate overloads inflate the layout and pass the root to bind. bind finds
 * the container first, then the title, and builds the binding only when it finds both. If either
 * is absent it stops at the first miss and throws NullPointerException naming that view's id, so
 * no partial binding is ever returned.
 */
package com.meldelia.levelup.ui.databinding;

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
 * View binding for res/layout/levelup_menu_past_order_item.xml.
 */
public final class LevelupMenuPastOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from levelup_selbe_ren_past_order_item_container; the field mirrors that id.
   */
  @NonNull
  public final FrameLayout levelupSelbeRenPastOrderItemContainer;

  /**
   * Bound from levelup_selbe_ren_past_order_item_title.
   */
  @NonNull
  public final TextView levelupSelbeRenPastOrderItemTitle;

  public LevelupMenuPastOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout levelupSelbeRenPastOrderItemContainer,
      @NonNull TextView levelupSelbeRenPastOrderItemTitle) {
    this.rootView = rootView;
    this.levelupSelbeRenPastOrderItemContainer = levelupSelbeRenPastOrderItemContainer;
    this.levelupSelbeRenPastOrderItemTitle = levelupSelbeRenPastOrderItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupMenuPastOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupMenuPastOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, while attaching comes from addView below; attachToParent
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.levelup_menu_past_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupMenuPastOrderItemBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // If the container lookup fails, the title is never searched for and id stays on the container
    // id. If the container is found but the title is not, id moves to the title id before the
    // break.
    missingId: {
      id = R.id.levelup_selbe_ren_past_order_item_container;
      FrameLayout levelupSelbeRenPastOrderItemContainer = rootView.findViewById(id);
      if (levelupSelbeRenPastOrderItemContainer == null) {
        break missingId;
      }

      id = R.id.levelup_selbe_ren_past_order_item_title;
      // A title-id view that is not a TextView fails here with ClassCastException rather than at
      // the null check.
      TextView levelupSelbeRenPastOrderItemTitle = rootView.findViewById(id);
      if (levelupSelbeRenPastOrderItemTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast requires a LinearLayout root.
      return new LevelupMenuPastOrderItemBinding((LinearLayout) rootView,
          levelupSelbeRenPastOrderItemContainer,
          levelupSelbeRenPastOrderItemTitle);
    }
    // Names whichever of the two ids was being looked up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
