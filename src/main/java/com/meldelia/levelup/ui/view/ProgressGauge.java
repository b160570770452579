package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import app.client.sdk.ui.widget.DecimalProgressView;

/**
 * The loyalty progress gauge: a horizontal bar filled to the user's progress toward the next
 * reward.
 */
public class ProgressGauge extends DecimalProgressView {

    public ProgressGauge(Context context) {
        this(context, null);
    }

    public ProgressGauge(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
