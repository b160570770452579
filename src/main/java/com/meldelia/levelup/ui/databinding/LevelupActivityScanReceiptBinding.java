/*
 * Binds the eight views of the levelup_activity_scan_receipt layout to typed fields. These are two
 * capture texts, a submit button, address, order-id and date-time entry fields, and two
 * DollarAmountEditText fields for subtotal and total. Both inflate methods inflate the layout and
 * pass the root to bind, which looks up each view in a fixed order. The binding is built only once
 * all eight are found. Otherwise a NullPointerException names the first id that failed, so the
 * order of lookups decides which missing view is reported.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.view.DollarAmountEditText;

/**
 * View binding for res/layout/levelup_activity_scan_receipt.xml.
 */
public final class LevelupActivityScanReceiptBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView levelupScanReceiptCaptureText;

  @NonNull
  public final Button levelupScanReceiptSubmitButton;

  @NonNull
  public final EditText levelupScanReceiptAddressText;

  @NonNull
  public final EditText levelupScanReceiptOrderIdText;

  /**
   * Declared as the app's DollarAmountEditText type, so bind's findViewById yields that type
   * directly and callers need no cast.
   */
  @NonNull
  public final DollarAmountEditText levelupScanReceiptTransactionSubtotal;

  @NonNull
  public final DollarAmountEditText levelupScanReceiptTransactionTotal;

  @NonNull
  public final EditText levelupScanReceiptDateTimeText;

  @NonNull
  public final TextView levelupScanReceiptCapture;

  /**
   * Assigns each argument unchanged; every field is final, so the binding never points at
   * different views after construction.
   */
  public LevelupActivityScanReceiptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView levelupScanReceiptCaptureText,
      @NonNull Button levelupScanReceiptSubmitButton,
      @NonNull EditText levelupScanReceiptAddressText,
      @NonNull EditText levelupScanReceiptOrderIdText,
      @NonNull DollarAmountEditText levelupScanReceiptTransactionSubtotal,
      @NonNull DollarAmountEditText levelupScanReceiptTransactionTotal,
      @NonNull EditText levelupScanReceiptDateTimeText,
      @NonNull TextView levelupScanReceiptCapture) {
    this.rootView = rootView;
    this.levelupScanReceiptCaptureText = levelupScanReceiptCaptureText;
    this.levelupScanReceiptSubmitButton = levelupScanReceiptSubmitButton;
    this.levelupScanReceiptAddressText = levelupScanReceiptAddressText;
    this.levelupScanReceiptOrderIdText = levelupScanReceiptOrderIdText;
    this.levelupScanReceiptTransactionSubtotal = levelupScanReceiptTransactionSubtotal;
    this.levelupScanReceiptTransactionTotal = levelupScanReceiptTransactionTotal;
    this.levelupScanReceiptDateTimeText = levelupScanReceiptDateTimeText;
    this.levelupScanReceiptCapture = levelupScanReceiptCapture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityScanReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityScanReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and addView attaches
    // below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.levelup_activity_scan_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivityScanReceiptBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Each step sets id and then looks it up, so a break leaves id at the view that failed. For
    // example, if only the total field is missing, the first five lookups succeed, id stays at
    // levelup_scan_receipt_transaction_total, and the message names that entry.
    missingId: {
      id = R.id.levelup_scan_receipt_capture_text;
      TextView levelupScanReceiptCaptureText = rootView.findViewById(id);
      if (levelupScanReceiptCaptureText == null) {
        break missingId;
      }

      id = R.id.levelup_scan_receipt_submit_button;
      Button levelupScanReceiptSubmitButton = rootView.findViewById(id);
      if (levelupScanReceiptSubmitButton == null) {
        break missingId;
      }

      id = R.id.levelup_scan_receipt_address_text;
      EditText levelupScanReceiptAddressText = rootView.findViewById(id);
      if (levelupScanReceiptAddressText == null) {
        break missingId;
      }

      id = R.id.levelup_scan_receipt_order_id_text;
      EditText levelupScanReceiptOrderIdText = rootView.findViewById(id);
      if (levelupScanReceiptOrderIdText == null) {
        break missingId;
      }

      id = R.id.levelup_scan_receipt_transaction_subtotal;
      // findViewById is generic, so this assignment needs no cast. It would fail with
      // ClassCastException if the view under this id were of an unrelated type.
      DollarAmountEditText levelupScanReceiptTransactionSubtotal = rootView.findViewById(id);
      if (levelupScanReceiptTransactionSubtotal == null) {
        break missingId;
      }

      id = R.id.levelup_scan_receipt_transaction_total;
      DollarAmountEditText levelupScanReceiptTransactionTotal = rootView.findViewById(id);
      if (levelupScanReceiptTransactionTotal == null) {
        break missingId;
      }

      id = R.id.levelup_scan_receipt_date_time_text;
      EditText levelupScanReceiptDateTimeText = rootView.findViewById(id);
      if (levelupScanReceiptDateTimeText == null) {
        break missingId;
      }

      id = R.id.levelup_scan_receipt_capture;
      TextView levelupScanReceiptCapture = rootView.findViewById(id);
      if (levelupScanReceiptCapture == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout. This happens only after all
      // eight views have been found.
      return new LevelupActivityScanReceiptBinding((LinearLayout) rootView,
          levelupScanReceiptCaptureText,
          levelupScanReceiptSubmitButton,
          levelupScanReceiptAddressText,
          levelupScanReceiptOrderIdText,
          levelupScanReceiptTransactionSubtotal,
          levelupScanReceiptTransactionTotal,
          levelupScanReceiptDateTimeText,
          levelupScanReceiptCapture);
    }
    // Reached only through a break. getResourceName returns a package:type/entry string, so the
    // exception names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
