/*
 * Immutable list entry holding the four texts of a completed order's summary line, each as a
 * FlexText: the order number and its title, and the ready-at time and its title. The constructor
 * enforces that none is null before any field is set. equals, hashCode and toString all use the
 * four fields in the same order.
 */
package app.ixletra.completed;

import app.common.model.ListItem;
import app.core.text.FlexText;
import app.design.DesignExtensionsKt;
import app.util2.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryLineItem implements ListItem {

    public final FlexText orderNumber;
    public final FlexText orderNumberTitle;
    public final FlexText readyAtTime;
    public final FlexText readyAtTimeTitle;

    @Override
    public boolean isSameItem(ListItem listItem) {
        return DesignExtensionsKt.isSameItem(this, listItem);
    }

    @Override
    public boolean isContentSame(ListItem listItem) {
        return DesignExtensionsKt.isSameContent(this, listItem);
    }

    /**
     * Returns null, so no partial-change payload is offered.
     */
    @Override
    public Object getChangePayload() {
        DesignExtensionsKt.getDefaultKey(this);
        return null;
    }

    public SummaryLineItem(FlexText orderNumber, FlexText orderNumberTitle, FlexText readyAtTime, FlexText readyAtTimeTitle) {
        // Each check throws on null before any field is assigned, so no partly filled item is
        // created.
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(orderNumberTitle, "orderNumberTitle");
        Intrinsics.checkNotNullParameter(readyAtTime, "readyAtTime");
        Intrinsics.checkNotNullParameter(readyAtTimeTitle, "readyAtTimeTitle");
        this.orderNumber = orderNumber;
        this.orderNumberTitle = orderNumberTitle;
        this.readyAtTime = readyAtTime;
        this.readyAtTimeTitle = readyAtTimeTitle;
    }

    /**
     * Fields are compared in declaration order with areEqual, and the first mismatch returns
     * false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryLineItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNumber, ((SummaryLineItem) obj).orderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNumberTitle, ((SummaryLineItem) obj).orderNumberTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readyAtTime, ((SummaryLineItem) obj).readyAtTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readyAtTimeTitle, ((SummaryLineItem) obj).readyAtTimeTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from orderNumber.hashCode() * 31, folds in orderNumberTitle and then
        // readyAtTime through Helpers.hashTyped with factor 31, and adds readyAtTimeTitle's hash
        // last. It uses the same four fields as equals, so equal items give equal hashes.
        return this.readyAtTimeTitle.hashCode() + Helpers.hashTyped(this.readyAtTime, Helpers.hashTyped(this.orderNumberTitle, this.orderNumber.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        // Lists the four fields in declaration order, matching the order used by equals and
        // hashCode.
        return Helpers.finishWithObject(Helpers.newBuilderWith("SummaryLineItem(orderNumber=").append(this.orderNumber).append(", orderNumberTitle=").append(this.orderNumberTitle).append(", readyAtTime=").append(this.readyAtTime).append(", readyAtTimeTitle="), this.readyAtTimeTitle, ')');
    }
}
