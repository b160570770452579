/*
 * Field-less list item for the place-error row drawn by PlaceErrorViewHolder.
 */
package app.delivery.address.ui;

import app.design.DesignExtensionsKt;
import app.common.model.ListItem;

public final class PlaceholderItem implements ListItem {
    /**
     * There is no equals override, so identity decides equality; reuse this one instance.
     */
    public static final PlaceholderItem instance = new PlaceholderItem();

    @Override
    public Object getChangePayload() {
        DesignExtensionsKt.getDefaultKey(this);
        return null;
    }

    @Override
    public boolean isContentSame(ListItem other) {
        return DesignExtensionsKt.isContentSame(this, other);
    }

    @Override
    public boolean isSameItem(ListItem other) {
        return DesignExtensionsKt.isSameItem(this, other);
    }
}
