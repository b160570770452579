/*
 * Analytics event named "order ahead menu selected", typed OTHER, that records a fulfillment type
 * and a location id. The constructor checks the string, stores both values and builds the
 * parameter map once, and getParameters returns that same map on each call. equals, hashCode and
 * toString read only fulfillmentType and locationId, so two events for the same pair compare equal
 * and hash alike.
 */
package app.analytics2;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.push.RxInteropKt;
import app.util2.Helpers;

public final class IxleTraMenuSelected implements TypedAnalyticsEvent {
    public final String fulfillmentType;
    public final long locationId;

    public final String name = "order ahead menu selected";

    public final Map<String, Object> parameters;

    public IxleTraMenuSelected(String fulfillmentType, long locationId) {
        // A null fulfillment type fails here, so map building and hashCode never see null.
        Intrinsics.checkNotNullParameter(fulfillmentType, "fulfillmentType");
        this.fulfillmentType = fulfillmentType;
        this.locationId = locationId;
        // Multi-pair mapOf keeps insertion order: "Fulfillment Type" first, then "Location ID"
        // boxed as Long.
        this.parameters = MapsKt.mapOf(
                new Pair<>("Fulfillment Type", fulfillmentType),
                new Pair<String, Object>("Location ID", Long.valueOf(locationId))
        );
    }

    @Override // app.analytics2.TypedAnalyticsEvent
    public String getName() {
        return this.name;
    }

    // the interface default is called; the type is always OTHER
    @Override // app.analytics2.TypedAnalyticsEvent
    public EventType getType() {
        RxInteropKt.getDefaultType(this);
        return EventType.OTHER;
    }

    @Override // app.analytics2.TypedAnalyticsEvent
    public Map<String, Object> getParameters() {
        return this.parameters;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxleTraMenuSelected)) {
            return false;
        }
        IxleTraMenuSelected ixleTraMenuSelected = (IxleTraMenuSelected) obj;
        if (!Intrinsics.areEqual(this.fulfillmentType, ixleTraMenuSelected.fulfillmentType)) {
            return false;
        }
        return this.locationId == ixleTraMenuSelected.locationId;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: fulfillmentType "a" hashes to 97, times 31 is 3007, plus Long.hashCode(12) =
        // 12, giving 3019.
        return Long.hashCode(this.locationId) + (this.fulfillmentType.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return Helpers.appendLongAndChar(Helpers.newBuilderWith("IxleTraMenuSelected(fulfillmentType=").append(this.fulfillmentType).append(", locationId="), this.locationId, ')');
    }
}
