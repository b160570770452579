package app.common.model;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.core.text.FlexTextKt;

import com.meldelia.levelup.design.databinding.LevelupItemTableRow8Binding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a {@link TableRowItem8}: a label and its value, in bold for an emphasised row such as the
 * total. A tap sends the row's action; a row without one is disabled.
 */
public class TableRow8ViewHolder extends BaseViewHolder<TableRowItem8, LevelupItemTableRow8Binding> {

    public TableRow8ViewHolder(ViewGroup parent, ActionListener actionListener) {
        super(LevelupItemTableRow8Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                actionListener);
    }

    @Override
    public void bind(TableRowItem8 item) {
        Intrinsics.checkNotNullParameter(item, "item");
        FlexTextKt.setFlexText(binding.label, item.label);
        FlexTextKt.setFlexText(binding.value, item.value);
        int style = item.emphasized ? Typeface.BOLD : Typeface.NORMAL;
        binding.label.setTypeface(null, style);
        binding.value.setTypeface(null, style);
        binding.container.setEnabled(item.action != null);
        binding.container.setOnClickListener(view -> sendAction(item, item.action));
    }
}
