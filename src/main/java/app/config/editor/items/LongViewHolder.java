/*
 * Inflates the long row layout. On each bind it sets the divider, shows the name as the input
 * layout's hint, fills the edit field with the item's value text, and installs a
 * LongEditorActionListener for that item. Pressing Done then commits a new number.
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
import com.meldelia.levelup.ui.databinding.LevelupConfigurationEditorLongConfigurationItemBinding;

import kotlin.jvm.internal.Reflection;

public final class LongViewHolder
extends BaseViewHolder {

    public LongViewHolder(final ViewGroup parent, final ActionListener actionListener) {
        super(
                AppUtilsKt.inflateBinding(
                        Helpers.inflaterFor(parent, "parent", actionListener, "actionListener", "from(view.context)"),
                        parent,
                        Reflection.getOrCreateKotlinClass(LevelupConfigurationEditorLongConfigurationItemBinding.class)
                ),
                actionListener
        );
    }

    @Override
    public void bind(final ListItem item1) {
        // The adapter must route only LongConfigItem rows here, or the cast throws.
        final LongConfigItem item = (LongConfigItem) item1;
        LevelupConfigurationEditorLongConfigurationItemBinding binding = (LevelupConfigurationEditorLongConfigurationItemBinding) this.binding;
        View divider = binding.levelupItemGarneMexOptionDivider;
        divider.setVisibility(item.hideDivider ? 8 : 0);
        binding.levelupConfigurationEditorLongConfigurationItemInputLayout.setHint(item.name);
        TextInputEditText textInputEditText = binding.levelupConfigurationEditorLongConfigurationItemEditText;
        // setText does not raise an editor action, so binding itself dispatches no update.
        textInputEditText.setText(item.value);
        // A new listener on each bind makes Done act on the item shown now, not on an item from a
        // recycled row.
        textInputEditText.setOnEditorActionListener(new LongEditorActionListener(
                textInputEditText,
                this,
                item
        ));
    }
}
