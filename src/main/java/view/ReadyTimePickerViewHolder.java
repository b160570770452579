package view;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import app.base.view.BaseViewHolder;
import app.core.BindingUtils;
import app.readytime.picker.ViewEvent;
import app.readytime.picker.ViewState;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.databinding.LevelupFragmentReadyTimePickerBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Reflection;

import model.ReadyDay;
import model.ReadyTime;

/**
 * The ready-time picker: one wheel of ready days ("Today" or the date) and one of the chosen day's
 * ready times ("ASAP" or the time), with the state's selected time preselected. Apply sends the
 * two wheel positions as a {@link ViewEvent}.
 */
public final class ReadyTimePickerViewHolder extends BaseViewHolder<ViewState, ViewEvent, LevelupFragmentReadyTimePickerBinding> {
    /** Locale.US keeps the labels independent of the device locale, as the formats expect. */
    public final SimpleDateFormat dayFormatter;
    public final SimpleDateFormat timeFormatter;

    public ReadyTimePickerViewHolder(LayoutInflater inflater, ViewGroup container) {
        super(BindingUtils.inflateBinding(inflater, container,
                Reflection.getOrCreateKotlinClass(LevelupFragmentReadyTimePickerBinding.class)));
        dayFormatter = new SimpleDateFormat(context.getString(R.string.levelup_ready_time_picker_day_format), Locale.US);
        timeFormatter = new SimpleDateFormat(context.getString(R.string.levelup_ready_time_picker_time_format), Locale.US);
    }

    @Override
    public void bind(ViewState state) {
        NumberPicker days = binding.readyDayPicker;
        List<ReadyDay> readyDays = state.readyDays;
        String[] dayLabels = new String[readyDays.size()];
        int selectedDay = -1;
        if (state.timeZone != null) {
            dayFormatter.setTimeZone(TimeZone.getTimeZone(state.timeZone));
        }
        for (int i = 0; i < readyDays.size(); i++) {
            ReadyDay day = readyDays.get(i);
            dayLabels[i] = day.isToday ? context.getString(R.string.levelup_ready_time_picker_today)
                    : dayFormatter.format(day.date);
            if (state.selectedReadyTime != null && selectedDay < 0
                    && dayOfYear(day.date, state.timeZone) == dayOfYear(state.selectedReadyTime, state.timeZone)) {
                selectedDay = i;
            }
        }
        days.setDisplayedValues(null);
        days.setMinValue(0);
        days.setMaxValue(Math.max(readyDays.size() - 1, 0));
        days.setDisplayedValues(readyDays.isEmpty() ? null : dayLabels);
        days.setWrapSelectorWheel(false);
        if (selectedDay >= 0) {
            days.setValue(selectedDay);
        }
        // Changing the day rebuilds the time wheel for the newly chosen day.
        days.setOnValueChangedListener(new ValueChangeListener(this, state));
        binding.readyTimePicker.setWrapSelectorWheel(false);
        bindState(state);
        binding.readyTimePickerApply.setOnClickListener(new ApplyClickListener(this, binding));
    }

    /**
     * Fills the time wheel with the ready times of the day the day wheel shows, selecting the
     * state's ready time when that day has it.
     */
    public void bindState(ViewState state) {
        NumberPicker times = binding.readyTimePicker;
        times.setDisplayedValues(null);
        times.setMinValue(0);
        if (state.readyDays.isEmpty()) {
            times.setMaxValue(0);
            return;
        }
        List<ReadyTime> readyTimes = state.readyDays.get(binding.readyDayPicker.getValue()).readyTimes;
        if (state.timeZone != null) {
            timeFormatter.setTimeZone(TimeZone.getTimeZone(state.timeZone));
        }
        String[] labels = new String[readyTimes.size()];
        int selected = -1;
        for (int i = 0; i < readyTimes.size(); i++) {
            ReadyTime readyTime = readyTimes.get(i);
            labels[i] = readyTime.isAsap ? context.getString(R.string.levelup_ready_time_picker_asap)
                    : timeFormatter.format(readyTime.date);
            if (selected < 0 && readyTime.date.equals(state.selectedReadyTime)) {
                selected = i;
            }
        }
        times.setMaxValue(Math.max(readyTimes.size() - 1, 0));
        times.setDisplayedValues(readyTimes.isEmpty() ? null : labels);
        times.invalidate();
        if (selected >= 0) {
            times.setValue(selected);
        }
    }

    /** The day of the year of {@code date} in the named zone, or the device's zone without one. */
    private static int dayOfYear(Date date, String timeZone) {
        Calendar calendar = Calendar.getInstance();
        if (timeZone != null) {
            calendar.setTimeZone(TimeZone.getTimeZone(timeZone));
        }
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_YEAR);
    }
}
