package app.sdk.mobile.ui.screen.transactionhistory.item;

import app.common.model.ListItem;
import app.core.text.FlexText;
import app.design.DesignExtensionsKt;

import e0.t.c.j;

/**
 * The summary line at the top of the transaction history (how many orders it holds, or that there
 * are none yet).
 */
public final class HeaderItem implements ListItem {
    public final FlexText text;

    public HeaderItem(FlexText text) {
        j.e(text, "text");
        this.text = text;
    }

    @Override
    public boolean isSameItem(ListItem other) {
        return other instanceof HeaderItem;
    }

    @Override
    public boolean isContentSame(ListItem other) {
        return DesignExtensionsKt.isContentSame(this, other);
    }

    @Override
    public Object getChangePayload() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof HeaderItem && j.a(this.text, ((HeaderItem) o).text));
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }
}
