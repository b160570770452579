/*
 * Opens a date picker for the receipt date. The picker starts at the date held in the activity's
 * shared calendar and reports the chosen date to the activity's date-set listener.
 */
package app.scan.receipt;

import android.app.DatePickerDialog;
import android.view.View;

import com.meldelia.levelup.android.whitelabel.app.ui.activity.SmoothieKingScanReceiptActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptDateClickListener implements View.OnClickListener {
    public final SmoothieKingScanReceiptActivity activity;

    public ReceiptDateClickListener(SmoothieKingScanReceiptActivity smoothieKingScanReceiptActivity) {
        this.activity = smoothieKingScanReceiptActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SmoothieKingScanReceiptActivity smoothieKingScanReceiptActivity = this.activity;
        Intrinsics.checkNotNullParameter(smoothieKingScanReceiptActivity, "this$0");
        // Calendar fields 1, 2 and 5 are year, month and day of month, so the picker opens on
        // whatever date the calendar currently holds.
        DatePickerDialog datePickerDialog = new DatePickerDialog(smoothieKingScanReceiptActivity, smoothieKingScanReceiptActivity.dateSetListener, smoothieKingScanReceiptActivity.calendar.get(1), smoothieKingScanReceiptActivity.calendar.get(2), smoothieKingScanReceiptActivity.calendar.get(5));
        // Capping the picker at the current time stops a future date from being chosen. Cancelling
        // runs a KeyboardCancelListener bound to the activity.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.setOnCancelListener(new KeyboardCancelListener(smoothieKingScanReceiptActivity));
        datePickerDialog.show();
    }
}
