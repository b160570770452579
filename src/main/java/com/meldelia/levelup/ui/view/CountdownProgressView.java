package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A horizontal bar that empties over a given time; its {@link Listener} is told when it is empty.
 */
public class CountdownProgressView extends ProgressBar {
    private static final long TICK_MILLIS = 100L;

    /** Told when the countdown has run out. */
    public interface Listener {
        default void onCountdownFinished(CountdownProgressView view) {
        }
    }

    private Listener listener;
    private CountDownTimer timer;

    public CountdownProgressView(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
    }

    public CountdownProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Fills the bar and starts emptying it over {@code durationMillis}. */
    public void start(final long durationMillis) {
        cancel();
        setMax((int) durationMillis);
        setProgress((int) durationMillis);
        timer = new CountDownTimer(durationMillis, TICK_MILLIS) {
            @Override
            public void onTick(long millisUntilFinished) {
                setProgress((int) millisUntilFinished);
            }

            @Override
            public void onFinish() {
                setProgress(0);
                if (listener != null) {
                    listener.onCountdownFinished(CountdownProgressView.this);
                }
            }
        };
        timer.start();
    }

    /** Stops the countdown without telling the listener. */
    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancel();
        super.onDetachedFromWindow();
    }
}
