/*
 * Binds a PlaceItem to the place row. The constructor inflates the layout and keeps the action
 * listener. bind writes the prediction text and sets a click handler that reports the item.
 */
package app.delivery.address.ui;

import android.view.ViewGroup;

import app.util.AppUtilsKt;
import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.util2.Helpers;

import com.example.levelup.whitelabel.app.databinding.LevelupSelectDeliveryPlaceItemBinding;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class PlaceViewHolder extends BaseViewHolder {
    public PlaceViewHolder(ViewGroup parent, ActionListener actionListener) {
        super(AppUtilsKt.inflateBinding(Helpers.layoutInflaterWithListener(parent, "parent", actionListener, "actionListener", "from(view.context)"), parent,
                Reflection.getOrCreateKotlinClass(LevelupSelectDeliveryPlaceItemBinding.class)), actionListener);
    }

    @Override
    public void bind(ListItem item) {
        PlaceItem placeItem = (PlaceItem) item;
        j.e(placeItem, "item");
        ((LevelupSelectDeliveryPlaceItemBinding) this.binding).placeText.setText(placeItem.prediction.getText());
        // Replaced on each bind so a recycled row reports the item it now shows, not an earlier
        // one.
        this.itemView.setOnClickListener(new PlaceClickListener(this, placeItem));
    }
}
