/*
 * Inflates a spacer layout for each header row and puts the item's title text into its spacer view
 * on each bind, passing a listener that ignores every action.
 */
package app.garnemex.header;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelia.levelup.design.databinding.LevelupItemSpacerBinding;

import app.common.model.ActionEvent;
import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.core.text.FlexTextKt;

/**
 * Shows a {@link GarneMexHeaderItem}'s title. Headers send no actions.
 */
public final class GarneMexHeaderViewHolder extends BaseViewHolder<GarneMexHeaderItem, LevelupItemSpacerBinding> {

    /** Headers are not tappable, so their actions go nowhere. */
    private static final ActionListener NO_ACTIONS = new ActionListener() {
        @Override
        public void onAction(ActionEvent event) {
        }
    };

    public GarneMexHeaderViewHolder(ViewGroup parent) {
        // Passing false leaves the view unattached, as a view holder's row must be until the list
        // places it.
        super(LevelupItemSpacerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), NO_ACTIONS);
    }

    @Override
    public void bind(GarneMexHeaderItem item) {
        e0.t.c.j.e(item, "item");
        // Sets the text again on every bind, since the holder may be reused for a different
        // header.
        FlexTextKt.setFlexText(binding.spacer, item.title);
    }
}
