/*
 * Closed set of view events for the available-rewards detail screen: Pause carries a paused flag
 * and compares by it, while Start and TransferConfirmed carry no data.
 */
package app.rewards.detail.presenter;

public abstract class RewardsAvailableDetailViewEvent {
    public static final class Pause extends RewardsAvailableDetailViewEvent {

        public final boolean isPaused;

        public Pause(final boolean isPaused) {
            super();
            this.isPaused = isPaused;
        }

        @Override
        public String toString() {
            return "Pause(isPaused=" + this.isPaused + ')';
        }

        /**
         * Two Pause events are equal exactly when their isPaused flags match, and hashCode returns
         * 1 or 0 to agree with that.
         */
        @Override
        public boolean equals(final Object other) {
            boolean result = false;
            if (this == other) {
                result = true;
            } else if (!(other instanceof RewardsAvailableDetailViewEvent.Pause)) {
                result = false;
            } else {
                if (this.isPaused == ((RewardsAvailableDetailViewEvent.Pause) other).isPaused) {
                    result = true;
                } else {
                    result = false;
                }
            }
            return result;
        }

        @Override
        public int hashCode() {
            return this.isPaused ? 1 : 0;
        }
    }

    public static final class Start extends RewardsAvailableDetailViewEvent {
        /**
         * The constructor stays public and equals is the inherited identity check, so only
         * INSTANCE itself equals INSTANCE; a newly built Start does not.
         */
        public static final Start INSTANCE = new Start();

        public Start() {
            super();
        }
    }

    public static final class TransferConfirmed extends RewardsAvailableDetailViewEvent {
        /**
         * Same rule as Start: compare against INSTANCE, since separately built objects are never
         * equal.
         */
        public static final TransferConfirmed INSTANCE = new TransferConfirmed();

        public TransferConfirmed() {}
    }
}
