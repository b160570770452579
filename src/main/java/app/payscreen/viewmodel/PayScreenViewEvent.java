/*
 * Event types sent to the pay screen's view model: a preset tip, a custom tip amount, a payment
 * preference choice and a refresh request. Each subclass holds one immutable field and bases
 * equals and hashCode on it, so two events with the same value are equal. toString names each
 * event without its Event suffix.
 */
package app.payscreen.viewmodel;

import com.meldelia.levelup.core.model.MonetaryValue;

import java.util.Objects;

/**
 * Events which may be triggered from the [PayScreenView] and handled by the [PayScreenViewModel].
 */
public abstract class PayScreenViewEvent {

    public PayScreenViewEvent() {}

    /**
     * Dispatched when a tip is selected.
     *
     * @property tip The new tip.
     */
    public static final class UpdateTipEvent extends PayScreenViewEvent {
        /**
         * The tip is a plain int with no range check, so zero or negative values pass through
         * unchanged.
         */
        public final int tip;

        public UpdateTipEvent(int tip) {
            this.tip = tip;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateTipEvent)) {
                return false;
            }
            UpdateTipEvent other = (UpdateTipEvent) o;
            return tip == other.tip;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so a tip of 15 hashes to 15 and equal
            // tips always share a hash.
            return Integer.hashCode(tip);
        }

        @Override
        public String toString() {
            return "UpdateTip(tip=" + tip + ')';
        }
    }

    /**
     * Dispatched when a custom tip is entered.
     *
     * @property customTip The new custom tip.
     */
    public static final class UpdateCustomTipEvent extends PayScreenViewEvent {
        /**
         * equals uses Objects.equals, so two null values count as equal, but hashCode calls
         * customTip.hashCode() directly, so wherever the event is hashed customTip must not be
         * null.
         */
        public final MonetaryValue customTip;

        public UpdateCustomTipEvent(MonetaryValue customTip) {
            this.customTip = customTip;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateCustomTipEvent)) {
                return false;
            }
            UpdateCustomTipEvent other = (UpdateCustomTipEvent) o;
            if (!Objects.equals(customTip, other.customTip)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return customTip.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateCustomTip(customTip=" + customTip + ')';
        }
    }

    /**
     * Dispatched when a check-in to earn points is selected.
     *
     * @property selectedCheckInForLoyaltyOnly If true, the user has indicated they always would
     * like check in for loyalty only.
     */
    public static final class UpdatePaymentPreferenceEvent extends PayScreenViewEvent {
        public final boolean selectedCheckInForLoyaltyOnly;

        public UpdatePaymentPreferenceEvent(boolean selectedCheckInForLoyaltyOnly) {
            this.selectedCheckInForLoyaltyOnly = selectedCheckInForLoyaltyOnly;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdatePaymentPreferenceEvent)) {
                return false;
            }
            UpdatePaymentPreferenceEvent other = (UpdatePaymentPreferenceEvent) o;
            return selectedCheckInForLoyaltyOnly == other.selectedCheckInForLoyaltyOnly;
        }

        @Override
        public int hashCode() {
            // A boolean field hashes to 1 for true and 0 for false, which matches equals, so the
            // only two possible events get different hashes.
            return selectedCheckInForLoyaltyOnly ? 1 : 0;
        }

        @Override
        public String toString() {
            return "UpdatePaymentPreference(selectedCheckInForLoyaltyOnly=" + selectedCheckInForLoyaltyOnly + ')';
        }
    }

    /**
     * Dispatched to refresh the screen
     */
    public static final class RefreshEvent extends PayScreenViewEvent {
        /**
         * Whether the refreshed screen should show the tutorial; PayScreenRefreshObserver always
         * sends false.
         */
        public final boolean showTutorial;

        public RefreshEvent(boolean showTutorial) {
            this.showTutorial = showTutorial;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RefreshEvent)) {
                return false;
            }
            RefreshEvent other = (RefreshEvent) o;
            return showTutorial == other.showTutorial;
        }

        @Override
        public int hashCode() {
            return showTutorial ? 1 : 0;
        }

        @Override
        public String toString() {
            // For the observer's event this prints Refresh(showTutorial=false).
            return "Refresh(showTutorial=" + showTutorial + ')';
        }
    }

}
