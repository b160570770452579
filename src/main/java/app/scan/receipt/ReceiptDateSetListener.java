/*
 * Second step of picking a receipt date and time. The chosen day is written into the activity's
 * shared calendar, and then a time picker opens whose result goes to the activity's time-set
 * listener.
 */
package app.scan.receipt;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;

import com.meldelia.levelup.android.whitelabel.app.ui.activity.SmoothieKingScanReceiptActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final SmoothieKingScanReceiptActivity activity;

    public ReceiptDateSetListener(SmoothieKingScanReceiptActivity smoothieKingScanReceiptActivity) {
        this.activity = smoothieKingScanReceiptActivity;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        SmoothieKingScanReceiptActivity smoothieKingScanReceiptActivity = this.activity;
        Intrinsics.checkNotNullParameter(smoothieKingScanReceiptActivity, "this$0");
        // The month is stored as the picker gives it, zero-based, which matches Calendar's own
        // month field. Hours and minutes are left for the time step.
        smoothieKingScanReceiptActivity.calendar.set(1, year);
        smoothieKingScanReceiptActivity.calendar.set(2, month);
        smoothieKingScanReceiptActivity.calendar.set(5, dayOfMonth);
        // The time picker starts at 00:00 in 12-hour mode, not at the calendar's time. Cancelling
        // it leaves the new date in the calendar and runs a HideKeyboardOnCancelListener.
        TimePickerDialog timePickerDialog = new TimePickerDialog(smoothieKingScanReceiptActivity, smoothieKingScanReceiptActivity.timeSetListener, 0, 0, false);
        timePickerDialog.setOnCancelListener(new HideKeyboardOnCancelListener(smoothieKingScanReceiptActivity));
        timePickerDialog.show();
    }
}
