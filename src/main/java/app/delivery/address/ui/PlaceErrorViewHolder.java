/*
 * Shows a fixed error message row in the place list. The row is bound to PlaceholderItem and uses
 * a no-op listener, so it sends no actions.
 */
package app.delivery.address.ui;

import android.view.ViewGroup;

import app.util.AppUtilsKt;
import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.common.model.NoOpActionListener;
import app.util2.Helpers;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.databinding.LevelupSelectDeliveryPlaceErrorItemBinding;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class PlaceErrorViewHolder extends BaseViewHolder {

    public PlaceErrorViewHolder(ViewGroup parent) {
        super(AppUtilsKt.inflateBinding(Helpers.layoutInflater(parent, "parent", "from(view.context)"), parent,
                Reflection.getOrCreateKotlinClass(LevelupSelectDeliveryPlaceErrorItemBinding.class)), NoOpActionListener.INSTANCE);
    }

    @Override
    public void bind(ListItem item) {
        // The text comes from a fixed string resource, so bind ignores the item's contents; any
        // item other than PlaceholderItem still throws ClassCastException on this cast.
        j.e((PlaceholderItem) item, "item");
        ((LevelupSelectDeliveryPlaceErrorItemBinding) this.binding).errorText.setText(R.string.levelup_delivery_selection_address_google_place_error);
    }
}
