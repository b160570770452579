package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The loyalty progress gauge drawn as a sequence of images, one per step toward the next reward;
 * it shows the image of the current step.
 */
public class ImageSequenceGauge extends AppCompatImageView {

    public ImageSequenceGauge(Context context) {
        super(context);
    }

    public ImageSequenceGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
