/*
 * Immutable row model for the add-order entry, compared by value. equals and hashCode cover
 * enabled, showTimeWarningDialog, firstReadyTime and analyticsInfo. The three ListItem methods
 * delegate to DesignExtensionsKt helpers. AddOrderItemViewHolder reads enabled when drawing the
 * row, and AddOrderItemClickListener reads analyticsInfo on click.
 */
package app.menu.item;

import app.analytics2.EventMarker;
import app.common.model.ListItem;
import app.design.DesignExtensionsKt;
import app.util2.Helpers;

import e0.t.c.j;

public final class MenuAddOrderItem implements ListItem {
    public final boolean enabled;
    public final boolean showTimeWarningDialog;
    public final String firstReadyTime;
    /**
     * Only a MenuAddOrderItemAnalytics here leads to an analytics event on click; any other marker
     * is carried but not logged.
     */
    public final EventMarker analyticsInfo;

    public MenuAddOrderItem() {
        // Defaults: enabled, no time warning, no ready time and no analytics, so a click
        // dispatches the item but logs nothing.
        this(true, false, null, null);
    }

    public MenuAddOrderItem(boolean enabled, boolean showTimeWarningDialog, String firstReadyTime, EventMarker analyticsInfo) {
        this.enabled = enabled;
        this.showTimeWarningDialog = showTimeWarningDialog;
        this.firstReadyTime = firstReadyTime;
        this.analyticsInfo = analyticsInfo;
    }

    @Override // app.common.model.ListItem
    public Object getKey() {
        return DesignExtensionsKt.defaultKey(this);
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
        if (!(obj instanceof MenuAddOrderItem)) {
            return false;
        }
        MenuAddOrderItem menuAddOrderItem = (MenuAddOrderItem) obj;
        // firstReadyTime and analyticsInfo may be null, so they are compared by value along with
        // the two flags rather than by calling methods on them.
        if (this.enabled != menuAddOrderItem.enabled || this.showTimeWarningDialog != menuAddOrderItem.showTimeWarningDialog || !j.a(this.firstReadyTime, menuAddOrderItem.firstReadyTime) || !j.a(this.analyticsInfo, menuAddOrderItem.analyticsInfo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each flag counts as 1 or 0 and null fields add 0. For the default item: i = 31, i2 =
        // 31*31 = 961, hashCode = 961*31 = 29791, and the result is 29791.
        int i = (this.enabled ? 1 : 0) * 31;
        int i2 = (i + (this.showTimeWarningDialog ? 1 : 0)) * 31;
        String str = this.firstReadyTime;
        int hashCode = (i2 + (str != null ? str.hashCode() : 0)) * 31;
        EventMarker eventMarker = this.analyticsInfo;
        return hashCode + (eventMarker != null ? eventMarker.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = Helpers.newStringBuilder("MenuAddOrderItem(enabled=");
        sb.append(this.enabled);
        sb.append(", showTimeWarningDialog=");
        sb.append(this.showTimeWarningDialog);
        sb.append(", firstReadyTime=");
        sb.append(this.firstReadyTime);
        sb.append(", analyticsInfo=");
        sb.append(this.analyticsInfo);
        sb.append(')');
        return sb.toString();
    }
}
