/*
 * Defines the actions the menu landing screen can send, as subclasses of one abstract base. Three
 * carry no data and are used through a shared INSTANCE, so they compare by identity with Object's
 * default equals. The other four carry one value and override equals, hashCode and toString, so
 * actions with equal payloads are equal.
 */
package app.cart.state;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.Objects;

/**
 * Menu landing actions.
 */
public abstract class MenuAction {

    /**
     * There is no equals override, so two CloseSheet objects are equal only when they are the same
     * object, and matching relies on using INSTANCE.
     */
    public static final class CloseSheet extends MenuAction {

        public static final CloseSheet INSTANCE = new CloseSheet();
    }

    /**
     * Like CloseSheet, this is compared by identity, so use INSTANCE.
     */
    public static final class RefreshMenu extends MenuAction {

        public static final RefreshMenu INSTANCE = new RefreshMenu();
    }

    public static final class ReloadOrders extends MenuAction {

        public static final ReloadOrders INSTANCE = new ReloadOrders();
    }

    /**
     * Carries a new [userAddress].
     */
    public static final class UpdateAddress extends MenuAction {

        /** The user address. */
        /* @NotNull */
        public final UserAddress userAddress;

        public UpdateAddress(/* @NotNull */ final UserAddress userAddress) {
            this.userAddress = userAddress;
        }

        @Override
        public boolean equals(/* @Nullable */ final Object other) {
            if (this == other) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate null
            // check.
            if (!(other instanceof UpdateAddress)) {
                return false;
            }
            final UpdateAddress updateAddress = (UpdateAddress) other;
            // Objects.equals treats two null addresses as equal and otherwise defers to
            // UserAddress.equals.
            return Objects.equals(this.userAddress, updateAddress.userAddress);
        }

        @Override
        public int hashCode() {
            // The hash is derived only from the address, so actions that are equal under equals
            // share a hash code.
            return this.userAddress.hashCode();
        }

        @Override
        /* @NotNull */
        public String toString() {
            return "UpdateAddress(userAddress=" + this.userAddress + ')';
        }
    }

    /**
     * Carries a new [fulfillmentType].
     */
    public static final class UpdateFulfillmentType extends MenuAction {

        /** The fulfillment type. */
        /* @NotNull */
        public final OrderConveyance.FulfillmentType fulfillmentType;

        public UpdateFulfillmentType(/* @NotNull */ final OrderConveyance.FulfillmentType fulfillmentType) {
            this.fulfillmentType = fulfillmentType;
        }

        @Override
        public boolean equals(/* @Nullable */ final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateFulfillmentType)) {
                return false;
            }
            final UpdateFulfillmentType updateFulfillmentType = (UpdateFulfillmentType) other;
            // This compares with ==, so equality is reference identity of the fulfillment type
            // values rather than a call to their equals.
            return this.fulfillmentType == updateFulfillmentType.fulfillmentType;
        }

        @Override
        public int hashCode() {
            return this.fulfillmentType.hashCode();
        }

        @Override
        /* @NotNull */
        public String toString() {
            return "UpdateFulfillmentType(fulfillmentType=" + this.fulfillmentType + ')';
        }
    }

    /**
     * Carries a new pickup [location].
     */
    public static final class UpdatePickupLocation extends MenuAction {

        /**
         * The new location.
         */
        /* @NotNull */
        public final Location location;

        public UpdatePickupLocation(/* @NotNull */ final Location location) {
            this.location = location;
        }

        @Override
        public boolean equals(/* @Nullable */ final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdatePickupLocation)) {
                return false;
            }
            final UpdatePickupLocation updatePickupLocation = (UpdatePickupLocation) other;
            // Value equality delegates to Location.equals through Objects.equals.
            return Objects.equals(this.location, updatePickupLocation.location);
        }

        @Override
        public int hashCode() {
            return this.location.hashCode();
        }

        @Override
        /* @NotNull */
        public String toString() {
            return "UpdatePickupLocation(location=" + this.location + ')';
        }
    }

    /**
     * Selects a new [readyTime]
     */
    public static final class UpdateReadyTime extends MenuAction {

        /** A specific ready time value. */
        /* @Nullable */
        public final Long readyTime;

        /**
         * readyTime may be null, and equals, hashCode and toString all accept that case.
         */
        public UpdateReadyTime(/* @Nullable */ final Long readyTime) {
            this.readyTime = readyTime;
        }

        @Override
        public boolean equals(/* @Nullable */ final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateReadyTime)) {
                return false;
            }
            final UpdateReadyTime updateReadyTime = (UpdateReadyTime) other;
            return Objects.equals(this.readyTime, updateReadyTime.readyTime);
        }

        @Override
        public int hashCode() {
            final Long l = this.readyTime;
            // Null hashes to 0. Otherwise Long.hashCode folds the high and low 32 bits, so a
            // readyTime of 5 hashes to 5.
            return l == null ? 0 : l.hashCode();
        }

        @Override
        /* @NotNull */
        public String toString() {
            // String concatenation prints a null readyTime as readyTime=null.
            return "UpdateReadyTime(readyTime=" + this.readyTime + ')';
        }
    }

    /**
     * The constructor is public, so subclasses are not limited to the seven nested ones.
     */
    public MenuAction() {
    }
}
