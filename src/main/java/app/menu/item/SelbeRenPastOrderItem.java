/*
 * Immutable row model for one suggested past order. It pairs the SuggestedOrder with its display
 * title, a time-warning flag and an optional first ready time, and compares by all four fields.
 * PastOrderItemViewHolder shows the title and dispatches the whole item when the row is clicked.
 */
package app.menu.item;

import app.common.model.ListItem;
import app.core.text.FlexText;
import app.design.DesignExtensionsKt;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import e0.t.c.j;

public final class SelbeRenPastOrderItem implements ListItem {
    public final SuggestedOrder suggestedOrder;
    public final FlexText title;
    /**
     * showTimeWarningDialog and firstReadyTime mirror the fields of the same names on
     * MenuAddOrderItem; firstReadyTime may be null.
     */
    public final boolean showTimeWarningDialog;
    public final String firstReadyTime;

    public SelbeRenPastOrderItem(SuggestedOrder suggestedOrder, FlexText title, boolean showTimeWarningDialog, String firstReadyTime) {
        j.e(suggestedOrder, "suggestedOrder");
        j.e(title, "title");
        this.suggestedOrder = suggestedOrder;
        this.title = title;
        this.showTimeWarningDialog = showTimeWarningDialog;
        this.firstReadyTime = firstReadyTime;
    }

    @Override // app.common.model.ListItem
    public Object getKey() {
        DesignExtensionsKt.defaultKey(this);
        return null;
    }

    @Override // app.common.model.ListItem
    public boolean isSameContentAs(ListItem listItem) {
        return DesignExtensionsKt.isSameContent(this, listItem);
    }

    @Override // app.common.model.ListItem
    public boolean isSameItemAs(ListItem listItem) {
        return DesignExtensionsKt.isSameItem(this, listItem);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelbeRenPastOrderItem)) {
            return false;
        }
        SelbeRenPastOrderItem selbeRenPastOrderItem = (SelbeRenPastOrderItem) obj;
        // suggestedOrder and title are compared first, then the flag and ready time; any one
        // difference makes the items unequal.
        if (!j.a(this.suggestedOrder, selbeRenPastOrderItem.suggestedOrder) || !j.a(this.title, selbeRenPastOrderItem.title) || this.showTimeWarningDialog != selbeRenPastOrderItem.showTimeWarningDialog || !j.a(this.firstReadyTime, selbeRenPastOrderItem.firstReadyTime)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // suggestedOrder.hashCode() is called directly, so the order must be non-null for hashing.
        int hashCode = Helpers.addHashCode(this.title, this.suggestedOrder.hashCode() * 31, 31);
        // The flag adds 1 or 0 before the multiply by 31, and a null firstReadyTime adds 0 at the
        // end.
        int i2 = (hashCode + (this.showTimeWarningDialog ? 1 : 0)) * 31;
        String str = this.firstReadyTime;
        return i2 + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder sb = Helpers.newStringBuilder("SelbeRenPastOrderItem(suggestedOrder=");
        sb.append(this.suggestedOrder);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", showTimeWarningDialog=");
        sb.append(this.showTimeWarningDialog);
        sb.append(", firstReadyTime=");
        return Helpers.finishWithString(sb, this.firstReadyTime, ')');
    }
}
