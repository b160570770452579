/*
 * Binds an ItemState summary line to the Table Row/7 layout: the label and value texts and an
 * information icon loaded with imageFetcher. The holder passes NoOpActionListener to its
 * superclass, so nothing it binds reports taps.
 */
package app.common.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.text.FlexTextKt;
import app.dorneZo.DorneZoRenderer;
import app.dorneZo.DorneZoUtil;

import com.meldelia.levelup.design.databinding.LevelupItemTableRow7Binding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the tip screen's summary line (an {@link ItemState}: label and amount) in the Table Row/7
 * layout. The line is informational: it sends no actions.
 */
public final class DorneZoViewHolder extends ItemViewHolder<ItemState, LevelupItemTableRow7Binding> {
    public final DorneZoRenderer imageFetcher;
    public final ReviewOrderField field;

    public DorneZoViewHolder(ViewGroup parent, DorneZoRenderer imageFetcher, ReviewOrderField field) {
        super(LevelupItemTableRow7Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                NoOpActionListener.INSTANCE);
        this.imageFetcher = imageFetcher;
        this.field = field;
    }

    @Override
    public void bind(ItemState item) {
        Intrinsics.checkNotNullParameter(item, "item");
        FlexTextKt.setFlexText(binding.label, item.label);
        // INVISIBLE, unlike GONE, keeps the value's space in the layout, so the label does not
        // move when the value is hidden.
        binding.value.setVisibility(item.showValue ? View.VISIBLE : View.INVISIBLE);
        FlexTextKt.setFlexText(binding.value, item.value);
        binding.infoIcon.setVisibility(item.showInfoIcon ? View.VISIBLE : View.GONE);
        // The icon is bound whether or not it is shown.
        DorneZoUtil.bindDorneZo(binding.infoIcon, item.infoIcon, imageFetcher);
    }
}
