/*
 * An Rx action that turns a list of menu items into CheckoutItem.UpsellItem rows. It appends them
 * to the captured list it shares with the caller and tags each row with the captured upsell's ID.
 */
package app.ixletra.review;

import app.revieworder.CheckoutItem;

import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.Upsell;

import java.util.ArrayList;
import java.util.List;

public final class UpsellItemsCollector implements rx.functions.Action1 {
    public final boolean $withPrice;
    public final ArrayList $upsellItems;
    public final Upsell $upsell;

    public UpsellItemsCollector(boolean withPrice, ArrayList upsellItems, Upsell upsell) {
        this.$withPrice = withPrice;
        this.$upsellItems = upsellItems;
        this.$upsell = upsell;
    }

    @Override
    public final void call(Object o) {
        boolean withPrice = this.$withPrice;
        ArrayList upsellItems = this.$upsellItems;
        Upsell upsell = this.$upsell;
        List list = (List) o;
        e0.t.c.j.e(upsellItems, "$upsellItems");
        e0.t.c.j.e(upsell, "$upsell");
        for (MenuItem menuItem : (List<MenuItem>) list) {
            // The price is shown only when withPrice is set and the default price amount is
            // non-zero; for example, an item with amount 0 is listed without a price even when
            // withPrice is true.
            boolean showPrice = withPrice && menuItem.getPriceWithDefaultsAmount().getAmount() != 0L;
            CheckoutItem.UpsellItem upsellItem2 = new CheckoutItem.UpsellItem(menuItem, showPrice, upsell.getId());
            // Rows are appended, so running this twice on the same list adds the rows twice.
            upsellItems.add(upsellItem2);
        }
    }
}
