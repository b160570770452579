/*
 * Counts down from the given duration and, when it ends, reports a processing timeout to the
 * fragment; intermediate ticks are ignored.
 */
package app.ixletra.processing;

import android.os.CountDownTimer;

import com.meldelia.levelup.ui.fragment.ixletra.ProcessingOrderFragment;

public class ProcessingTimeoutTimer extends CountDownTimer {
    public final ProcessingOrderFragment fragment;

    public ProcessingTimeoutTimer(ProcessingOrderFragment fragment,
            long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) { }

    @Override
    public void onFinish() {
        // getContext() is null once the fragment is detached, so a timer that finishes after the
        // screen is gone does nothing.
        if (this.fragment.getContext() != null) {
            this.fragment.onProcessingTimeout();
        }
    }
}
