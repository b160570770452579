package app.ui.dialog.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.annotation.NonNull;

import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.fragment.dialog.AbstractGenderPickerDialogFragment;

import java.util.Objects;

/**
 * Handles choice of item from the list.
 */
public final class GenderItemSelectListener implements AdapterView.OnItemClickListener {

    /** The gender labels. */
    @NonNull
    public final String[] genderLabels;
    /** The containing fragment. */
    @NonNull
    public final AbstractGenderPickerDialogFragment fragment;
    /** The custom entry field. */
    @NonNull
    public final EditText customEntry;

    /**
     * @param genderLabels The gender labels.
     * @param fragment The containing fragment.
     * @param customEntry The custom entry field.
     */
    public GenderItemSelectListener(@NonNull final String[] genderLabels,
            @NonNull final AbstractGenderPickerDialogFragment fragment,
            @NonNull final EditText customEntry) {

        this.genderLabels = genderLabels;
        this.fragment = fragment;
        this.customEntry = customEntry;
    }

    /** {@inheritDoc} */
    @Override
    public void onItemClick(@NonNull final AdapterView<?> parent, @NonNull final View view,
            final int position, final long id) {

        // The custom row is found by comparing its label with the localized custom string, so the
        // labels must come from the same resources; position must be within genderLabels.
        if (Objects.equals(this.genderLabels[position], this.fragment
                .getString(R.string.levelup_gender_label_custom))) {

            // Choosing custom reports nothing to the fragment yet, so the user can type into the
            // field first.
            this.customEntry.setVisibility(View.VISIBLE);
            AppUtilsKt.showKeyboard(this.customEntry);
        } else {
            // Any other row hides the custom field again and reports its label right away.
            this.customEntry.setVisibility(View.GONE);

            this.fragment.onGenderSelected(this.genderLabels[position]);

            this.fragment.dismiss();
        }
    }
}
