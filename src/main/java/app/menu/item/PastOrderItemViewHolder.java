/*
 * Binds a SelbeRenPastOrderItem to the inflated past-order row. It attaches a click listener
 * holding the item to the container and writes the item's FlexText title into the title TextView.
 */
package app.menu.item;

import android.view.ViewGroup;
import android.widget.TextView;

import app.common.model.ActionListener;
import app.common.model.AdapterViewHolder;
import app.common.model.ListItem;
import app.core.text.FlexTextKt;
import app.util.AppUtilsKt;
import app.util2.Helpers;

import com.meldelia.levelup.ui.databinding.LevelupMenuPastOrderItemBinding;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class PastOrderItemViewHolder extends AdapterViewHolder {
    public PastOrderItemViewHolder(ViewGroup viewGroup, ActionListener actionListener) {
        super(AppUtilsKt.inflateBinding(Helpers.layoutInflaterFor(viewGroup, "parent", actionListener, "actionListener", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupMenuPastOrderItemBinding.class)), actionListener);
    }

    @Override // app.common.model.BaseViewHolder
    public void bind(ListItem listItem) {
        SelbeRenPastOrderItem selbeRenPastOrderItem = (SelbeRenPastOrderItem) listItem;
        j.e(selbeRenPastOrderItem, "item");
        LevelupMenuPastOrderItemBinding levelupMenuPastOrderItemBinding = (LevelupMenuPastOrderItemBinding) this.binding;
        // This bind never changes the container's enabled state or alpha. A new listener each time
        // keeps the click tied to the item currently bound.
        levelupMenuPastOrderItemBinding.levelupSelbeRenPastOrderItemContainer.setOnClickListener(new PastOrderItemClickListener(this, selbeRenPastOrderItem));
        TextView textView = levelupMenuPastOrderItemBinding.levelupSelbeRenPastOrderItemTitle;
        j.d(textView, "levelupSelbeRenPastOrderItemTitle");
        // The title is stored as FlexText and is turned into displayed text only here, through
        // setFlexText on the TextView.
        FlexTextKt.setFlexText(textView, selbeRenPastOrderItem.title);
    }
}
