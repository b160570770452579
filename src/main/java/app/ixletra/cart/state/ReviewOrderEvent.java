/*
 * Value types for the changes the review-order flow reacts to: an upsell pick, a new
 * configuration, curbside choice and support, the upsell ids shown, instructions, a tip given as
 * an amount, a percent or a calculated value, ready day and time, and vehicle details. Empty is a
 * field-less singleton. Every subclass except Empty compares field by field in equals and builds
 * hashCode from the same fields, so events with equal contents are interchangeable as map keys or
 * when filtering duplicates. Empty keeps Object's identity equality.
 */
package app.ixletra.cart.state;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import app.revieworder.ReviewOrderConfiguration;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public abstract class ReviewOrderEvent {
    /**
     * The marker is ignored; every subclass passes null.
     */
    public ReviewOrderEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

    /**
     * An upsell menu item chosen together with the id of the upsell it came from.
     */
    public static final class UpsellItem extends ReviewOrderEvent {
        public final MenuItem menuItem;
        public final long upsellId;

        public UpsellItem(MenuItem menuItem, long upsellId) {
            super(null);
            this.menuItem = menuItem;
            this.upsellId = upsellId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpsellItem)) {
                return false;
            }
            UpsellItem other = (UpsellItem) o;
            if (!Objects.equals(menuItem, other.menuItem)) {
                return false;
            }
            return upsellId == other.upsellId;
        }

        /**
         * Computed as 31 times the menu item's hash plus Long.hashCode(upsellId). For example,
         * upsellId 5 gives 31*h + 5. menuItem must be non-null here, because its hashCode is
         * called directly, even though equals accepts null through Objects.equals.
         */
        @Override
        public int hashCode() {
            int result = menuItem.hashCode() * 31;
            return Long.hashCode(upsellId) + result;
        }

        @Override
        public String toString() {
            return "UpsellItem(menuItem=" + menuItem + ", upsellId=" + upsellId + ')';
        }
    }

    /**
     * Wraps a whole ReviewOrderConfiguration; two events are equal when their configurations are
     * equal.
     */
    public static final class Configuration extends ReviewOrderEvent {
        public final ReviewOrderConfiguration configuration;

        public Configuration(ReviewOrderConfiguration configuration) {
            super(null);
            this.configuration = configuration;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Configuration)) {
                return false;
            }
            Configuration other = (Configuration) o;
            if (!Objects.equals(configuration, other.configuration)) {
                return false;
            }
            return true;
        }

        /**
         * Requires a non-null configuration, since configuration.hashCode() is called without a
         * null check.
         */
        @Override
        public int hashCode() {
            return configuration.hashCode();
        }

        @Override
        public String toString() {
            return "Configuration(configuration=" + configuration + ')';
        }
    }

    /**
     * Whether the user chose curbside pickup, as opposed to whether the location supports it.
     */
    public static final class CurbsidePickup extends ReviewOrderEvent {
        public final boolean enabled;

        public CurbsidePickup(boolean enabled) {
            super(null);
            this.enabled = enabled;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CurbsidePickup)) {
                return false;
            }
            CurbsidePickup other = (CurbsidePickup) o;
            return enabled == other.enabled;
        }

        /**
         * Maps true to 1 and false to 0. The second step leaves hash unchanged, because hash is
         * already 1 or 0.
         */
        @Override
        public int hashCode() {
            int hash = this.enabled ? 1 : 0;
            return hash != 0 ? 1 : hash;
        }

        @Override
        public String toString() {
            return "CurbsidePickup(enabled=" + enabled + ')';
        }
    }

    /**
     * The upsell ids currently shown. Equality follows List.equals, so order and duplicates both
     * matter: [1, 2] does not equal [2, 1].
     */
    public static final class DisplayedUpsellIds extends ReviewOrderEvent {
        public final List<Long> displayedUpsellIds;

        public DisplayedUpsellIds(List<Long> displayedUpsellIds) {
            super(null);
            this.displayedUpsellIds = displayedUpsellIds;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DisplayedUpsellIds)) {
                return false;
            }
            DisplayedUpsellIds other = (DisplayedUpsellIds) o;
            if (!Objects.equals(displayedUpsellIds, other.displayedUpsellIds)) {
                return false;
            }
            return true;
        }

        /**
         * Requires a non-null list, because its hashCode is called directly.
         */
        @Override
        public int hashCode() {
            return displayedUpsellIds.hashCode();
        }

        @Override
        public String toString() {
            return "DisplayedUpsellIds(displayedUpsellIds=" + displayedUpsellIds + ')';
        }
    }

    /**
     * Free-text instructions. null is allowed and counts as equal to another null.
     */
    public static final class Instructions extends ReviewOrderEvent {
        public final String instructions;

        public Instructions(String instructions) {
            super(null);
            this.instructions = instructions;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Instructions)) {
                return false;
            }
            Instructions other = (Instructions) o;
            if (!Objects.equals(instructions, other.instructions)) {
                return false;
            }
            return true;
        }

        /**
         * A null instructions value hashes to 0, so Instructions(null) is usable as a key.
         */
        @Override
        public int hashCode() {
            String instructions = this.instructions;
            return instructions == null ? 0 : instructions.hashCode();
        }

        @Override
        public String toString() {
            return "Instructions(instructions=" + instructions + ')';
        }
    }

    /**
     * A tip given as a fixed amount. The long carries the value as stored; no unit conversion
     * happens here.
     */
    public static final class MonetaryTip extends ReviewOrderEvent {
        public final long amount;

        public MonetaryTip(long amount) {
            super(null);
            this.amount = amount;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MonetaryTip)) {
                return false;
            }
            MonetaryTip other = (MonetaryTip) o;
            return amount == other.amount;
        }

        /**
         * Long.hashCode XORs the high and low 32-bit halves. For example, amount 4294967297 (2^32
         * + 1) hashes to 0, the same as amount 0.
         */
        @Override
        public int hashCode() {
            return Long.hashCode(amount);
        }

        @Override
        public String toString() {
            return "MonetaryTip(amount=" + amount + ')';
        }
    }

    /**
     * A tip given as a percentage. The int is stored as passed, with no range check.
     */
    public static final class PercentTip extends ReviewOrderEvent {
        public final int percent;

        public PercentTip(int percent) {
            super(null);
            this.percent = percent;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PercentTip)) {
                return false;
            }
            PercentTip other = (PercentTip) o;
            return percent == other.percent;
        }

        /**
         * Integer.hashCode returns the value itself, so PercentTip(15) hashes to 15.
         */
        @Override
        public int hashCode() {
            return Integer.hashCode(percent);
        }

        @Override
        public String toString() {
            return "PercentTip(percent=" + percent + ')';
        }
    }

    /**
     * A tip amount that has already been worked out, as distinct from one the user typed in as
     * MonetaryTip.
     */
    public static final class CalculatedTip extends ReviewOrderEvent {
        public final long calculatedTip;

        public CalculatedTip(long calculatedTip) {
            super(null);
            this.calculatedTip = calculatedTip;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CalculatedTip)) {
                return false;
            }
            CalculatedTip other = (CalculatedTip) o;
            return calculatedTip == other.calculatedTip;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(calculatedTip);
        }

        @Override
        public String toString() {
            return "CalculatedTip(calculatedTip=" + calculatedTip + ')';
        }
    }

    /**
     * The chosen ready day, kept as the same Date reference that was passed in.
     */
    public static final class ReadyDay extends ReviewOrderEvent {
        public final Date readyDay;

        public ReadyDay(Date readyDay) {
            super(null);
            this.readyDay = readyDay;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ReadyDay)) {
                return false;
            }
            ReadyDay other = (ReadyDay) o;
            if (!Objects.equals(readyDay, other.readyDay)) {
                return false;
            }
            return true;
        }

        /**
         * Requires a non-null readyDay, unlike ReadyTime, which tolerates null.
         */
        @Override
        public int hashCode() {
            return readyDay.hashCode();
        }

        @Override
        public String toString() {
            return "ReadyDay(readyDay=" + readyDay + ')';
        }
    }

    /**
     * The chosen ready time. null is accepted throughout this class.
     */
    public static final class ReadyTime extends ReviewOrderEvent {
        public final Date readyTime;

        public ReadyTime(Date readyTime) {
            super(null);
            this.readyTime = readyTime;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ReadyTime)) {
                return false;
            }
            ReadyTime other = (ReadyTime) o;
            if (!Objects.equals(readyTime, other.readyTime)) {
                return false;
            }
            return true;
        }

        /**
         * A null readyTime hashes to 0.
         */
        @Override
        public int hashCode() {
            Date readyTime = this.readyTime;
            return readyTime == null ? 0 : readyTime.hashCode();
        }

        @Override
        public String toString() {
            return "ReadyTime(readyTime=" + readyTime + ')';
        }
    }

    /**
     * Whether the location offers curbside pickup; CurbsidePickup records the user's own choice.
     */
    public static final class SupportsCurbsidePickup extends ReviewOrderEvent {
        public final boolean supportsCurbsidePickup;

        public SupportsCurbsidePickup(boolean supportsCurbsidePickup) {
            super(null);
            this.supportsCurbsidePickup = supportsCurbsidePickup;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SupportsCurbsidePickup)) {
                return false;
            }
            SupportsCurbsidePickup other = (SupportsCurbsidePickup) o;
            return supportsCurbsidePickup == other.supportsCurbsidePickup;
        }

        /**
         * Gives 1 for true and 0 for false, matching CurbsidePickup's hash for the same flag.
         */
        @Override
        public int hashCode() {
            int hash = this.supportsCurbsidePickup ? 1 : 0;
            return hash != 0 ? 1 : hash;
        }

        /**
         * The label printed is "supports", not the field's full name, so logs show
         * SupportsCurbsidePickup(supports=true).
         */
        @Override
        public String toString() {
            return "SupportsCurbsidePickup(supports=" + supportsCurbsidePickup + ')';
        }
    }

    /**
     * Vehicle fields for curbside pickup. Any of them may be null, and VehicleDetailsUpdater fills
     * a null field from the stored vehicle.
     */
    public static final class VehicleDetails extends ReviewOrderEvent {
        public final String make;
        public final String model;
        public final String color;

        public VehicleDetails(String make, String model, String color) {
            super(null);
            this.make = make;
            this.model = model;
            this.color = color;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VehicleDetails)) {
                return false;
            }
            VehicleDetails other = (VehicleDetails) o;
            if (!Objects.equals(make, other.make)) {
                return false;
            }
            if (!Objects.equals(model, other.model)) {
                return false;
            }
            if (!Objects.equals(color, other.color)) {
                return false;
            }
            return true;
        }

        /**
         * Computed as 961*hash(make) + 31*hash(model) + hash(color), with a null field counting as
         * 0. For example, all three null gives 0.
         */
        @Override
        public int hashCode() {
            String make = this.make;
            int result = (make == null ? 0 : make.hashCode()) * 31;
            String model = this.model;
            int result2 = (result + (model == null ? 0 : model.hashCode())) * 31;
            String color = this.color;
            return result2 + (color != null ? color.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "VehicleDetails(make=" + make + ", model=" + model + ", color=" + color + ')';
        }
    }

    /**
     * Has no equals or hashCode override, so it compares by identity. A separately constructed
     * Empty does not equal INSTANCE.
     */
    public static final class Empty extends ReviewOrderEvent {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }
}
