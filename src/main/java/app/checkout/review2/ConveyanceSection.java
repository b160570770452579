/*
 * Builds the single list row that shows how the order will be fulfilled: a localized delivery or
 * pickup label, with the matching address summary beneath it. Delivery carts use the delivery
 * address, and every other fulfillment type falls to the pickup branch and uses the cart
 * location's address. The two branches build the same row shape and differ only in the string
 * resource and the address source.
 */
package app.checkout.review2;

import app.common.model.CardRewardItem;
import app.common.model.ListItem;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.list.loader.ItemLoader;
import app.text.ItemTextField;
import app.util2.Helpers;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.List;

public final class ConveyanceSection implements ItemLoader {
    public final Cart cart;

    public ConveyanceSection(Cart cart) {
        this.cart = cart;
    }

    @Override
    public List<ListItem> load() {
        List list;
        // Any fulfillment type other than DELIVERY, including null, takes the pickup branch.
        if (this.cart.getConfiguration().getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY) {
            Object[] args = new Object[0];
            CurrencyArgumentFormatter formatter = CurrencyArgumentFormatter.INSTANCE;
            FlexText labelText = new FlexText(null, null,
                    Integer.valueOf(R.string.levelup_review_order_v2_conveyance_delivery), kotlin.collections.ArraysKt.asList(args), formatter, 3);
            // The same label text is passed as both text arguments of the checked field, which
            // carries the tag "text".
            ItemTextField next = Helpers.newCheckedTextField(labelText, "text", labelText, true);
            // Reads the summary straight off the delivery address, so a delivery cart must have
            // one set when this runs.
            FlexText addressText = FlexTextKt.fromText(this.cart.getConfiguration().getCartDeliveryAddress().getAddressSummary());
            ItemTextField address = new ItemTextField(addressText, true);
            // Only the address field and the label field are filled in; every other slot of the
            // row is null or false.
            list = kotlin.collections.CollectionsKt.listOf(new CardRewardItem(null, null, null, address, null, false, false, next, null, null, false, false, null,
                    false, 16247));
        } else {
            Object[] args = new Object[0];
            CurrencyArgumentFormatter formatter = CurrencyArgumentFormatter.INSTANCE;
            FlexText labelText = new FlexText(null, null,
                    Integer.valueOf(R.string.levelup_review_order_v2_conveyance_pickup), kotlin.collections.ArraysKt.asList(args), formatter, 3);
            ItemTextField next = Helpers.newCheckedTextField(labelText, "text", labelText, true);
            // Pickup shows the summary of the cart's location in place of a delivery address.
            FlexText addressText = FlexTextKt.fromText(this.cart.getConfiguration().getCartLocation().getAddressSummary());
            ItemTextField address = new ItemTextField(addressText, true);
            list = kotlin.collections.CollectionsKt.listOf(new CardRewardItem(null, null, null, address, null, false, false, next, null, null, false, false, null,
                    false, 16247));
        }
        return list;
    }
}
