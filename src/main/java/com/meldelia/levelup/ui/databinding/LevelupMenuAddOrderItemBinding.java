/*
 * Binds the add-order menu item, a LinearLayout root that holds one FrameLayout container. Callers
 * obtain it through the inflate overloads or hand an inflated root to bind. bind finds the
 * container by id and fails with NullPointerException naming that id when the container is absent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_menu_add_order_item.xml.
 */
public final class LevelupMenuAddOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout container from the layout.
   */
  @NonNull
  public final FrameLayout levelupMenuAddOrderItemContainer;

  /**
   * Holds the references as given; only bind verifies that the container belongs to the root.
   */
  public LevelupMenuAddOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout levelupMenuAddOrderItemContainer) {
    this.rootView = rootView;
    this.levelupMenuAddOrderItemContainer = levelupMenuAddOrderItemContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupMenuAddOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupMenuAddOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters only; if attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.levelup_menu_add_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupMenuAddOrderItemBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // One lookup sits inside the labeled block; a miss breaks to the throw, and a hit returns
    // before reaching it.
    missingId: {
      id = R.id.levelup_menu_add_order_item_container;
      // A view with this id that is not a FrameLayout throws ClassCastException on assignment.
      FrameLayout levelupMenuAddOrderItemContainer = rootView.findViewById(id);
      if (levelupMenuAddOrderItemContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new LevelupMenuAddOrderItemBinding((LinearLayout) rootView,
          levelupMenuAddOrderItemContainer);
    }
    // The id number becomes its resource name, so the error shows
    // levelup_menu_add_order_item_container rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
