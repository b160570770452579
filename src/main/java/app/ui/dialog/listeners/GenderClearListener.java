package app.ui.dialog.listeners;

import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;

import app.util.AppUtilsKt;

import com.meldelia.levelup.ui.fragment.dialog.AbstractGenderPickerDialogFragment;

/**
 * Clears the selected gender and hides the keyboard.
 */
public final class GenderClearListener implements DialogInterface.OnClickListener {

    /** The containing fragment. */
    @NonNull
    public final AbstractGenderPickerDialogFragment fragment;
    /** The view. */
    @NonNull
    public final View view;

    /**
     * @param fragment The containing fragment.
     * @param view The view.
     */
    public GenderClearListener(@NonNull final AbstractGenderPickerDialogFragment fragment,
                               @NonNull final View view) {

        this.fragment = fragment;
        this.view = view;
    }

    /** {@inheritDoc} */
    @Override
    public void onClick(@NonNull final DialogInterface dialog, final int which) {
        // Null means no gender is selected. The keyboard is hidden through the view, since picking
        // the custom row shows it.
        this.fragment.onGenderSelected(null);
        AppUtilsKt.hideKeyboard(this.view);
    }
}
