/*
 * Models a discount as exactly one of three forms: a fixed amount held as a long, a whole-number
 * percent, or none. The two payload forms compare and hash by their single number, while
 * NoDiscount has one shared instance compared by identity.
 */
package app.revieworder;

public abstract class DiscountValue {

    public final static class Monetary extends DiscountValue {

        /**
         * The unit is not fixed by this class; Long.hashCode folds the high half into the low
         * half, so an amount of 300 hashes to 300.
         */
        public final long amount;

        public Monetary(final long amount) {
            this.amount = amount;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DiscountValue.Monetary)) {
                return false;
            }
            DiscountValue.Monetary other = (DiscountValue.Monetary) o;
            return amount == other.amount;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(amount);
        }

        @Override
        public String toString() {
            return "Monetary(amount=" + amount + ')';
        }
    }

    public final static class Percent extends DiscountValue {

        public final int percent;

        public Percent(final int percent) {
            this.percent = percent;
        }

        /**
         * Returns the same value as the public percent field.
         */
        public final int getPercent() {
            return percent;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DiscountValue.Percent)) {
                return false;
            }
            DiscountValue.Percent other = (DiscountValue.Percent) o;
            return percent == other.percent;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(percent);
        }

        @Override
        public String toString() {
            return "Percent(percent=" + percent + ')';
        }
    }

    /** No discount is present.  */
    public final static class NoDiscount extends DiscountValue {
        /**
         * equals is not overridden, so a separately built new NoDiscount() would not equal this
         * instance.
         */
        public final static DiscountValue.NoDiscount instance = new DiscountValue.NoDiscount();
    }
}
