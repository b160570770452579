/*
 * Reports the state label at the clicked position to an AbstractStatePickerDialogFragment and then
 * dismisses it.
 */
package app.ui.dialog.listeners;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.meldelia.levelup.ui.fragment.dialog.AbstractStatePickerDialogFragment;

/**
 * State pick listener.
 */
public final class StatePickListener implements DialogInterface.OnClickListener {

    /** The containing fragment. */
    @NonNull
    public final AbstractStatePickerDialogFragment fragment;

    /**
     * @param fragment The containing fragment.
     */
    public StatePickListener(@NonNull final AbstractStatePickerDialogFragment fragment) {
        this.fragment = fragment;
    }

    /** {@inheritDoc} */
    @Override
    public void onClick(@NonNull final DialogInterface abstractStatePickerDialogFragment, final int position) {
        // Positions past the end of getStateLabels report nothing, so with three labels a position
        // of 3 skips onStateSelected.
        if (position < this.fragment.getStateLabels().length) {
            this.fragment.onStateSelected(this.fragment.getStateLabels()[position]);
        }

        // Dismissal happens whether or not a label was reported.
        this.fragment.dismiss();
    }
}
