/*
 * Turns a spinner selection into a replacement dropdown row. If the chosen position differs from
 * the stored one, it derives a new string property from the option at that position. It then
 * builds an item that records the new position and dispatches it through the holder.
 */
package app.config.editor.items;

import android.view.View;
import android.widget.AdapterView;

import app.common.model.BaseViewHolder;
import app.levelup.config.StringConfigProperty;

/**
 * [Dropdown config][SpinnerConfigItem] item view click listener.
 */
public final class DropdownItemSelectedListener
implements AdapterView.OnItemSelectedListener {

    public final SpinnerConfigItem item;
    public final DropdownViewHolder holder;

    public DropdownItemSelectedListener(
            final SpinnerConfigItem item,
            final DropdownViewHolder holder
    ) {
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onItemSelected(
            final AdapterView<?> adapterView,
            final View itemView,
            final int position,
            final long id
    ) {
        final SpinnerConfigItem item = this.item;
        // Ignores the selection that the holder itself sets during bind. For example, choosing
        // position 2 when itemSelectedPosition is 2 does nothing, which prevents an endless update
        // and rebind loop.
        if (item.itemSelectedPosition == position) return;
        // position indexes options, which the holder loaded into the adapter in the same order, so
        // the lookup stays in range.
        final StringConfigProperty property = StringConfigProperty.copyDefault(
                item.configProperty,
                null,
                item.options.get(position),
                1
        );
        SpinnerConfigItem nu = new SpinnerConfigItem(
                item.name,
                item.options,
                position,
                property,
                item.hideDivider
        );
        BaseViewHolder.dispatchItemUpdate(holder, nu, null, 2, null);
    }

    @Override
    public void onNothingSelected(final AdapterView<?> adapterView) {}
}
