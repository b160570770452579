package app.ui.dialog.listeners;

import android.content.DialogInterface;
import android.widget.DatePicker;

import androidx.annotation.NonNull;

import com.meldelia.levelup.ui.fragment.dialog.AbstractDateOfBirthPickerDialogFragment;

import java.util.Calendar;

/**
 * When the user picks a date of birth from the picker, set that as the date of birth on the fragment.
 */
public final class DateOfBirthPickedListener implements DialogInterface.OnClickListener {

    /** The containing fragment. */
    @NonNull
    public final AbstractDateOfBirthPickerDialogFragment fragment;
    /** The calendar set. */
    @NonNull
    public final Calendar calendar;
    /** The date picker with the date. */
    @NonNull
    public final DatePicker datePicker;

    /**
     * @param fragment The containing fragment.
     * @param calendar The calendar set.
     * @param datePicker The date picker with the date.
     */
    public DateOfBirthPickedListener(@NonNull final AbstractDateOfBirthPickerDialogFragment fragment,
            @NonNull final Calendar calendar, @NonNull final DatePicker datePicker) {

        this.fragment = fragment;
        this.calendar = calendar;
        this.datePicker = datePicker;
    }

    /** {@inheritDoc} */
    @Override
    public void onClick(@NonNull final DialogInterface dialog, final int which) {
        // DatePicker.getMonth is zero-based like Calendar.set, so it is passed through unchanged;
        // e.g. March arrives as 2. Hour, minute and second keep whatever the calendar already
        // held.
        this.calendar.set(this.datePicker.getYear(), this.datePicker.getMonth(), this.datePicker
                .getDayOfMonth());
        // The shared calendar is changed in place, so the Date must be read after the set call
        // above.
        this.fragment.onDateOfBirthSelected(this.calendar.getTime());
        this.fragment.dismiss();
    }
}
