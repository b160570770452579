/*
 * Reports car make edits from the curbside pickup row and marks the make field when it is left
 * blank.
 */
package app.ixletra.review.items;

import android.text.Editable;
import android.text.TextWatcher;

import com.meldelia.levelup.ui.databinding.LevelupIxleTraReviewOrderCurbsidePickupItemBinding;

import kotlin.text.StringsKt;

public final class CarMakeWatcher implements TextWatcher {
    @Override
    public void afterTextChanged(final Editable editable) {
        // All three car values are sent on this edit, not just the make, and they are sent before
        // the blank check so a blank make is still reported.
        CurbsidePickupViewHolder.emitCarDetails(this.holder);
        final Editable s = this.binding.carMake.getText();
        // Text that is empty or only whitespace counts as blank; a null Editable takes the same
        // branch and gets blankFieldError.
        if (s != null && !StringsKt.isBlank(s)) {
            this.holder.binding.carMake.setError(null);
        } else {
            this.holder.binding.carMake.setError(this.holder.blankFieldError);
        }
    }

    /**
     * This and onTextChanged are empty stubs the TextWatcher interface requires.
     */
    @Override
    public void beforeTextChanged(final CharSequence sequence, final int start, final int count, final int after) {

    }

    @Override
    public void onTextChanged(final CharSequence sequence, final int start, final int before, final int count) {

    }

    public final CurbsidePickupViewHolder holder;
    public final LevelupIxleTraReviewOrderCurbsidePickupItemBinding binding;

    public CarMakeWatcher(final CurbsidePickupViewHolder holder,
                          final LevelupIxleTraReviewOrderCurbsidePickupItemBinding binding) {
        this.holder = holder;
        this.binding = binding;
    }
}
