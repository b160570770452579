/*
 * Records a negative-button click on an AbstractRetryingBasicDialogFragment by setting click flags
 * that RetryingBasicPositiveListener also checks, so only the first click of either button is
 * stored.
 */
package app.ui.dialog.listeners;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.ui.fragment.dialog.AbstractRetryingBasicDialogFragment;

/**
 * The negative button handler.
 */
public class RetryingBasicNegativeListener implements DialogInterface.OnClickListener {

    /** The containing fragment. */
    @NonNull
    public final AbstractRetryingBasicDialogFragment fragment;

    /**
     * @param fragment The fragment.
     */
    public RetryingBasicNegativeListener(@NonNull final AbstractRetryingBasicDialogFragment fragment) {
        this.fragment = fragment;
    }

    /** {@inheritDoc} */
    @Override
    public void onClick(@SuppressWarnings("unused") @Nullable final DialogInterface dialog, final int which) {
        // Either flag already set means a button was clicked before, so later clicks leave the
        // stored choice unchanged.
        if (this.fragment.positiveClicked || this.fragment.negativeClicked) {
            // only the first click will be registered
            return;
        }
        this.fragment.negativeClicked = true;
        // which is the button value the dialog passed in.
        this.fragment.clickedWhich = which;
    }
}
