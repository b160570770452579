/*
 * Applies the time chosen in the time picker to the receipt calendar, shows the full date and time
 * in the date-time field, refreshes the submit button and moves focus to the subtotal field.
 */
package app.scan.receipt;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.android.whitelabel.app.ui.activity.SmoothieKingScanReceiptActivity;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class ReceiptTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final SmoothieKingScanReceiptActivity activity;

    public ReceiptTimeSetListener(SmoothieKingScanReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hour, int minute) {
        String format = this.activity.getResources().getString(R.string.levelup_scan_receipt_date_time_format);
        // Locale.US keeps the formatted text the same whatever the device locale; the pattern
        // itself comes from a string resource.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
        // 11 = Calendar.HOUR_OF_DAY, 12 = Calendar.MINUTE
        this.activity.calendar.set(11, hour);
        // Only the hour and minute change, so the calendar's date and seconds stay as they were.
        // calendar.getTime() is what ReceiptSubmitClickListener sends as receipt_at.
        this.activity.calendar.set(12, minute);
        this.activity.getDateTimeText().setText(sdf.format(this.activity.calendar.getTime()));
        this.activity.updateSubmitButton();
        this.activity.getSubtotalText().requestFocus();
    }
}
