/*
 * Inflates the boolean row layout and, on each bind, sets the divider, shows the name and wires
 * the checkbox. A tap on the checkbox builds a replacement item through BooleanItemClickListener
 * and dispatches it through this holder. The checkbox state therefore becomes both the new item's
 * checked flag and its property value.
 */
package app.config.editor.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.core.text.FlexTextKt;
import app.util.AppUtilsKt;
import app.util2.Helpers;

import com.meldelia.levelup.ui.databinding.LevelupConfigurationEditorBooleanConfigurationItemBinding;

import kotlin.jvm.internal.Reflection;

public final class BooleanViewHolder
extends BaseViewHolder {

    public BooleanViewHolder(final ViewGroup parent, final ActionListener actionListener) {
        super(
                AppUtilsKt.inflateBinding(
                        Helpers.inflaterFor(parent, "parent", actionListener, "actionListener", "from(view.context)"),
                        parent,
                        Reflection.getOrCreateKotlinClass(LevelupConfigurationEditorBooleanConfigurationItemBinding.class)
                ),
                actionListener
        );
    }

    @Override
    public void bind(final ListItem item1) {
        // The adapter must bind only BooleanConfigItem rows to this holder; any other type throws
        // ClassCastException here.
        final BooleanConfigItem item = (BooleanConfigItem) item1;
        LevelupConfigurationEditorBooleanConfigurationItemBinding binding = (LevelupConfigurationEditorBooleanConfigurationItemBinding) this.binding;
        View divider = binding.levelupItemGarneMexOptionDivider;
        divider.setVisibility(item.hideDivider ? 8 : 0);
        TextView textView = binding.levelupConfigurationEditorBooleanConfigurationItemName;
        FlexTextKt.setFlexText(textView, item.name);
        CheckBox checkBox = binding.levelupConfigurationEditorBooleanConfigurationItemCheckbox;
        // A fresh listener is attached on every bind so that it captures the item being shown now,
        // not one left over from a recycled row.
        checkBox.setOnClickListener(new BooleanItemClickListener(
                item,
                checkBox,
                this
        ));
        // Setting the checked state in code does not fire an OnClickListener. This line restores
        // the item's value without dispatching an update; only user taps do.
        checkBox.setChecked(item.isChecked);
    }
}
