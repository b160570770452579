package app.sdk.mobile.ui.screen.transactionhistory.item;

import app.common.model.ListItem;

/**
 * The row at the end of the transaction history while its next page loads.
 */
public final class EmptyItem implements ListItem {
    public static final EmptyItem INSTANCE = new EmptyItem();

    private EmptyItem() {
    }

    @Override
    public boolean isSameItem(ListItem other) {
        return other == this;
    }

    @Override
    public boolean isContentSame(ListItem other) {
        return other == this;
    }

    @Override
    public Object getChangePayload() {
        return null;
    }
}
