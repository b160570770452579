/*
 * Sets this instance's title on every HeaderItem in a review item list, keeping each header's
 * icon. Other items and the order are left untouched. The title is not checked, so a null title
 * goes into each new header.
 */
package app.checkout.summary;

import app.revieworder.CheckoutItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class TitleUpdater extends ReviewOrderStateBuilder {
    public final String title;

    public TitleUpdater(String title) {
        this.title = title;
    }

    @Override // app.checkout.summary.ReviewOrderStateBuilder
    public List<CheckoutItem> castItems(List<? extends CheckoutItem> list) {
        e0.t.c.j.e(list, "items");
        ArrayList<CheckoutItem> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<? extends CheckoutItem> it = list.iterator();
        while (it.hasNext()) {
            CheckoutItem next = it.next();
            if (next instanceof CheckoutItem.HeaderItem) {
                CheckoutItem.HeaderItem headerItem = (CheckoutItem.HeaderItem) next;
                String title = this.title;
                Integer icon = headerItem.icon;
                Objects.requireNonNull(headerItem);
                // The header is rebuilt from the new title and the old icon rather than copied.
                next = new CheckoutItem.HeaderItem(title, icon);
            }
            arrayList.add(next);
        }
        return arrayList;
    }
}
