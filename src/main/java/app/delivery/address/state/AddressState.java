/*
 * Describes the outcomes of the address flow: nothing yet, a prediction resolved into coordinates
 * and address parts, a user address, a successful create or update, a failure message, or
 * dismissal. Each outcome is a nested subclass built through the marker constructor with null.
 * Empty and Dismissed are shared instances with no fields. The rest compare and hash by their
 * fields, so equal data gives equal states.
 */
package app.delivery.address.state;

import app.core.text.FlexText;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.UserAddress;

import kotlin.jvm.internal.DefaultConstructorMarker;
import e0.t.c.j;

public abstract class AddressState {

    public static final class Empty extends AddressState {
        /**
         * Empty and Dismissed don't override equals, so checks for them only work with the shared
         * instance.
         */
        public static final Empty instance = new Empty();

        public Empty() {
            super(null);
        }
    }

    public static final class SuccessfulPrediction extends AddressState {
        /**
         * The coordinates are primitive doubles and always present; the five address strings may
         * be null, and hashCode counts a null string as 0.
         */
        public final double latitude;
        public final double longitude;
        public final String streetNumber;
        public final String streetName;
        public final String city;
        public final String state;
        public final String zipCode;

        @Override
        public String toString() {
            // The output labels latitude and longitude as lat and long, which differs from the
            // field names.
            return Helpers.closeWithString(Helpers.newBuilder("SuccessfulPrediction(lat=").append(this.latitude)
                    .append(", long=").append(this.longitude).append(", streetNumber=").append(this.streetNumber)
                    .append(", streetName=").append(this.streetName).append(", city=").append(this.city)
                    .append(", state=").append(this.state).append(", zipCode="), this.zipCode, ')');
        }

        @Override
        public int hashCode() {
            // The hash starts from latitude times 31, folds in longitude, then folds each string
            // in declaration order with 31 between steps; if every string is null, only the two
            // coordinate terms contribute.
            int hash = Helpers.hashDouble(this.longitude, Double.hashCode(this.latitude) * 31, 31);
            String streetNumber = this.streetNumber;
            int streetNumberHash = (hash + (streetNumber == null ? 0 : streetNumber.hashCode())) * 31;
            String streetName = this.streetName;
            int streetNameHash = (streetNumberHash + (streetName == null ? 0 : streetName.hashCode())) * 31;
            String city = this.city;
            int cityHash = (streetNameHash + (city == null ? 0 : city.hashCode())) * 31;
            String state = this.state;
            int stateHash = (cityHash + (state == null ? 0 : state.hashCode())) * 31;
            String zipCode = this.zipCode;
            return stateHash + (zipCode != null ? zipCode.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SuccessfulPrediction)) {
                return false;
            }
            SuccessfulPrediction successfulPrediction = (SuccessfulPrediction) other;
            // The coordinates are boxed so they go through the same two-argument comparison as the
            // strings.
            return j.a(Double.valueOf(this.latitude), Double.valueOf(successfulPrediction.latitude)) && j.a(Double.valueOf(this.longitude), Double.valueOf(successfulPrediction.longitude)) && j.a(this.streetNumber, successfulPrediction.streetNumber) && j.a(this.streetName, successfulPrediction.streetName) && j.a(this.city, successfulPrediction.city) && j.a(this.state, successfulPrediction.state) && j.a(this.zipCode, successfulPrediction.zipCode);
        }

        public SuccessfulPrediction(double latitude, double longitude, String streetNumber, String streetName, String city, String state, String zipCode) {
            super(null);
            this.latitude = latitude;
            this.longitude = longitude;
            this.streetNumber = streetNumber;
            this.streetName = streetName;
            this.city = city;
            this.state = state;
            this.zipCode = zipCode;
        }
    }

    public static final class Address extends AddressState {
        /**
         * Required at construction; equals checks the subclass first, so an Address and a
         * SuccessfulCreateOrUpdate holding the same address are still unequal.
         */
        public final UserAddress userAddress;

        @Override
        public String toString() {
            return Helpers.closeWithObject(Helpers.newBuilder("Address(userAddress="), this.userAddress, ')');
        }

        @Override
        public int hashCode() {
            return this.userAddress.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Address) && j.a(this.userAddress, ((Address) other).userAddress);
        }

        public Address(UserAddress userAddress) {
            super(null);
            j.e(userAddress, "userAddress");
            this.userAddress = userAddress;
        }
    }

    public static final class SuccessfulCreateOrUpdate extends AddressState {
        public final UserAddress userAddress;

        @Override
        public String toString() {
            return Helpers.closeWithObject(Helpers.newBuilder("SuccessfulCreateOrUpdate(userAddress="), this.userAddress, ')');
        }

        @Override
        public int hashCode() {
            return this.userAddress.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof SuccessfulCreateOrUpdate) && j.a(this.userAddress, ((SuccessfulCreateOrUpdate) other).userAddress);
        }

        public SuccessfulCreateOrUpdate(UserAddress userAddress) {
            super(null);
            j.e(userAddress, "userAddress");
            this.userAddress = userAddress;
        }
    }

    public static final class Failure extends AddressState {
        /**
         * Required at construction and the only field used for equality and the hash.
         */
        public final FlexText message;

        @Override
        public String toString() {
            // The printed form starts with Error(, not Failure(, so search logs by that label.
            return Helpers.closeWithText(Helpers.newBuilder("Error(message="), this.message, ')');
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Failure) && j.a(this.message, ((Failure) other).message);
        }

        public Failure(FlexText message) {
            super(null);
            j.e(message, "message");
            this.message = message;
        }
    }

    public static final class Dismissed extends AddressState {
        /**
         * Like Empty, Dismissed holds no data and has no equals override; reuse this instance.
         */
        public static final Dismissed instance = new Dismissed();

        public Dismissed() {
            super(null);
        }
    }

    public AddressState() {
    }

    /**
     * Nested states call this with null; the marker is not read.
     */
    public AddressState(DefaultConstructorMarker marker) {
    }
}
