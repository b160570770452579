/*
 * Scrolls the interstitial container so a focused field in the feedback interstitial comes into
 * view. On gaining focus it reads the screen positions of the field and of the container, then
 * posts a ScrollToViewRunnable with both to the container.
 */
package app.ui.interstitial.support;

import android.app.Activity;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import app.levelup.handlers.ScrollToViewRunnable;
import app.levelup.sdk.ui.error.ViewNotFoundException;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.activity.InterstitialActivity;
import com.meldelia.levelup.ui.fragment.interstitial.FeedbackInterstitialFragment;

/**
 * Focus scroll listener for the feedback interstitial layout.
 */
public class FeedbackFocusScrollListener implements View.OnFocusChangeListener {

    /** The containing fragment. */
    @NonNull
    public final FeedbackInterstitialFragment fragment;

    /**
     * @param fragment The containing fragment.
     */
    public FeedbackFocusScrollListener(@NonNull final FeedbackInterstitialFragment fragment) {
        this.fragment = fragment;
    }


    /** {@inheritDoc} */
    @Override
    public void onFocusChange(@NonNull final View v, final boolean hasFocus) {
        // Losing focus does nothing.
        if (hasFocus) {
            final Activity activity = this.fragment.getActivity();

            // Only an InterstitialActivity host has the container; any other host, or a detached
            // fragment where getActivity returns null, is skipped.
            if (activity instanceof InterstitialActivity) {
                final InterstitialActivity interstitialActivity = (InterstitialActivity) activity;

                final int[] location = new int[2];

                v.getLocationOnScreen(location);

                // Only the vertical screen coordinate of the field is kept.
                final int yLoc = location[1];

                final View containerView =
                        interstitialActivity.findViewById(R.id.levelup_interstitial_container);

                // A missing container is an error rather than a silent skip.
                if (containerView == null) {
                    throw new ViewNotFoundException(interstitialActivity, R.id.levelup_interstitial_container);
                }

                final ScrollView container = (ScrollView) containerView;

                final int[] containerLoc = new int[2];

                container.getLocationOnScreen(containerLoc);

                // The scroll runs 500 ms later on the container's queue, using positions taken
                // now.
                container.postDelayed(new ScrollToViewRunnable(container, yLoc, containerLoc),
                                500L);
            }
        }
    }
}
