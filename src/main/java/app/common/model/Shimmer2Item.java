/*
 * Item for the second placeholder card; it has no fields, and its identity, content and payload
 * checks use the shared design defaults.
 */
package app.common.model;

import app.design.DesignExtensionsKt;

public final class Shimmer2Item implements ListItem {
    /**
     * A single shared instance is enough because every instance carries the same empty state.
     */
    public static final Shimmer2Item INSTANCE = new Shimmer2Item();

    public Shimmer2Item() {
        super();
    }

    public boolean isContentSame(ListItem other) {
        return DesignExtensionsKt.defaultIsContentSame(this, other);
    }

    public boolean isSameItem(ListItem other) {
        return DesignExtensionsKt.defaultIsSameItem(this, other);
    }

    public Object getChangePayload() {
        DesignExtensionsKt.defaultChangePayload(this);
        return null;
    }
}
