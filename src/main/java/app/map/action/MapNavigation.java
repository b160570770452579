/*
 * Defines the navigation requests the map screen can emit: call a phone number, show a clear-cart
 * dialog, open a location, or show directions to coordinates. Each subtype is a value class whose
 * equals and hashCode cover all of its fields, so equal requests compare equal and hash alike.
 * Three toString labels differ from the class names: Call, ClearCartDialog and Directions.
 */
package app.map.action;

import com.meldelia.levelup.core.model.Location;

import app.util2.Helpers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MapNavigation {

    public static final class CallNumber extends MapNavigation {
        public final String phoneNumber;

        public CallNumber(String phoneNumber) {
            super(null);
            // Throws if phoneNumber is null, which keeps hashCode below from dereferencing null.
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CallNumber)) {
                return false;
            }
            return Intrinsics.areEqual(this.phoneNumber, ((CallNumber) obj).phoneNumber);
        }

        @Override
        public int hashCode() {
            return this.phoneNumber.hashCode();
        }

        @Override
        public String toString() {
            // Prints as Call(phoneNumber=<number>), not CallNumber(...).
            return Helpers.appendStringAndChar(Helpers.newBuilderWith("Call(phoneNumber="), this.phoneNumber, ')');
        }
    }

    public static final class ShowClearCartDialog extends MapNavigation {
        public final Location location;

        public ShowClearCartDialog(Location location) {
            super(null);
            // The location must be non-null because hashCode calls location.hashCode() directly.
            Intrinsics.checkNotNullParameter(location, "location");
            this.location = location;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowClearCartDialog)) {
                return false;
            }
            return Intrinsics.areEqual(this.location, ((ShowClearCartDialog) obj).location);
        }

        @Override
        public int hashCode() {
            return this.location.hashCode();
        }

        @Override
        public String toString() {
            // The label is ClearCartDialog, without the Show prefix.
            return Helpers.appendLocationAndChar(Helpers.newBuilderWith("ClearCartDialog(location="), this.location, ')');
        }
    }

    /**
     * Equal locations make equal IxleTra requests. This lets a receiver that compares requests
     * treat a repeat as a duplicate.
     */
    public static final class IxleTra extends MapNavigation {
        public final Location location;

        public IxleTra(Location location) {
            super(null);
            Intrinsics.checkNotNullParameter(location, "location");
            this.location = location;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IxleTra)) {
                return false;
            }
            return Intrinsics.areEqual(this.location, ((IxleTra) obj).location);
        }

        @Override
        public int hashCode() {
            return this.location.hashCode();
        }

        /**
         * The printed form starts with "IxleTra(", matching the class name.
         */
        @Override
        public String toString() {
            return Helpers.appendLocationAndChar(Helpers.newBuilderWith("IxleTra(location="), this.location, ')');
        }
    }

    public static final class ShowDirections extends MapNavigation {
        /**
         * Coordinates are raw doubles with no range check, so any value, NaN included, is
         * accepted.
         */
        public final double latitude;
        public final double longitude;

        public ShowDirections(double latitude, double longitude) {
            super(null);
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDirections)) {
                return false;
            }
            ShowDirections showDirections = (ShowDirections) obj;
            // Boxing to Double and comparing with areEqual uses Double.equals, so NaN equals NaN
            // and 0.0 differs from -0.0, unlike ==; ShowDirections(NaN, 1.0) therefore equals
            // another ShowDirections(NaN, 1.0).
            return Intrinsics.areEqual((Object) Double.valueOf(this.latitude), Double.valueOf(showDirections.latitude)) && Intrinsics.areEqual((Object) Double.valueOf(this.longitude), Double.valueOf(showDirections.longitude));
        }

        @Override
        public int hashCode() {
            // Combines with the usual multiplier 31 in int arithmetic that wraps on overflow: for
            // a latitude hash of 2 and a longitude hash of 5 the result is 2*31+5 = 67.
            return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
        }

        @Override
        public String toString() {
            // Builds the text by hand; for example (1.5, -2.0) prints Directions(latitude=1.5,
            // longitude=-2.0).
            StringBuilder sb = new StringBuilder();
            sb.append("Directions(latitude=");
            sb.append(this.latitude);
            sb.append(", longitude=");
            sb.append(this.longitude);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Takes a marker argument it never reads; every subclass passes null.
     */
    public MapNavigation(DefaultConstructorMarker marker) {
    }
}
