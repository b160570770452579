/*
 * Rewrites every OptionItem in a review item list with this instance's enabled flag, primary,
 * secondary and hint text. Other items and the order are left as they were. The new list is sized
 * from the input, and none of the texts is checked for null.
 */
package app.checkout.summary;

import app.revieworder.CheckoutItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemTextUpdater extends ReviewOrderStateBuilder {
    public final boolean enabled;
    public final String primary;
    public final String secondary;
    public final String hint;

    public ItemTextUpdater(boolean enabled, String primary, String secondary, String hint) {
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.hint = hint;
    }

    @Override // app.checkout.summary.ReviewOrderStateBuilder
    public List<CheckoutItem> castItems(List<? extends CheckoutItem> list) {
        e0.t.c.j.e(list, "items");
        ArrayList<CheckoutItem> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<? extends CheckoutItem> it = list.iterator();
        while (it.hasNext()) {
            CheckoutItem next = it.next();
            if (next instanceof CheckoutItem.OptionItem) {
                boolean enabled = this.enabled;
                String primary = this.primary;
                // The last boolean argument is false here, while ErrorBannerInserter passes true
                // in that position.
                next = CheckoutItem.OptionItem.copy$default((CheckoutItem.OptionItem) next, enabled, primary, this.secondary, this.hint, false, 16);
            }
            arrayList.add(next);
        }
        return arrayList;
    }
}
