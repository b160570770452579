package app.sdk.mobile.ui.feature.map.items;

import app.common.model.ListItem;

/**
 * The row shown at the end of the map list while more locations load.
 */
public final class LoadingItem implements ListItem {
    public static final LoadingItem INSTANCE = new LoadingItem();

    private LoadingItem() {
    }

    @Override
    public String toString() {
        return "LoadingItem";
    }
}
