/*
 * Defines a closed set of loyalty event values. Dismiss and Refresh carry no data and are shared
 * as singletons, while Initialize and Updating each wrap one boolean and compare, hash and print
 * by it alone.
 */
package app.checkin.tip.state;

public abstract sealed class LoyaltyEvent {
    public static final class Dismiss extends LoyaltyEvent {
        /**
         * Dismiss keeps Object's identity equals, so a match against it holds only for this shared
         * instance and not for any separately constructed Dismiss.
         */
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class Refresh extends LoyaltyEvent {
        public static final Refresh INSTANCE = new Refresh();
    }

    public static final class Initialize extends LoyaltyEvent {
        public final boolean checkInForLoyaltyOnly;

        public Initialize(boolean checkInForLoyaltyOnly) {
            this.checkInForLoyaltyOnly = checkInForLoyaltyOnly;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The instanceof test also rejects null, so equals(null) returns false before any
            // cast.
            if (!(o instanceof Initialize)) {
                return false;
            }
            final Initialize other = (Initialize) o;
            return checkInForLoyaltyOnly == other.checkInForLoyaltyOnly;
        }

        @Override
        public int hashCode() {
            // Hashes to 1 for true and 0 for false, so equal events always share a hash code.
            return checkInForLoyaltyOnly ? 1 : 0;
        }

        @Override
        public String toString() {
            return "Initialize(checkInForLoyaltyOnly=" + checkInForLoyaltyOnly + ")";
        }
    }

    public static final class Updating extends LoyaltyEvent {
        public final boolean loyaltyOnlyIsLoading;

        public Updating(boolean loyaltyOnlyIsLoading) {
            this.loyaltyOnlyIsLoading = loyaltyOnlyIsLoading;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Updating)) {
                return false;
            }
            final Updating other = (Updating) o;
            return loyaltyOnlyIsLoading == other.loyaltyOnlyIsLoading;
        }

        @Override
        public int hashCode() {
            return loyaltyOnlyIsLoading ? 1 : 0;
        }

        @Override
        public String toString() {
            return "Updating(loyaltyOnlyIsLoading=" + loyaltyOnlyIsLoading + ")";
        }
    }
}
