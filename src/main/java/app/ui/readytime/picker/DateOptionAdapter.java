/*
 * Both the closed spinner and its dropdown rows go through getView. It reuses or inflates a row
 * and fills that row's text view with the formatted date.
 */
package app.ui.readytime.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/*
 * Adapter for use in the day spinner.  Transforms a [Date] into that date rendered
 * in the user's default locale (via [SimpleDateFormat.getDateInstance]).
 */
public final class DateOptionAdapter extends ArrayAdapter<Date> {

    public DateOptionAdapter(Context context) {
        // The layout passed to the superclass is not used for rows, because both view methods are
        // overridden and getView inflates its own layout.
        super(context, R.layout.levelup_order_ahead_review_order_tip_choice_option);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return this.getView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView == null
            ? LayoutInflater.from(getContext())
                .inflate(R.layout.levelup_order_ahead_review_order_ready_time_picker_option, parent, false)
            : convertView;
        Date date = getItem(position);
        // getDateInstance uses the default date style, locale and time zone, and a new formatter
        // is made for every row drawn.
        String dateString = SimpleDateFormat.getDateInstance().format(date);
        TextView textView = (TextView) AppUtilsKt.getRequiredView(
            view, R.id.levelup_order_ahead_review_order_ready_time_picker_option_text);
        textView.setText(dateString);
        return textView;
    }
}
