/*
 * Defines the payloads a location list row sends with its actions: ItemClicked carries a location
 * and compares by it, while PhoneClicked carries nothing. MapRouterActionListener tells them apart
 * with instanceof to pick the navigation.
 */
package app.map.action;

import com.meldelia.levelup.core.model.Location;

import app.util2.Helpers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public abstract class MapEvent {

    public static final class ItemClicked extends MapEvent {
        public final Location location;

        public ItemClicked(Location location) {
            // The base constructor ignores its marker argument, so null is passed.
            super(null);
            Intrinsics.checkNotNullParameter(location, "location");
            this.location = location;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ItemClicked)) {
                return false;
            }
            return Intrinsics.areEqual(this.location, ((ItemClicked) obj).location);
        }

        @Override
        public int hashCode() {
            return this.location.hashCode();
        }

        @Override
        public String toString() {
            return Helpers.appendLocationAndChar(Helpers.newBuilderWith("ItemClicked(location="), this.location, ')');
        }
    }

    public static final class PhoneClicked extends MapEvent {

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PhoneClicked)) {
                return false;
            }
            Objects.requireNonNull((PhoneClicked) obj);
            // areEqual of null with null is always true, so any two PhoneClicked instances are
            // equal, matching the constant hash of zero.
            return Intrinsics.areEqual((Object) null, null);
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            // The phone number always prints as null because the class stores none.
            return "PhoneClicked(phoneNumber=null)";
        }

        /**
         * Protected, so only code in this package or a subclass can create one.
         */
        protected PhoneClicked() {
            super(null);
        }
    }

    public MapEvent(DefaultConstructorMarker marker) {
    }
}
