package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import app.levelup.sdk.core.widget.ProgressImageView;

/**
 * The loyalty progress artwork: the image fills from the bottom as the user nears the next reward
 * (set through progressDecimal).
 */
public class ImageSequenceGauge extends ProgressImageView {

    public ImageSequenceGauge(Context context) {
        super(context);
    }

    public ImageSequenceGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
