/*
 * Clears the state choice on an AbstractStatePickerDialogFragment by reporting an empty string to
 * onStateSelected.
 */
package app.ui.dialog.listeners;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.meldelia.levelup.ui.fragment.dialog.AbstractStatePickerDialogFragment;

/**
 * State clear listener.
 */
public final class StateClearListener implements DialogInterface.OnClickListener {

    /** The containing fragment. */
    @NonNull
    public final AbstractStatePickerDialogFragment fragment;

    /**
     * @param fragment The containing fragment.
     */
    public StateClearListener(@NonNull final AbstractStatePickerDialogFragment fragment) {
        this.fragment = fragment;
    }

    /** {@inheritDoc} */
    @Override
    public void onClick(@NonNull final DialogInterface abstractStatePickerDialogFragment, final int position) {
        // An empty string is passed rather than null, and unlike StatePickListener this listener
        // does not call dismiss itself; the position argument is ignored.
        this.fragment.onStateSelected("");
    }
}
