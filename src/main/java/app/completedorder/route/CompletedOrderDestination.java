/*
 * Closed set of destinations the completed-order screen can request: map directions to
 * coordinates, a call to the location, or a call from the powered-by row. Each variant is a value
 * type whose equals and hashCode cover all of its fields.
 */
package app.completedorder.route;

import e0.t.c.j;

/**
 * Where the completed-order screen can send the user.
 */
public abstract class CompletedOrderDestination {

    /**
     * Package-private, so subclasses can only come from this package.
     */
    CompletedOrderDestination() {
    }

    /** Directions to the location at these coordinates, in a maps app. */
    public static final class Directions extends CompletedOrderDestination {
        public final double latitude;
        public final double longitude;

        public Directions(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Directions)) {
                return false;
            }
            Directions other = (Directions) o;
            // Double.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, so
            // Directions(0.0, 1.0) and Directions(-0.0, 1.0) are not equal.
            return Double.compare(this.latitude, other.latitude) == 0 && Double.compare(this.longitude, other.longitude) == 0;
        }

        @Override
        public int hashCode() {
            // Double.hashCode follows that same comparison, which keeps hashCode consistent with
            // equals.
            return Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude);
        }

        @Override
        public String toString() {
            return "Directions(latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
        }
    }

    /** A call to the location. */
    public static final class Phone extends CompletedOrderDestination {
        public final String phoneNumber;

        /**
         * The number is stored exactly as given, with no formatting or validation beyond the
         * non-null check.
         */
        public Phone(String phoneNumber) {
            j.e(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || (o instanceof Phone && j.a(this.phoneNumber, ((Phone) o).phoneNumber));
        }

        @Override
        public int hashCode() {
            return this.phoneNumber.hashCode();
        }

        @Override
        public String toString() {
            return "Phone(phoneNumber=" + this.phoneNumber + ')';
        }
    }

    /** A call to the delivery service's help line (the "powered by" row). */
    public static final class PoweredBy extends CompletedOrderDestination {
        public final String phoneNumber;

        public PoweredBy(String phoneNumber) {
            j.e(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        @Override
        public boolean equals(Object o) {
            // Phone and PoweredBy hold the same kind of field but are different classes, so a
            // Phone and a PoweredBy with the same number are never equal.
            return this == o || (o instanceof PoweredBy && j.a(this.phoneNumber, ((PoweredBy) o).phoneNumber));
        }

        @Override
        public int hashCode() {
            return this.phoneNumber.hashCode();
        }

        @Override
        public String toString() {
            return "PoweredBy(phoneNumber=" + this.phoneNumber + ')';
        }
    }
}
