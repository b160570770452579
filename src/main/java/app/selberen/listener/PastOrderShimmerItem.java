/*
 * A single shared list item that stands for a placeholder row in the past-orders list.
 */
package app.selberen.listener;

import app.common.model.ListItem;

public final class PastOrderShimmerItem implements ListItem {
    /**
     * One instance serves every placeholder, since the item carries no state.
     */
    public static final PastOrderShimmerItem INSTANCE = new PastOrderShimmerItem();

    @Override
    public boolean isSameContent(final ListItem other) {
        return ListItem.DefaultImpls.isSameContent(this, other);
    }

    @Override
    public boolean isSameItem(final ListItem other) {
        return ListItem.DefaultImpls.isSameItem(this, other);
    }

    @Override
    public Object getChangePayload() {
        // This item reports a null change payload, whatever the default returns.
        ListItem.DefaultImpls.getChangePayload(this);
        return null;
    }
}
