/*
 * Binds a total amount line whose LinearLayout root contains a single TextView for the amount.
 * inflate creates the view from its layout and passes it to bind. bind looks up that one id and
 * either returns a binding or throws a NullPointerException naming the id.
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
 * View binding for res/layout/levelup_ixle_tra_completed_order_total_amount_line.xml.
 */
public final class LevelupIxleTraCompletedOrderTotalAmountLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** The view with id levelup_ixle_tra_completed_order_total_amount. */
  @NonNull
  public final TextView levelupIxleTraCompletedOrderTotalAmount;

  /**
   * Keeps references only; the public TextView field is final, so a binding always points at the
   * views it was created with.
   */
  public LevelupIxleTraCompletedOrderTotalAmountLineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView levelupIxleTraCompletedOrderTotalAmount) {
    this.rootView = rootView;
    this.levelupIxleTraCompletedOrderTotalAmount = levelupIxleTraCompletedOrderTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderTotalAmountLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderTotalAmountLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the optional attach is done manually and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.levelup_ixle_tra_completed_order_total_amount_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderTotalAmountLineBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // With one lookup, the only failure route is this id, so a thrown message always names the
    // total amount view.
    missingId: {
      id = R.id.levelup_ixle_tra_completed_order_total_amount;
      TextView levelupIxleTraCompletedOrderTotalAmount = rootView.findViewById(id);
      if (levelupIxleTraCompletedOrderTotalAmount == null) {
        break missingId;
      }

      return new LevelupIxleTraCompletedOrderTotalAmountLineBinding((LinearLayout) rootView,
          levelupIxleTraCompletedOrderTotalAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
