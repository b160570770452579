/*
 * Rx action that turns each emitted MenuItem list into UpsellItem rows and appends them to the
 * list given at construction, tagging each row with the upsell's id. The caller's list is changed
 * in place, and nothing clears it between calls.
 */
package app.ixletra.cart.state;

import app.revieworder.CheckoutItem;

import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.Upsell;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public final class UpsellItemsConsumer implements Action1 {
    public final boolean chargeForItems;
    public final ArrayList upsellItems;
    public final Upsell upsell;

    public UpsellItemsConsumer(boolean z, ArrayList arrayList, Upsell upsell) {
        this.chargeForItems = z;
        this.upsellItems = arrayList;
        this.upsell = upsell;
    }

    @Override
    public final void call(Object o) {
        List<MenuItem> list = (List<MenuItem>) o;
        for (MenuItem menuItem : list) {
            // The flag is true only when chargeForItems is set and the item's default price amount
            // is non-zero; with chargeForItems false, every row gets false.
            this.upsellItems.add(new CheckoutItem.UpsellItem(menuItem, this.chargeForItems ? menuItem.getPriceWithDefaultsAmount().getAmount() != 0L : false, this.upsell.getId()));
        }
    }
}
