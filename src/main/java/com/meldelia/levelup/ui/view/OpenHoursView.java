package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows a location's opening hours as the API gives them (one line per day or period).
 */
public class OpenHoursView extends AppCompatTextView {

    public OpenHoursView(Context context) {
        super(context);
    }

    public OpenHoursView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OpenHoursView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the hours; a blank text hides the view. */
    public void setHours(String hours) {
        boolean blank = hours == null || hours.trim().isEmpty();
        setText(blank ? null : hours.trim());
        setVisibility(blank ? GONE : VISIBLE);
    }
}
