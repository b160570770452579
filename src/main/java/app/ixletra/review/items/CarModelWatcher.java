/*
 * Reports car model edits from the curbside pickup row and marks the model field when it is left
 * blank.
 */
package app.ixletra.review.items;

import android.text.Editable;
import android.text.TextWatcher;

import com.meldelia.levelup.ui.databinding.LevelupIxleTraReviewOrderCurbsidePickupItemBinding;

import kotlin.text.StringsKt;

public final class CarModelWatcher implements TextWatcher {
    @Override
    public void afterTextChanged(Editable editable) {
        // Runs before validation, so the view model receives the new model text even when it is
        // blank.
        CurbsidePickupViewHolder.emitCarDetails(this.holder);
        final Editable s = this.binding.carModel.getText();
        // The error clears as soon as any non-whitespace character is typed; an empty or
        // space-only model shows holder.blankFieldError.
        if (s != null && !StringsKt.isBlank(s)) {
            this.holder.binding.carModel.setError(null);
        } else {
            this.holder.binding.carModel.setError(this.holder.blankFieldError);
        }
    }

    /**
     * Required by TextWatcher; all of the work happens in afterTextChanged.
     */
    @Override
    public void beforeTextChanged(final CharSequence sequence, final int start, final int count, final int after) {

    }

    @Override
    public void onTextChanged(final CharSequence sequence, final int start, final int before, final int count) {

    }

    public final CurbsidePickupViewHolder holder;
    public final LevelupIxleTraReviewOrderCurbsidePickupItemBinding binding;

    public CarModelWatcher(final CurbsidePickupViewHolder holder,
                           final LevelupIxleTraReviewOrderCurbsidePickupItemBinding binding) {
        this.holder = holder;
        this.binding = binding;
    }
}
