/*
 * Binds the special-instructions text box: it applies the item's length limit, fills in its
 * instructions, and reports later edits. The watcher is removed before the text is set and a new
 * one added after, so only user typing reaches InstructionsChangedFunction and the eventSender.
 */
package app.ixletra.review.items;

import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.ViewGroup;

import app.mvvm.list.BaseViewHolder;
import app.revieworder.CheckoutEvent;
import app.revieworder.CheckoutItem;
import app.ixletra.review.items.watcher.TextChangeWatcher;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.view.EditTextWithBackListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialInstructionsViewHolder extends
        BaseViewHolder<CheckoutItem.HeaderItem, CheckoutEvent> {

    @Override
    public void bind(final CheckoutItem.HeaderItem item) {
        this.instructions = (EditTextWithBackListener) itemView.findViewById(
                R.id.levelup_order_ahead_review_order_special_instructions_text);

        // setFilters replaces every filter on the view with this single length limit; a null
        // maxLength leaves whatever filters the view already has.
        final Integer maxLength = item.maxLength;
        if (maxLength != null) {
            InputFilter.LengthFilter[] filters = new InputFilter.LengthFilter[1];
            filters[0] = new InputFilter.LengthFilter(maxLength);
            this.getInstructions().setFilters(filters);
        }

        // Drop the watcher of the previous bind so setting the text sends no event
        if (this.textWatcher != null) {
            this.getInstructions().removeTextChangedListener(this.textWatcher);
        }

        this.getInstructions().setText(item.instructions);

        // The function is handed to TextChangeWatcher, and any string that watcher passes to it
        // goes out as an InstructionsChanged event.
        textWatcher = new TextChangeWatcher(new InstructionsChangedFunction(this));
        this.getInstructions().addTextChangedListener(this.textWatcher);
    }

    /**
     * Throws UninitializedPropertyAccessException when instructions is null, for example before
     * the first bind or when the view is not found.
     */
    public final EditTextWithBackListener getInstructions() {
        final EditTextWithBackListener instructionsView = this.instructions;
        if (instructionsView != null) {
            return instructionsView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("instructions");
            throw null;
        }
    }

    public SpecialInstructionsViewHolder(final ViewGroup parent,
                                         final Function1<? super CheckoutEvent, Unit> eventSender) {
        super(parent, R.layout.levelup_order_ahead_review_order_special_instructions, eventSender);
    }

    public EditTextWithBackListener instructions;
    /**
     * Holds the watcher added by the last bind so the next bind can remove that same instance.
     */
    public TextWatcher textWatcher;
}
