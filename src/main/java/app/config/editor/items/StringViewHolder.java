/*
 * Inflates the string row layout. On each bind it sets the divider, shows the name as the input
 * layout's hint, fills the edit field with the item's value, and installs a
 * StringEditorActionListener for that item. Pressing Done then commits the field text.
 */
package app.config.editor.items;

import android.view.View;
import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.util.AppUtilsKt;
import app.util2.Helpers;

import com.google.android.material.textfield.TextInputEditText;
import com.meldelia.levelup.ui.databinding.LevelupConfigurationEditorStringConfigurationItemBinding;

import kotlin.jvm.internal.Reflection;

public final class StringViewHolder
extends BaseViewHolder {

    public StringViewHolder(final ViewGroup parent, final ActionListener actionListener) {
        super(
                AppUtilsKt.inflateBinding(
                        Helpers.inflaterFor(parent, "parent", actionListener, "actionListener", "from(view.context)"),
                        parent,
                        Reflection.getOrCreateKotlinClass(LevelupConfigurationEditorStringConfigurationItemBinding.class)
                ),
                actionListener
        );
    }

    @Override
    public void bind(final ListItem item1) {
        // The adapter must route only StringConfigItem rows here, or the cast throws.
        final StringConfigItem item = (StringConfigItem) item1;
        LevelupConfigurationEditorStringConfigurationItemBinding binding = (LevelupConfigurationEditorStringConfigurationItemBinding) this.binding;
        View divider = binding.levelupItemGarneMexOptionDivider;
        divider.setVisibility(item.hideDivider ? 8 : 0);
        binding.levelupConfigurationEditorStringConfigurationItemInputLayout.setHint(item.name);
        TextInputEditText textInputEditText = binding.levelupConfigurationEditorStringConfigurationItemEditText;
        // setText does not raise an editor action, so binding itself dispatches no update.
        textInputEditText.setText(item.value);
        // A new listener on each bind makes Done act on the item shown now, not on an item from a
        // recycled row.
        textInputEditText.setOnEditorActionListener(new StringEditorActionListener(
                this,
                item,
                textInputEditText
        ));
    }
}
