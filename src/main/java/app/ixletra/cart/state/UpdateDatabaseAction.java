/*
 * Models each update as an immutable value in a closed set of nested subclasses, each carrying
 * only the fields its write needs. Every case with data overrides equals and hashCode over those
 * fields, so two actions with the same data compare equal. ClearCart carries nothing and is one
 * shared instance. Consumers tell the cases apart by type and then read the public final fields.
 */
package app.ixletra.cart.state;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.Date;
import java.util.Objects;

/** The updates the review-order screen makes to the stored cart and its configuration. */
public abstract class UpdateDatabaseAction {

    /**
     * Private, so only the classes nested in this file can extend it, and no other case can be
     * added elsewhere.
     */
    private UpdateDatabaseAction() {
    }

    /** Empties the cart. */
    public static final class ClearCart extends UpdateDatabaseAction {
        /**
         * The only instance, because the constructor is private; equals is not overridden, and
         * identity is enough with a single instance.
         */
        public static final ClearCart INSTANCE = new ClearCart();

        private ClearCart() {
        }

        @Override
        public String toString() {
            return "ClearCart";
        }
    }

    /** Turns curbside pickup on or off. */
    public static final class Toggle extends UpdateDatabaseAction {
        public final boolean checked;

        public Toggle(boolean checked) {
            this.checked = checked;
        }

        /**
         * Instances with the same checked value are equal, so Toggle(true) equals any other
         * Toggle(true); the instanceof test also returns false for null.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof Toggle && ((Toggle) other).checked == this.checked;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.checked);
        }

        @Override
        public String toString() {
            return "Toggle(checked=" + this.checked + ")";
        }
    }

    /** Sets a tip entered as an amount, in cents. */
    public static final class MonetaryTip extends UpdateDatabaseAction {
        public final long amount;

        public MonetaryTip(long amount) {
            this.amount = amount;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof MonetaryTip && ((MonetaryTip) other).amount == this.amount;
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the high 32 bits into the low ones, so 500 cents hashes to 500
            // while amounts beyond the int range still spread.
            return Long.hashCode(this.amount);
        }

        @Override
        public String toString() {
            return "MonetaryTip(amount=" + this.amount + ")";
        }
    }

    /** Sets the order's special instructions. */
    public static final class Instructions extends UpdateDatabaseAction {
        public final String instructions;

        public Instructions(String instructions) {
            this.instructions = instructions;
        }

        @Override
        public boolean equals(Object other) {
            // Objects.equals makes two null instructions equal, and a null never equals a non-null
            // string.
            return other instanceof Instructions && Objects.equals(((Instructions) other).instructions, this.instructions);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(this.instructions);
        }

        @Override
        public String toString() {
            return "Instructions(instructions=" + this.instructions + ")";
        }
    }

    /** Sets a tip chosen as a percentage of the subtotal. */
    public static final class PercentTip extends UpdateDatabaseAction {
        public final int percentage;

        public PercentTip(int percentage) {
            this.percentage = percentage;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PercentTip && ((PercentTip) other).percentage == this.percentage;
        }

        @Override
        public int hashCode() {
            // The percentage itself is the hash, which is consistent with equals comparing only
            // that int: 15 hashes to 15.
            return this.percentage;
        }

        @Override
        public String toString() {
            return "PercentTip(percentage=" + this.percentage + ")";
        }
    }

    /** Sets the requested ready time; null means as soon as possible. */
    public static final class ReadyTime extends UpdateDatabaseAction {
        /**
         * Date is mutable, so changing the held Date after construction changes this action's
         * equality and hash.
         */
        public final Date readyTime;

        public ReadyTime(Date readyTime) {
            this.readyTime = readyTime;
        }

        @Override
        public boolean equals(Object other) {
            // Date.equals compares millisecond times, so two Date objects for the same instant are
            // equal, and two nulls are equal too.
            return other instanceof ReadyTime && Objects.equals(((ReadyTime) other).readyTime, this.readyTime);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(this.readyTime);
        }

        @Override
        public String toString() {
            return "ReadyTime(readyTime=" + this.readyTime + ")";
        }
    }

    /** Adds a menu item (an upsell) to the cart at the given price, in cents. */
    public static final class AddMenuItem extends UpdateDatabaseAction {
        public final MenuItem menuItem;
        public final long amount;

        public AddMenuItem(MenuItem menuItem, long amount) {
            // Rejects a null menu item with a NullPointerException naming menuItem, which lets
            // equals and hashCode call its methods without null checks.
            this.menuItem = Objects.requireNonNull(menuItem, "menuItem");
            this.amount = amount;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof AddMenuItem)) {
                return false;
            }
            AddMenuItem that = (AddMenuItem) other;
            return that.amount == this.amount && that.menuItem.equals(this.menuItem);
        }

        @Override
        public int hashCode() {
            // Item hash times 31 plus the amount's hash, so the same item at two prices usually
            // hashes differently.
            return 31 * this.menuItem.hashCode() + Long.hashCode(this.amount);
        }

        @Override
        public String toString() {
            return "AddMenuItem(menuItem=" + this.menuItem + ", amount=" + this.amount + ")";
        }
    }

    /** Sets the three curbside car details: color, make and model. */
    public static final class Details extends UpdateDatabaseAction {
        public final String first;
        public final String second;
        public final String third;

        public Details(String first, String second, String third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Details)) {
                return false;
            }
            Details that = (Details) other;
            // Fields are compared position by position, so the same three strings in a different
            // order are not equal; any of them may be null.
            return Objects.equals(that.first, this.first) && Objects.equals(that.second, this.second) && Objects.equals(that.third, this.third);
        }

        @Override
        public int hashCode() {
            // Objects.hash is order-sensitive and accepts nulls, matching equals.
            return Objects.hash(this.first, this.second, this.third);
        }

        @Override
        public String toString() {
            return "Details(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ")";
        }
    }
}
