/*
 * Shows the ready-time choices in two NumberPickers, one for the day and one for the time within
 * that day. bind fills the day picker and then calls populateTimes. populateTimes reads the day
 * picker's current value, so the day must be set first. Changing the day refills the times. Apply
 * sends the two selected indices as a ViewEvent.
 */
package view

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.view.BaseViewHolder
import app.readytime.picker.ViewEvent
import app.readytime.picker.ViewState as ReadyTimePickerViewState
import app.util.inflateBinding
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.ui.databinding.LevelupFragmentReadyTimePickerBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ReadyTimePickerFragment(
    inflater: LayoutInflater,
    parent: ViewGroup?
) : BaseViewHolder<ReadyTimePickerViewState, LevelupFragmentReadyTimePickerBinding>(
    inflateBinding(inflater, parent, LevelupFragmentReadyTimePickerBinding::class)
) {
    val dayFormatter = SimpleDateFormat(context.getString(R.string.levelup_ready_time_picker_day_format), Locale.US)
    val timeFormatter = SimpleDateFormat(context.getString(R.string.levelup_ready_time_picker_time_format), Locale.US)
    override fun bind(state: ReadyTimePickerViewState) {
        binding.readyDayPicker.apply {
            // Displayed values are cleared before the range changes because NumberPicker rejects a
            // displayed array shorter than maxValue - minValue + 1. readyDays must not be empty,
            // since a maxValue of -1 is rejected.
            displayedValues = null
            minValue = 0
            maxValue = state.readyDays.size - 1
            wrapSelectorWheel = false
            // Uses the state's time zone id when one is given, and otherwise the device default.
            dayFormatter.timeZone = state.timeZone?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
            displayedValues = state.readyDays.map { day ->
                day.isToday.takeIf { it }?.run { this@ReadyTimePickerFragment.context.getString(R.string.levelup_ready_time_picker_today) }
                    ?: run {
                        dayFormatter.format(day.date)
                    }
            }.toTypedArray()
            // Selects the day whose day of year matches the selected time, with both computed in
            // the state's zone.
            state.selectedReadyTime?.also {
                value = state.readyDays.indexOfFirst { day ->
                    day.date.dayOfYear(state.timeZone) == it.dayOfYear(state.timeZone)
                }
            }
            setOnValueChangedListener { _, _, _ ->
                populateTimes(state)
            }
        }
        binding.readyTimePicker.apply {
            wrapSelectorWheel = false
        }
        // Runs after the day picker's value is set, since the time list depends on it.
        populateTimes(state)
        binding.apply {
            readyTimePickerApply.setOnClickListener {
                // The event carries picker indices, not dates.
                sendEvent(ViewEvent(readyDayPicker.value, readyTimePicker.value))
            }
        }
    }

    fun populateTimes(state: ReadyTimePickerViewState) {
        binding.readyTimePicker.apply {
            displayedValues = null
            minValue = 0
        }.also {
            // The times come from whichever day readyDayPicker currently shows.
            val times = state.readyDays[binding.readyDayPicker.value].readyTimes
            binding.readyTimePicker.apply {
                maxValue = times.size - 1
                displayedValues = times.map {
                    it.isAsap.takeIf { asap -> asap }
                        ?.run { this@ReadyTimePickerFragment.context.getString(R.string.levelup_ready_time_picker_asap) }
                        ?: run {
                            // When the state has no zone, the formatter keeps whatever zone it had
                            // before.
                            state.timeZone?.apply { timeFormatter.timeZone = TimeZone.getTimeZone(this) }
                            timeFormatter.format(it.date)
                        }
                }.toTypedArray()
                invalidate()
                // Selects the time whose date equals the selected time exactly, and indexOfFirst
                // gives -1 when none does.
                value = times.indexOfFirst { readyTime -> readyTime.date == state.selectedReadyTime }
            }
        }
    }

    /**
     * Returns the Calendar DAY_OF_YEAR of this date in the given zone, or in the default zone when
     * the zone is null.
     */
    private fun Date.dayOfYear(timeZone: String?): Int {
        return Calendar.getInstance()
            .apply {
                timeZone?.let { this.timeZone = TimeZone.getTimeZone(it) }
                time = this@dayOfYear
            }.get(Calendar.DAY_OF_YEAR)
    }
}
