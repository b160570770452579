/*
 * Inflates the dropdown row once, creating a string ArrayAdapter with the platform spinner layouts
 * and attaching it to the row's spinner. Each bind reloads the adapter from the item's options and
 * installs a selection listener for that item. Order matters in bind: the old listener is detached
 * while the options change, the new one is attached, and only then is the stored position
 * selected.
 */
package app.config.editor.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.core.text.FlexTextKt;
import app.util.AppUtilsKt;
import app.util2.Helpers;

import com.meldelia.levelup.ui.databinding.LevelupConfigurationEditorDropdownConfigurationItemBinding;

import kotlin.jvm.internal.Reflection;

public final class DropdownViewHolder
extends BaseViewHolder {

    /**
     * Owned by this holder and reused across binds; its contents are replaced every time a row is
     * bound.
     */
    public final ArrayAdapter<String> adapter;
    public final Spinner spinner;

    public DropdownViewHolder(final ViewGroup parent, final ActionListener actionListener) {
        super(AppUtilsKt.inflateBinding(
                Helpers.inflaterFor(parent, "parent", actionListener, "actionListener", "from(view.context)"),
                parent,
                Reflection.getOrCreateKotlinClass(LevelupConfigurationEditorDropdownConfigurationItemBinding.class)
        ), actionListener);
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.adapter = spinnerAdapter;
        Spinner spinner = ((LevelupConfigurationEditorDropdownConfigurationItemBinding) binding).levelupConfigurationEditorDropdownConfigurationItemSpinner;
        spinner.setAdapter(this.adapter);
        this.spinner = spinner;
    }

    @Override
    public void bind(final ListItem item1) {
        final SpinnerConfigItem item = (SpinnerConfigItem) item1;
        LevelupConfigurationEditorDropdownConfigurationItemBinding binding = (LevelupConfigurationEditorDropdownConfigurationItemBinding) this.binding;
        View divider = binding.levelupItemGarneMexOptionDivider;
        divider.setVisibility(item.hideDivider ? 8 : 0);
        TextView textView = binding.levelupConfigurationEditorDropdownConfigurationItemName;
        FlexTextKt.setFlexText(textView, item.name);
        Spinner spinner = this.spinner;
        // Detach first so that clearing and refilling the adapter cannot report a selection to the
        // listener of the previously bound item.
        spinner.setOnItemSelectedListener(null);
        ArrayAdapter<String> adapter = this.adapter;
        // Clearing before addAll keeps only this item's options. Without it, options from earlier
        // binds of a recycled holder would pile up.
        adapter.clear();
        adapter.addAll(item.options);
        spinner.setOnItemSelectedListener(new DropdownItemSelectedListener(
                item,
                this
        ));
        // Runs after the new listener is attached. The resulting callback reports the stored
        // position, which the listener ignores. itemSelectedPosition must be a valid index into
        // options.
        spinner.setSelection(item.itemSelectedPosition);
    }
}
