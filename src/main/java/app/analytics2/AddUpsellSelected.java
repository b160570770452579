/*
 * Immutable TRANSACTION analytics event for one chosen upsell item, reported under the name "add
 * upsell selected". The constructor stores the id and name and builds the parameter map once, so
 * every getParameters call returns that same map. equals, hashCode and toString use only itemId
 * and itemName, so two events for the same item compare equal and hash alike.
 */
package app.analytics2;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Helpers;

public final class AddUpsellSelected implements TypedAnalyticsEvent {

    public final long itemId;

    public final String itemName;

    public final String name = "add upsell selected";

    public final EventType type = EventType.TRANSACTION;

    /**
     * Holds "Item ID" (the id boxed as Long) and "Item Name". It is built once from the final
     * fields, so it never drifts from them; Kotlin's multi-pair mapOf keeps that insertion order.
     */
    public final Map<String, Object> parameters;

    public AddUpsellSelected(long itemId, String itemName) {
        // A null name throws at construction, which lets hashCode call itemName.hashCode() without
        // a check.
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        this.itemId = itemId;
        this.itemName = itemName;
        this.parameters = MapsKt.mapOf(
                new Pair<String, Object>("Item ID", Long.valueOf(itemId)),
                new Pair<String, Object>("Item Name", itemName)
        );
    }

    @Override // app.analytics2.TypedAnalyticsEvent
    public String getName() {
        return this.name;
    }

    @Override // app.analytics2.TypedAnalyticsEvent
    public EventType getType() {
        return this.type;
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
        if (!(obj instanceof AddUpsellSelected)) {
            return false;
        }
        AddUpsellSelected addUpsellSelected = (AddUpsellSelected) obj;
        if (this.itemId != addUpsellSelected.itemId) {
            return false;
        }
        return Intrinsics.areEqual(this.itemName, addUpsellSelected.itemName);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: itemId 5 gives Long.hashCode 5, times 31 is 155, plus the name's hash. Equal
        // events hash alike because both fields also feed equals.
        return this.itemName.hashCode() + Long.hashCode(this.itemId) * 31;
    }

    @Override // java.lang.Object
    public String toString() {
        return Helpers.appendStringAndChar(Helpers.newBuilderWith("AddUpsellSelected(itemId=").append(this.itemId).append(", itemName="), this.itemName, ')');
    }
}
