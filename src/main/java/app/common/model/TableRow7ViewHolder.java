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
 * Shows an {@link ItemState} ("Table Row/7"): a label with its value, and the information icon
 * beside the label when the row has one; a tap on the icon sends the information action, a tap on
 * the row the row's action.
 */
public class TableRow7ViewHolder extends BaseViewHolder<ItemState, LevelupItemTableRow7Binding> {
    public final DorneZoRenderer imageFetcher;

    public TableRow7ViewHolder(ViewGroup parent, DorneZoRenderer imageFetcher, ActionListener actionListener) {
        super(LevelupItemTableRow7Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                actionListener);
        this.imageFetcher = imageFetcher;
    }

    @Override
    public void bind(ItemState item) {
        Intrinsics.checkNotNullParameter(item, "item");
        FlexTextKt.setFlexText(binding.label, item.label);
        binding.value.setVisibility(item.showValue ? View.VISIBLE : View.INVISIBLE);
        FlexTextKt.setFlexText(binding.value, item.value);
        binding.infoIcon.setVisibility(item.showInfoIcon ? View.VISIBLE : View.GONE);
        DorneZoUtil.bindDorneZo(binding.infoIcon, item.infoIcon, imageFetcher);
        binding.infoIcon.setOnClickListener(view -> sendAction(item, item.infoAction));
        binding.container.setEnabled(item.action != null);
        binding.container.setOnClickListener(view -> sendAction(item, item.action));
    }
}
