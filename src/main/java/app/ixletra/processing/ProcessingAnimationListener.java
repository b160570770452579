/*
 * Hides the fragment's overlay view once an animation ends; the start and repeat events are
 * ignored.
 */
package app.ixletra.processing;

import android.view.View;
import android.view.animation.Animation;

import com.meldelia.levelup.ui.fragment.ixletra.ProcessingOrderFragment;

public class ProcessingAnimationListener implements Animation.AnimationListener {

    public final ProcessingOrderFragment fragment;

    public ProcessingAnimationListener(ProcessingOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE also frees the overlay's layout space, so it no longer covers the screen after the
        // animation.
        this.fragment.overlayView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
