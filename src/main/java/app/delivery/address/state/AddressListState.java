/*
 * Models the states of an address list: nothing to show, saved user addresses, place predictions,
 * or an error with an optional cause, an optional message id and an address flag. Each state is a
 * nested subclass whose constructor passes null through the marker constructor at the bottom.
 * Empty is a shared instance. The other states compare and hash by their fields, so two states
 * built from equal data are equal.
 */
package app.delivery.address.state;

import app.util2.Helpers;

import com.meldelia.levelup.core.model.PlacesPrediction;
import com.meldelia.levelup.core.model.UserAddress;

import kotlin.jvm.internal.DefaultConstructorMarker;
import e0.t.c.j;

import java.util.List;

public abstract class AddressListState {

    public static final class Empty extends AddressListState {
        /**
         * Empty has no equals override, so a separately constructed Empty is not equal to this
         * one; reuse this instance when setting or checking the state.
         */
        public static final Empty instance = new Empty();

        public Empty() {
            super(null);
        }
    }

    public static final class Address extends AddressListState {
        /**
         * Required at construction; equality and the hash come from this list alone.
         */
        public final List<UserAddress> addresses;

        @Override
        public String toString() {
            return Helpers.closeWithList(Helpers.newBuilder("Addresses(addresses="), this.addresses, ')');
        }

        @Override
        public int hashCode() {
            return this.addresses.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Address) && j.a(this.addresses, ((Address) other).addresses);
        }

        public Address(List<UserAddress> addresses) {
            super(null);
            j.e(addresses, "addresses");
            this.addresses = addresses;
        }
    }

    public static final class Error extends AddressListState {
        public final Throwable throwable;
        public final Integer errorId;
        public final boolean isAddressError;

        /**
         * Passes 7, which sets all three default bits: throwable and errorId become null and
         * isAddressError becomes true.
         */
        public Error() {
            this(null, null, false, 7);
        }

        @Override
        public String toString() {
            StringBuilder builder = Helpers.newBuilder("Error(throwable=");
            builder.append(this.throwable);
            builder.append(", errorId=");
            builder.append(this.errorId);
            builder.append(", isAddressError=");
            return Helpers.closeWithBoolean(builder, this.isAddressError, ')');
        }

        @Override
        public int hashCode() {
            Throwable throwable = this.throwable;
            // Fields are folded in declaration order with 31 between steps, and a null counts as
            // 0; with all defaults (null, null, true) the result is (0*31+0)*31+1 = 1.
            int throwableHash = (throwable == null ? 0 : throwable.hashCode()) * 31;
            Integer errorId = this.errorId;
            int errorIdHash = (throwableHash + (errorId != null ? errorId.hashCode() : 0)) * 31;
            int addressErrorHash = this.isAddressError ? 1 : 0;
            // The ternary always yields 1 for true and 0 for false.
            return errorIdHash + (addressErrorHash != 0 ? 1 : addressErrorHash);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error error = (Error) other;
            return j.a(this.throwable, error.throwable) && j.a(this.errorId, error.errorId) && this.isAddressError == error.isAddressError;
        }

        // Each set bit of defaults replaces the matching argument by its default.
        public Error(Throwable throwable, Integer errorId, boolean isAddressError, int defaults) {
            super(null);
            Throwable throwableValue = (defaults & 1) != 0 ? null : throwable;
            int errorIdDefault = defaults & 2;
            // Bit 4 forces true, not false, so the no-argument constructor marks the error as an
            // address error.
            boolean addressError = (defaults & 4) != 0 ? true : isAddressError;
            this.throwable = throwableValue;
            this.errorId = errorIdDefault != 0 ? null : errorId;
            this.isAddressError = addressError;
        }
    }

    public static final class Places extends AddressListState {
        /**
         * Place predictions, required at construction; equality and the hash use only this list.
         */
        public final List<PlacesPrediction> places;

        @Override
        public String toString() {
            return Helpers.closeWithList(Helpers.newBuilder("Places(places="), this.places, ')');
        }

        @Override
        public int hashCode() {
            return this.places.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Places) && j.a(this.places, ((Places) other).places);
        }

        public Places(List<PlacesPrediction> places) {
            super(null);
            j.e(places, "places");
            this.places = places;
        }
    }

    public AddressListState() {
    }

    /**
     * Every nested state calls this with null; the marker argument is not read.
     */
    public AddressListState(DefaultConstructorMarker marker) {
    }
}
