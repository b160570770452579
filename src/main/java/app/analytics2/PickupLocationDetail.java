/*
 * Screen event named "pickup location detail" that carries one location id. The constructor wraps
 * the id in a single-entry parameter map, which getParameters returns. equals, hashCode and
 * toString depend on locationId alone.
 */
package app.analytics2;

import java.util.Map;
import kotlin.Pair;
import app.util2.Helpers;

public final class PickupLocationDetail implements ScreenEvent {

    public final long locationId;

    public final Map<String, Long> parameters;

    public PickupLocationDetail(long locationId) {
        this.locationId = locationId;
        // Read-only one-entry map keyed "Location ID", holding the id boxed as Long.
        this.parameters = kotlin.collections.MapsKt.mapOf(
                new Pair<String, Long>("Location ID", Long.valueOf(locationId)));
    }

    @Override // app.analytics2.ScreenEvent
    public String getName() {
        return "pickup location detail";
    }

    @Override // app.analytics2.ScreenEvent
    public Map<String, Long> getParameters() {
        return this.parameters;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickupLocationDetail)) {
            return false;
        }
        return this.locationId == ((PickupLocationDetail) obj).locationId;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones: id 7 hashes to 7, while -1
        // hashes to 0.
        return Long.hashCode(this.locationId);
    }

    @Override // java.lang.Object
    public String toString() {
        return Helpers.appendLongAndChar(Helpers.newBuilderWith("PickupLocationDetail(locationId="), this.locationId, ')');
    }
}
