/*
 * TRANSACTION analytics event named "edit item selected" that carries one item name. The
 * constructor fixes the name and a one-entry parameter map, which the getters return unchanged.
 * Equality, hashing and toString depend on itemName alone.
 */
package app.analytics2;

import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Helpers;

public final class EditItemSelected implements TypedAnalyticsEvent {

    // itemName
    public final String itemName;

    public final String eventName = "edit item selected";
    public final EventType eventType = EventType.TRANSACTION;
    public final Map<String, String> params;

    public EditItemSelected(String itemName) {
        // A null name throws here, which lets hashCode call itemName.hashCode() without a check.
        Intrinsics.checkNotNullParameter(itemName, "itemName");

        this.itemName = itemName;
        // Kotlin's single-pair mapOf gives a read-only map whose only key is "Item Name".
        this.params = kotlin.collections.MapsKt.mapOf(new Pair<String, String>("Item Name", itemName));
    }


    // getName
    @Override
    public String getName() {
        return eventName;
    }


    // getType
    @Override
    public EventType getType() {
        return eventType;
    }


    // getParameters
    @Override
    public Map<String, String> getParameters() {
        return params;
    }


    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditItemSelected)) {
            return false;
        }
        // Only the name is compared; eventName and eventType are the same for every object.
        return Intrinsics.areEqual(this.itemName, ((EditItemSelected)obj).itemName);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.itemName.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return Helpers.appendStringAndChar(Helpers.newBuilderWith("EditItemSelected(itemName="), this.itemName,
                ')');
    }
}
