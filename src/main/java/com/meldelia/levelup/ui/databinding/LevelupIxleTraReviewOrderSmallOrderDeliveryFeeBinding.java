/*
 * Binds a small-order delivery fee row: a LinearLayout root holding title, info and amount
 * TextViews. Callers get a binding from inflate, which inflates the layout and then calls bind, or
 * from bind on an existing root. bind checks title, info and amount in that order and breaks out
 * of its labeled block at the first missing view. It then throws a NullPointerException carrying
 * that view's resource name, so a returned binding never has a null field.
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
 * View binding for res/layout/levelup_ixle_tra_review_order_small_order_delivery_fee.xml.
 */
public final class LevelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView levelupIxleTraReviewOrderSmallOrderDeliveryFeeTitle;

  @NonNull
  public final TextView levelupIxleTraReviewOrderSmallOrderDeliveryFeeInfo;

  @NonNull
  public final TextView levelupIxleTraReviewOrderSmallOrderDeliveryFeeAmount;

  /**
   * No checks are made here. bind supplies views it has already verified, while a direct caller
   * must pass non-null views in title, info, amount order.
   */
  public LevelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView levelupIxleTraReviewOrderSmallOrderDeliveryFeeTitle,
      @NonNull TextView levelupIxleTraReviewOrderSmallOrderDeliveryFeeInfo,
      @NonNull TextView levelupIxleTraReviewOrderSmallOrderDeliveryFeeAmount) {
    this.rootView = rootView;
    this.levelupIxleTraReviewOrderSmallOrderDeliveryFeeTitle = levelupIxleTraReviewOrderSmallOrderDeliveryFeeTitle;
    this.levelupIxleTraReviewOrderSmallOrderDeliveryFeeInfo = levelupIxleTraReviewOrderSmallOrderDeliveryFeeInfo;
    this.levelupIxleTraReviewOrderSmallOrderDeliveryFeeAmount = levelupIxleTraReviewOrderSmallOrderDeliveryFeeAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflater has no parent to build layout params from and
    // the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Attaching happens below only when requested and calls
    // addView on parent, which then must not be null.
    View root = inflater.inflate(R.layout.levelup_ixle_tra_review_order_small_order_delivery_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.levelup_ixle_tra_review_order_small_order_delivery_fee_title;
      TextView levelupIxleTraReviewOrderSmallOrderDeliveryFeeTitle = rootView.findViewById(id);
      if (levelupIxleTraReviewOrderSmallOrderDeliveryFeeTitle == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_review_order_small_order_delivery_fee_info;
      TextView levelupIxleTraReviewOrderSmallOrderDeliveryFeeInfo = rootView.findViewById(id);
      if (levelupIxleTraReviewOrderSmallOrderDeliveryFeeInfo == null) {
        break missingId;
      }

      // If title and info exist but amount does not, the break leaves id as the amount id, so the
      // message ends with that resource's full name.
      id = R.id.levelup_ixle_tra_review_order_small_order_delivery_fee_amount;
      TextView levelupIxleTraReviewOrderSmallOrderDeliveryFeeAmount = rootView.findViewById(id);
      if (levelupIxleTraReviewOrderSmallOrderDeliveryFeeAmount == null) {
        break missingId;
      }

      return new LevelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding((LinearLayout) rootView,
          levelupIxleTraReviewOrderSmallOrderDeliveryFeeTitle,
          levelupIxleTraReviewOrderSmallOrderDeliveryFeeInfo,
          levelupIxleTraReviewOrderSmallOrderDeliveryFeeAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
