package app.payscreen.viewmodel;

/**
 * Events from the [MisaRioView] handled by the [MisaRioViewModel].
 */
public abstract class MisaRioViewEvent {

    public MisaRioViewEvent() {}

    /**
     * Initializes the view.
     *
     * @property checkInForLoyaltyOnly true if the user selected an option to check in for loyalty
     * only, false otherwise.
     */
    public static final class InitializeEvent extends MisaRioViewEvent {
        /**
         * The preference the picker starts from when it is initialized.
         */
        public final boolean checkInForLoyaltyOnly;

        public InitializeEvent(boolean checkInForLoyaltyOnly) {
            this.checkInForLoyaltyOnly = checkInForLoyaltyOnly;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof InitializeEvent)) {
                return false;
            }
            InitializeEvent other = (InitializeEvent) o;
            // Equal only to another InitializeEvent with the same flag.
            return checkInForLoyaltyOnly == other.checkInForLoyaltyOnly;
        }

        @Override
        public int hashCode() {
            // true hashes to 1 and false to 0, consistent with equals.
            return checkInForLoyaltyOnly ? 1 : 0;
        }

        @Override
        public String toString() {
            return "Initialize(checkInForLoyaltyOnly=" + checkInForLoyaltyOnly + ')';
        }
    }

    /**
     * Updates the payment preference.
     *
     * @property selectedCheckInForLoyaltyOnly If true, the user has indicated they always would
     * like check in for loyalty only.
     */
    public static final class MisaRioUpdatePaymentPreferenceEvent extends MisaRioViewEvent {
        /**
         * A different type from PayScreenViewEvent.UpdatePaymentPreferenceEvent, so the two are
         * never equal even with the same flag.
         */
        public final boolean selectedCheckInForLoyaltyOnly;

        public MisaRioUpdatePaymentPreferenceEvent(boolean selectedCheckInForLoyaltyOnly) {
            this.selectedCheckInForLoyaltyOnly = selectedCheckInForLoyaltyOnly;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MisaRioUpdatePaymentPreferenceEvent)) {
                return false;
            }
            MisaRioUpdatePaymentPreferenceEvent other = (MisaRioUpdatePaymentPreferenceEvent) o;
            return selectedCheckInForLoyaltyOnly == other.selectedCheckInForLoyaltyOnly;
        }

        @Override
        public int hashCode() {
            // Derived from the flag alone, matching equals.
            return selectedCheckInForLoyaltyOnly ? 1 : 0;
        }

        @Override
        public String toString() {
            // This label is the same as the one in PayScreenViewEvent, so log lines alone do not
            // tell the two event types apart.
            return "UpdatePaymentPreference(selectedCheckInForLoyaltyOnly=" + selectedCheckInForLoyaltyOnly + ')';
        }
    }

}
