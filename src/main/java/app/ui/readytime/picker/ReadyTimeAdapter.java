/*
 * Each row, in the closed spinner and in the dropdown, comes from getView. It reuses or inflates a
 * row, formats that row's date and returns the text view inside it.
 */
package app.ui.readytime.picker;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.util.AppUtilsKt;
import app.ixletra.misc.ReadyTimeUtils;

import com.appsmyth.mobile.smoothieking.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/*
 * Adapter for use in the ready-by time spinner.  Transforms a [Date] into that date rendered
 * in a friendly 12-hour format, or into an ASAP label for the first item when [useAsapLabel] is set.
 */
public final class ReadyTimeAdapter extends ArrayAdapter<Date> {

    /**
     * Formats in the default locale and time zone with the zone name appended, for example a time
     * like "3:05 PM EST". The instance is static and shared by every adapter.
     */
    public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("h:mm a z", Locale.getDefault());

    public static final int LAYOUT = R.layout.levelup_order_ahead_review_order_ready_time_picker_option;

    public static final int TEXT_VIEW_RESOURCE = R.id.levelup_order_ahead_review_order_ready_time_picker_option_text;

    /**
     * Starts true. The view holder sets it to true only when the first day is selected.
     */
    public boolean useAsapLabel = true;

    public ReadyTimeAdapter(Context context) {
        // The layout passed to the superclass is not used for rows, because getView inflates
        // LAYOUT itself.
        super(context, R.layout.levelup_order_ahead_review_order_tip_choice_option);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return this.getView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(LAYOUT, parent, false);
        }
        Date date = getItem(position);
        String dateString;
        // Only the first row gets the ASAP string, which wraps the label ReadyTimeUtils builds for
        // that row's date. Every other row, or every row when the flag is false, uses TIME_FORMAT.
        if (position == 0 && useAsapLabel) {
            Resources resources = getContext().getResources();
            dateString = resources.getString(
                R.string.levelup_order_ahead_review_order_ready_time_asap_wrapper,
                ReadyTimeUtils.getReadyTimeLabel(resources, date)
            );
        } else {
            dateString = TIME_FORMAT.format(date);
        }
        TextView textView = (TextView) AppUtilsKt.getRequiredView(view, TEXT_VIEW_RESOURCE);
        textView.setText(dateString);
        return textView;
    }
}
