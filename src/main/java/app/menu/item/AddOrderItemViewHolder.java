/*
 * Binds a MenuAddOrderItem to the inflated add-order row. The container's enabled state and
 * opacity follow the item, and each bind attaches a new click listener that holds that item.
 */
package app.menu.item;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.AdapterViewHolder;
import app.common.model.ListItem;
import app.util.AppUtilsKt;
import app.util2.Helpers;

import com.meldelia.levelup.ui.databinding.LevelupMenuAddOrderItemBinding;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class AddOrderItemViewHolder extends AdapterViewHolder {
    public AddOrderItemViewHolder(ViewGroup viewGroup, ActionListener actionListener) {
        super(AppUtilsKt.inflateBinding(Helpers.layoutInflaterFor(viewGroup, "parent", actionListener, "actionListener", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupMenuAddOrderItemBinding.class)), actionListener);
    }

    @Override // app.common.model.BaseViewHolder
    public void bind(ListItem listItem) {
        MenuAddOrderItem menuAddOrderItem = (MenuAddOrderItem) listItem;
        j.e(menuAddOrderItem, "item");
        LevelupMenuAddOrderItemBinding levelupMenuAddOrderItemBinding = (LevelupMenuAddOrderItemBinding) this.binding;
        levelupMenuAddOrderItemBinding.levelupMenuAddOrderItemContainer.setEnabled(menuAddOrderItem.enabled);
        // A disabled item is drawn at 0.38 alpha. Touch clicks on a disabled container do not
        // reach the listener set below.
        levelupMenuAddOrderItemBinding.levelupMenuAddOrderItemContainer.setAlpha(menuAddOrderItem.enabled ? 1.0f : 0.38f);
        // A new listener on every bind ties clicks to the item now shown, since this holder is
        // rebound for other items.
        levelupMenuAddOrderItemBinding.levelupMenuAddOrderItemContainer.setOnClickListener(new AddOrderItemClickListener(this, menuAddOrderItem));
    }
}
