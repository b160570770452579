/*
 * Applies a time picked in the scan receipt dialog to the activity's shared calendar. It then
 * shows the formatted date and time, refreshes the submit button and moves focus to the subtotal
 * field.
 */
package app.levelup.handlers;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.activity.ScanReceiptActivity;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class ScanReceiptTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final ScanReceiptActivity activity;

    public ScanReceiptTimeListener(ScanReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hour, int minute) {
        ScanReceiptActivity activity = this.activity;
        String stringValue = activity.getResources().getString(R.string.levelup_scan_receipt_date_time_format);
        // Locale.US fixes the formatted output regardless of the device locale; the pattern itself
        // comes from a string resource.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(stringValue, Locale.US);
        // 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, so only the time changes:
        // picking 14 and 5 gives 14:05 on the date already in the calendar.
        activity.calendar.set(11, hour);
        activity.calendar.set(12, minute);
        activity.getDateTimeText().setText(simpleDateFormat.format(activity.calendar.getTime()));
        activity.updateSubmitButton();
        activity.getSubtotalText().requestFocus();
    }
}
