package app.ui.dialog.listeners;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;

import app.util.AppUtilsKt;

import com.meldelia.levelup.ui.fragment.dialog.AbstractGenderPickerDialogFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Confirms the gender selection (or the custom entry) and hides the keyboard.
 */
public final class GenderConfirmListener implements DialogInterface.OnClickListener {

    /** The fragment. */
    @NonNull
    public final AbstractGenderPickerDialogFragment fragment;
    /** The text. */
    @NonNull
    public final EditText customEntry;
    /** The view. */
    @NonNull
    public final View view;

    /**
     * @param fragment The containing fragment.
     * @param customEntry The text entry field.
     * @param view The view displaying this dialog.
     */
    public GenderConfirmListener(@NonNull final AbstractGenderPickerDialogFragment fragment,
            @NonNull final EditText customEntry, @NonNull final View view) {

        this.fragment = fragment;
        this.customEntry = customEntry;
        this.view = view;
    }

    /** {@inheritDoc} */
    @Override
    public void onClick(@NonNull final DialogInterface dialog, final int which) {
        final String[] labels = this.fragment.getGenderLabels();
        final ListView list = this.fragment.listView;
        // list is a late-initialized Kotlin property; reading it before it is set throws the same
        // UninitializedPropertyAccessException Kotlin would.
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        // getCheckedItemPosition returns -1 when no row is checked, which falls through to the
        // null case below.
        final int selectedPos = list.getCheckedItemPosition();
        final Bundle bundle = this.fragment.getArguments();

        final String previousValue = bundle != null ? bundle
                .getString(AbstractGenderPickerDialogFragment.Companion.getGenderLabelKey()) : null;

        // The custom row is taken to be the last label, and only while custom gender is enabled. A
        // blank entry is reported as null, not as an empty string.
        if (this.fragment.getCustomGenderEnabled() && selectedPos == labels.length - 1) {
            final String customValue = this.customEntry.getText().toString();

            this.fragment.onGenderSelected(StringsKt.isBlank(customValue) ? null : customValue);
        } else if (selectedPos >= 0) {
            // Any other checked row reports the label of that row.
            this.fragment.onGenderSelected(labels[selectedPos]);
        } else {
            this.fragment.onGenderSelected(null);
        }

        AppUtilsKt.hideKeyboard(this.view);
    }
}
