/*
 * Shows one AddressItem as a list row. The constructor inflates the address row layout from the
 * parent's context and keeps the action listener. bind fills three text views and hides the
 * secondary title when the item asks for it. It then attaches new edit and select click listeners
 * that report the bound item back through the holder.
 */
package app.delivery.address.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import app.util.AppUtilsKt;
import app.core.text.FlexTextKt;
import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.util2.Helpers;

import com.meldelia.levelup.ui.databinding.LevelupSelectDeliveryAddressItemBinding;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class AddressViewHolder extends BaseViewHolder {
    public AddressViewHolder(ViewGroup parent, ActionListener actionListener) {
        super(AppUtilsKt.inflateBinding(Helpers.layoutInflaterWithListener(parent, "parent", actionListener, "actionListener", "from(view.context)"), parent,
                Reflection.getOrCreateKotlinClass(LevelupSelectDeliveryAddressItemBinding.class)), actionListener);
    }

    @Override
    public void bind(ListItem item) {
        // The cast throws ClassCastException if any other item type is routed to this holder.
        AddressItem addressItem = (AddressItem) item;
        j.e(addressItem, "item");
        LevelupSelectDeliveryAddressItemBinding binding = (LevelupSelectDeliveryAddressItemBinding) this.binding;
        TextView titleView = binding.addressTitle;
        j.d(titleView, "levelupSelectDeliveryAddressTitle");
        FlexTextKt.setFlexText(titleView, addressItem.title);
        TextView subtitleView = binding.addressSubtitle;
        j.d(subtitleView, "levelupSelectDeliveryAddressSubtitle");
        FlexTextKt.setFlexText(subtitleView, addressItem.subtitle);
        TextView secondaryTitleView = binding.addressSecondaryTitle;
        j.d(secondaryTitleView, "");
        FlexTextKt.setFlexText(secondaryTitleView, addressItem.secondaryTitle);
        // 8 is View.GONE, 0 is View.VISIBLE
        secondaryTitleView.setVisibility(addressItem.hideSecondary ? 8 : 0);
        // Listeners are replaced on each bind so a recycled row reports the item it now shows. The
        // edit button sends EDIT; tapping anywhere else on the row sends SELECT.
        binding.addressEdit.setOnClickListener(new EditClickListener(this, addressItem));
        this.itemView.setOnClickListener(new SelectClickListener(this, addressItem));
    }
}
