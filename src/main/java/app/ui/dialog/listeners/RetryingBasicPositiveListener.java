/*
 * Records a positive-button click on an AbstractRetryingBasicDialogFragment, sharing the
 * positiveClicked and negativeClicked flags with RetryingBasicNegativeListener so the fragment
 * keeps at most one choice.
 */
package app.ui.dialog.listeners;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.ui.fragment.dialog.AbstractRetryingBasicDialogFragment;

/**
 * Positive button listener.
 */
public class RetryingBasicPositiveListener implements DialogInterface.OnClickListener {

    /** The containing fragment. */
    @NonNull
    public final AbstractRetryingBasicDialogFragment fragment;

    /**
     * @param fragment The fragment.
     */
    public RetryingBasicPositiveListener(@NonNull final AbstractRetryingBasicDialogFragment fragment) {
        this.fragment = fragment;
    }

    /** {@inheritDoc} */
    @Override
    public void onClick(@SuppressWarnings("unused") @Nullable final DialogInterface dialog, final int which) {
        if (this.fragment.positiveClicked || this.fragment.negativeClicked) {
            // Only the first click will be registered
            return;
        }
        // The flag is set along with clickedWhich, the button value from the dialog; a later
        // negative click then returns early at the check above.
        this.fragment.positiveClicked = true;
        this.fragment.clickedWhich = which;
    }
}
