/*
 * Value object with the fulfillment type and location id that AddOrderItemClickListener logs when
 * an add-order row is clicked.
 */
package app.menu.item;

import app.analytics2.EventMarker;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import e0.t.c.j;

public final class MenuAddOrderItemAnalytics implements EventMarker {
    public final OrderConveyance.FulfillmentType fulfillmentType;
    public final long locationId;

    public MenuAddOrderItemAnalytics() {
        // Defaults to PICKUP with location id 0.
        this(OrderConveyance.FulfillmentType.PICKUP, 0L);
    }

    public MenuAddOrderItemAnalytics(OrderConveyance.FulfillmentType fulfillmentType, long locationId) {
        j.e(fulfillmentType, "fulfillmentType");
        this.fulfillmentType = fulfillmentType;
        this.locationId = locationId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuAddOrderItemAnalytics)) {
            return false;
        }
        MenuAddOrderItemAnalytics menuAddOrderItemAnalytics = (MenuAddOrderItemAnalytics) obj;
        return this.fulfillmentType == menuAddOrderItemAnalytics.fulfillmentType && this.locationId == menuAddOrderItemAnalytics.locationId;
    }

    public int hashCode() {
        // Long.hashCode folds the 64-bit id into 32 bits, so id 5 gives 5. The enum's hash is
        // identity-based, so values can differ between runs while equal objects still hash alike.
        return Long.hashCode(this.locationId) + (this.fulfillmentType.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = Helpers.newStringBuilder("MenuAddOrderItemAnalytics(fulfillmentType=");
        sb.append(this.fulfillmentType);
        sb.append(", locationId=");
        return Helpers.finishWithLong(sb, this.locationId, ')');
    }
}
