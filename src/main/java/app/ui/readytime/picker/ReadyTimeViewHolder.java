/*
 * Binds a ready-time checkout item to one of two pickers, chosen by a boolean resource. One is a
 * single label that opens a picker through ReadyTimeClickListener; the other is a day spinner and
 * a time spinner backed by the two adapters. Each bind looks up the views and shows a dialog when
 * the selected time is no longer among the item's ready times. Spinner choices flow back as
 * CheckoutEvents through DaySelectedFunction and TimeSelectedFunction into the shared event
 * sender, inside listeners that drop their first event.
 */
package app.ui.readytime.picker;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.mvvm.list.BaseViewHolder;
import app.revieworder.CheckoutEvent;
import app.revieworder.CheckoutItem;
import app.ui.readytime.listeners.ItemSelectedListener;
import app.util.AppUtilsKt;
import app.ixletra.misc.ReadyTimeUtils;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final class ReadyTimeViewHolder extends BaseViewHolder {

    public static final int DEFAULT_POSITION = 0;

    /**
     * The two frames and readyDateLabel come from findViewById and may be null when the layout
     * lacks them. The spinners and noTimesLabel are required views.
     */
    public View dayTimeFrame;
    public Spinner daySpinner;
    public Spinner timeSpinner;

    public TextView noTimesLabel;

    public View newTimePickerFrame;
    public EditText readyDateLabel;

    public boolean timeAvailable;

    /**
     * Made once per holder and refilled on every spinner bind. The selection functions read dates
     * back from them by position.
     */
    public final ReadyTimeAdapter timeAdapter;
    public final DateOptionAdapter dayAdapter;

    public ReadyTimeViewHolder(
        ViewGroup viewGroup,
        Function1<? super CheckoutEvent, Unit> eventSender
    ) {
        super(viewGroup, R.layout.levelup_review_order_ready_time_day_time_picker, eventSender);
        timeAdapter = new ReadyTimeAdapter(itemView.getContext());
        dayAdapter = new DateOptionAdapter(itemView.getContext());
    }

    /**
     * Picks the date shown in the label. With showPrevDate it returns the ready time equal to the
     * selected one; the caller only asks for that when the list contains it, since indexOf would
     * give -1 and get would throw. Otherwise it returns the entry at readyTimeIndex. For times
     * [10:00, 10:15, 10:30], selected 10:15 and index 0, true gives 10:15 and false gives 10:00.
     */
    public static final Date resolveDisplayDate(boolean showPrevDate, CheckoutItem.ReadyTimeItem item) {
        Date date;
        if (showPrevDate) {
            List<Date> readyTimes = item.readyTimes;
            date = readyTimes.get(readyTimes.indexOf(item.selectedReadyTime));
        } else {
            date = item.readyTimes.get(item.readyTimeIndex);
        }
        return date;
    }

    @Override
    public void bind(Object o) {

        CheckoutItem.ReadyTimeItem item = (CheckoutItem.ReadyTimeItem) o;

        dayTimeFrame = itemView.findViewById(R.id.levelup_review_order_day_time_spinner_frame);

        daySpinner = (Spinner) AppUtilsKt.getRequiredView(itemView, R.id.levelup_review_order_day_spinner);
        timeSpinner = (Spinner) AppUtilsKt.getRequiredView(itemView, R.id.levelup_review_order_time_spinner);
        noTimesLabel = (TextView) AppUtilsKt.getRequiredView(itemView, R.id.levelup_review_order_no_times_available_label);

        newTimePickerFrame = itemView.findViewById(R.id.levelup_review_order_new_ready_time_picker_frame);
        readyDateLabel = (EditText) itemView.findViewById(R.id.levelup_review_order_ready_date_time_bottom_sheet_picker_label);

        timeAvailable = item.readyTimes.contains(item.selectedReadyTime);

        // A new dialog is built and shown on every bind in which the selected time is missing,
        // whichever picker is in use.
        if (!timeAvailable) {
            AlertDialog.Builder builder = new AlertDialog.Builder(itemView.getContext());
            builder.setMessage(itemView.getResources().getString(R.string.levelup_order_ahead_review_order_ready_time_unavailable_message));
            builder.setTitle(itemView.getResources().getString(R.string.levelup_order_ahead_review_order_ready_time_unavailable_title));
            builder.setPositiveButton(itemView.getResources().getString(R.string.levelup_generic_ok), DismissClickListener.INSTANCE);
            builder.show();
        }

        if (itemView.getResources().getBoolean(R.bool.levelup_is_review_order_new_ready_time_picker_enabled)) {
            // Without both the new frame and the label, nothing is shown or hidden and neither
            // picker is set up.
            if (newTimePickerFrame != null && readyDateLabel != null) {
                if (dayTimeFrame != null) {
                    dayTimeFrame.setVisibility(View.GONE);
                }
                if (newTimePickerFrame != null) {
                    newTimePickerFrame.setVisibility(View.VISIBLE);
                }

                if (readyDateLabel != null) {
                    readyDateLabel.setOnClickListener(new ReadyTimeClickListener(this, item));
                }

                if (readyDateLabel != null) {
                    // The selected time is looked up instead of taken by index only at index 0,
                    // and only when it is in the list.
                    boolean showPrevDate = item.readyTimeIndex == 0 && item.readyTimes.contains(item.selectedReadyTime);
                    String hint;
                    // ASAP or unavailable times skip the day check and show the ReadyTimeUtils
                    // label for the selected time itself.
                    if (item.isAsapTime || !timeAvailable) {
                        hint = ReadyTimeUtils.getReadyTimeLabel(itemView.getResources(), item.selectedReadyTime);
                    } else {
                        // 0 = today, 1 = tomorrow, anything else = a later day
                        int relation = AppUtilsKt.getRelationToToday(resolveDisplayDate(showPrevDate, item), null);
                        if (relation == 0) {
                            // Today and tomorrow share one time format resource, rendered in the
                            // item's time zone and wrapped in a day string. Later days use a
                            // separate format with no wrapper.
                            SimpleDateFormat dateFormat = new SimpleDateFormat(itemView.getResources().getString(R.string.levelup_ready_time_picker_time_format));
                            dateFormat.setTimeZone(TimeZone.getTimeZone(item.timeZone));
                            hint = itemView.getResources().getString(R.string.levelup_ready_time_picker_today_with_time, dateFormat.format(resolveDisplayDate(showPrevDate, item)));
                        } else if (relation == 1) {
                            SimpleDateFormat dateFormat = new SimpleDateFormat(itemView.getResources().getString(R.string.levelup_ready_time_picker_time_format));
                            dateFormat.setTimeZone(TimeZone.getTimeZone(item.timeZone));
                            hint = itemView.getResources().getString(R.string.levelup_ready_time_picker_tomorrow_with_time, dateFormat.format(resolveDisplayDate(showPrevDate, item)));
                        } else {
                            SimpleDateFormat dateFormat = new SimpleDateFormat(itemView.getResources().getString(R.string.levelup_review_order_ready_time_format));
                            dateFormat.setTimeZone(TimeZone.getTimeZone(item.timeZone));
                            hint = dateFormat.format(resolveDisplayDate(showPrevDate, item));
                        }
                    }
                    readyDateLabel.setHint(hint);
                }
            }
        }
        else {
            if (newTimePickerFrame != null) {
                newTimePickerFrame.setVisibility(View.GONE);
            }
            if (dayTimeFrame != null) {
                dayTimeFrame.setVisibility(View.VISIBLE);
            }

            dayAdapter.clear();
            dayAdapter.addAll(item.days);

            // With no ready times the label replaces the time spinner, but adapters and listeners
            // are still set below.
            if (item.readyTimes.isEmpty()) {
                noTimesLabel.setVisibility(View.VISIBLE);
                timeSpinner.setVisibility(View.GONE);
            } else {
                noTimesLabel.setVisibility(View.GONE);
                timeSpinner.setVisibility(View.VISIBLE);
                timeAdapter.clear();
                List readyTimes = kotlin.collections.CollectionsKt.toMutableList(item.readyTimes);
                // ASAP wording is used only for the first day, so with selectedDayIndex 2 the
                // spinner lists plain formatted times. With no ready times this line is skipped
                // and the value from an earlier bind stays.
                timeAdapter.useAsapLabel = item.selectedDayIndex == 0;
                timeAdapter.addAll(readyTimes);
            }

            dayAdapter.clear();
            dayAdapter.addAll(item.days);

            timeAdapter.clear();
            timeAdapter.addAll(item.readyTimes);

            daySpinner.setAdapter(dayAdapter);
            // Selections are set before the new listeners are attached. Each new
            // ItemSelectedListener drops the first event it receives, so the event the spinner
            // reports for this setup is not sent back as a user choice.
            daySpinner.setSelection(item.selectedDayIndex);

            timeSpinner.setAdapter(timeAdapter);
            timeSpinner.setSelection(item.readyTimeIndex);

            daySpinner.setOnItemSelectedListener(new ItemSelectedListener(new DaySelectedFunction(this)));
            Function1 timeSelected;
            // With no ready times, a time selection sends nothing.
            if (!item.readyTimes.isEmpty()) {
                timeSelected = new TimeSelectedFunction(this);
            } else {
                timeSelected = NoOpIntFunction.INSTANCE;
            }
            timeSpinner.setOnItemSelectedListener(new ItemSelectedListener(timeSelected));
        }
    }

}
