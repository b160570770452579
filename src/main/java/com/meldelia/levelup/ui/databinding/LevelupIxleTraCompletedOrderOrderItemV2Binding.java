/*
 * Wraps one inflated order-item row, whose root is a LinearLayout, and holds direct references to
 * its four TextViews for options, quantity, name and price. Callers get an instance from inflate,
 * which inflates the layout and hands the root to bind, or by calling bind directly on a view
 * inflated elsewhere. bind looks up each child by id in a fixed order. It fails fast with a
 * NullPointerException naming the first id it cannot find, so a returned binding has every field
 * set.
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

/**
 * View binding for res/layout/levelup_ixle_tra_completed_order_order_item_v2.xml.
 */
public final class LevelupIxleTraCompletedOrderOrderItemV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView levelupIxleTraCompletedOrderOrderItemOptions;

  @NonNull
  public final TextView levelupIxleTraCompletedOrderOrderItemQuantity;

  @NonNull
  public final TextView levelupIxleTraCompletedOrderOrderItemName;

  @NonNull
  public final TextView levelupIxleTraCompletedOrderOrderItemPrice;

  public LevelupIxleTraCompletedOrderOrderItemV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView levelupIxleTraCompletedOrderOrderItemOptions,
      @NonNull TextView levelupIxleTraCompletedOrderOrderItemQuantity,
      @NonNull TextView levelupIxleTraCompletedOrderOrderItemName,
      @NonNull TextView levelupIxleTraCompletedOrderOrderItemPrice) {
    this.rootView = rootView;
    this.levelupIxleTraCompletedOrderOrderItemOptions = levelupIxleTraCompletedOrderOrderItemOptions;
    this.levelupIxleTraCompletedOrderOrderItemQuantity = levelupIxleTraCompletedOrderOrderItemQuantity;
    this.levelupIxleTraCompletedOrderOrderItemName = levelupIxleTraCompletedOrderOrderItemName;
    this.levelupIxleTraCompletedOrderOrderItemPrice = levelupIxleTraCompletedOrderOrderItemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderOrderItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderOrderItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent still supplies layout
    // params while the add happens below. The parent must be non-null when attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.levelup_ixle_tra_completed_order_order_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderOrderItemV2Binding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id. For
    // example, if options and quantity are found but name is not, id is the name id when the
    // message is built below.
    missingId: {
      id = R.id.levelup_ixle_tra_completed_order_order_item_options;
      TextView levelupIxleTraCompletedOrderOrderItemOptions = rootView.findViewById(id);
      if (levelupIxleTraCompletedOrderOrderItemOptions == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_order_item_quantity;
      TextView levelupIxleTraCompletedOrderOrderItemQuantity = rootView.findViewById(id);
      if (levelupIxleTraCompletedOrderOrderItemQuantity == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_order_item_name;
      TextView levelupIxleTraCompletedOrderOrderItemName = rootView.findViewById(id);
      if (levelupIxleTraCompletedOrderOrderItemName == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_order_item_price;
      TextView levelupIxleTraCompletedOrderOrderItemPrice = rootView.findViewById(id);
      if (levelupIxleTraCompletedOrderOrderItemPrice == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout; any other type fails here
      // with a ClassCastException, after all children were found.
      return new LevelupIxleTraCompletedOrderOrderItemV2Binding((LinearLayout) rootView,
          levelupIxleTraCompletedOrderOrderItemOptions,
          levelupIxleTraCompletedOrderOrderItemQuantity,
          levelupIxleTraCompletedOrderOrderItemName,
          levelupIxleTraCompletedOrderOrderItemPrice);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
