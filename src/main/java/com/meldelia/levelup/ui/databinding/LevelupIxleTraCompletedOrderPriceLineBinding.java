/*
 * Binds a price line row: a LinearLayout root with an amount TextView and a title TextView,
 * exposed as public final fields. inflate builds the view from its layout and passes it to bind,
 * and bind can also be used alone on an existing view. Lookups run amount first, then title, so
 * when both are absent the exception names the amount id.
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
 * View binding for res/layout/levelup_ixle_tra_completed_order_price_line.xml.
 */
public final class LevelupIxleTraCompletedOrderPriceLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** The view with id levelup_ixle_tra_completed_order_price_amount. */
  @NonNull
  public final TextView levelupIxleTraCompletedOrderPriceAmount;

  /** The view with id levelup_ixle_tra_completed_order_price_title. */
  @NonNull
  public final TextView levelupIxleTraCompletedOrderPriceTitle;

  public LevelupIxleTraCompletedOrderPriceLineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView levelupIxleTraCompletedOrderPriceAmount,
      @NonNull TextView levelupIxleTraCompletedOrderPriceTitle) {
    this.rootView = rootView;
    this.levelupIxleTraCompletedOrderPriceAmount = levelupIxleTraCompletedOrderPriceAmount;
    this.levelupIxleTraCompletedOrderPriceTitle = levelupIxleTraCompletedOrderPriceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderPriceLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderPriceLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and performs the attach itself, so bind runs on a view
    // that is already in the parent when attaching. A null parent with attachToParent true throws
    // on addView.
    View root = inflater.inflate(R.layout.levelup_ixle_tra_completed_order_price_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderPriceLineBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.levelup_ixle_tra_completed_order_price_amount;
      TextView levelupIxleTraCompletedOrderPriceAmount = rootView.findViewById(id);
      if (levelupIxleTraCompletedOrderPriceAmount == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_price_title;
      TextView levelupIxleTraCompletedOrderPriceTitle = rootView.findViewById(id);
      if (levelupIxleTraCompletedOrderPriceTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must itself be a LinearLayout or the
      // cast fails.
      return new LevelupIxleTraCompletedOrderPriceLineBinding((LinearLayout) rootView,
          levelupIxleTraCompletedOrderPriceAmount,
          levelupIxleTraCompletedOrderPriceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
