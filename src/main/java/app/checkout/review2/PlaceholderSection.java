/*
 * Supplies three neutral-colored placeholder rows while loading is under way and no order has
 * arrived yet. Otherwise it contributes nothing.
 */
package app.checkout.review2;

import app.common.model.ListItem;
import app.common.model.PlaceholderColorItem;
import app.list.loader.ItemLoader;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class PlaceholderSection implements ItemLoader {
    public final boolean showPlaceholders;

    public PlaceholderSection(boolean loading, ViewableOrder viewableOrder) {
        // Decided once, at construction. If loading is true but an order is already present, no
        // placeholders are shown.
        this.showPlaceholders = loading && viewableOrder == null;
    }

    @Override
    public List<ListItem> load() {
        if (this.showPlaceholders) {
            PlaceholderColorItem placeholderColorItem = new PlaceholderColorItem(Integer.valueOf(R.color.neutral_2));
            ArrayList arrayList = new ArrayList(3);
            for (int i = 0; i < 3; i++) {
                // All three rows are the same item instance.
                arrayList.add(placeholderColorItem);
            }
            return arrayList;
        }
        return (List) EmptyList.INSTANCE;
    }
}
