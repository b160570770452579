/*
 * Builds a typed handle to a layout whose root is a LinearLayout holding one required Button. Both
 * inflate overloads end in bind, which finds the button under the given root and passes the root
 * and button to the constructor. If the button is missing, bind throws a NullPointerException
 * naming its resource id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_activity_scan_receipt_confirmation.xml.
 */
public final class LevelupActivityScanReceiptConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set by bind from the view with id levelup_scan_receipt_confirmation_button, so it is non-null
   * for any instance bind returns.
   */
  @NonNull
  public final Button levelupScanReceiptConfirmationButton;

  public LevelupActivityScanReceiptConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Button levelupScanReceiptConfirmationButton) {
    this.rootView = rootView;
    this.levelupScanReceiptConfirmationButton = levelupScanReceiptConfirmationButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityScanReceiptConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into layout params. A
    // caller adding this root to a container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityScanReceiptConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below matters: when asked to attach, LayoutInflater
    // returns the parent rather than the new view, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.levelup_activity_scan_receipt_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivityScanReceiptConfirmationBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      // id is assigned before the lookup so that, after the break, it still names the view that
      // was not found.
      id = R.id.levelup_scan_receipt_confirmation_button;
      Button levelupScanReceiptConfirmationButton = rootView.findViewById(id);
      if (levelupScanReceiptConfirmationButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new LevelupActivityScanReceiptConfirmationBinding((LinearLayout) rootView,
          levelupScanReceiptConfirmationButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
