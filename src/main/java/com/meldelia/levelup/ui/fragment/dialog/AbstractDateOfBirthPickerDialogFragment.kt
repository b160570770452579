package com.meldelia.levelup.ui.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.ui.dialog.listeners.DateOfBirthPickedListener
import com.appsmyth.mobile.smoothieking.R
import java.util.Calendar
import java.util.Date

/**
 * A date picker for the user's date of birth, starting at [ARG_DATE_OF_BIRTH] if given and never
 * later than today. Subclass it and override [onDateOfBirthSelected] to get the choice.
 */
abstract class AbstractDateOfBirthPickerDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        val current = arguments?.getLong(ARG_DATE_OF_BIRTH, NO_DATE) ?: NO_DATE
        if (current != NO_DATE) {
            calendar.timeInMillis = current
        }
        val datePicker = DatePicker(requireContext())
        datePicker.maxDate = System.currentTimeMillis()
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        return AlertDialog.Builder(requireActivity())
            .setView(datePicker)
            .setPositiveButton(R.string.levelup_generic_ok, DateOfBirthPickedListener(this, calendar, datePicker))
            .setNegativeButton(R.string.levelup_generic_cancel, null)
            .create()
    }

    /** Called with the date the user picked. */
    abstract fun onDateOfBirthSelected(dateOfBirth: Date)

    companion object {
        /** The argument holding the current date of birth, in milliseconds. */
        @JvmField
        val ARG_DATE_OF_BIRTH: String = AbstractDateOfBirthPickerDialogFragment::class.java.name + ".dateOfBirth"

        private const val NO_DATE = Long.MIN_VALUE
    }
}
