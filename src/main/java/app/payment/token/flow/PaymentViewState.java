/*
 * Defines the states a payment-token view can be in. Idle, loading, error, empty and dismissed
 * carry no data and are exposed as shared singletons. The remaining states carry a token with a
 * banner flag, a selected tip, or a position to restore after a failed preference update. Those
 * data-carrying states override equals, hashCode and toString over their fields, so two states
 * with the same contents compare equal.
 */
package app.payment.token.flow;

import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.tip.Tip;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PaymentViewState {
    public PaymentViewState() {}

    /**
     * Marker constructor that every subclass calls with null; the marker is not read.
     */
    public PaymentViewState(DefaultConstructorMarker marker) {}

    public static final class IdleState extends PaymentViewState {
        /**
         * The data-free states do not override equals, so the shared INSTANCE of each is the one
         * to reuse; separately created objects compare unequal.
         */
        public static final PaymentViewState.IdleState INSTANCE = new PaymentViewState.IdleState();

        public IdleState() {
            super(null);
        }
    }

    public static final class LoadingState extends PaymentViewState {
        public static final PaymentViewState.LoadingState INSTANCE = new PaymentViewState.LoadingState();

        public LoadingState() {
            super(null);
        }
    }

    public static final class ErrorState extends PaymentViewState {
        public static final PaymentViewState.ErrorState INSTANCE = new PaymentViewState.ErrorState();

        public ErrorState() {
            super(null);
        }
    }

    public static final class EmptyState extends PaymentViewState {
        public static final PaymentViewState.EmptyState INSTANCE = new PaymentViewState.EmptyState();

        public EmptyState() {
            super(null);
        }
    }

    public static final class DismissedState extends PaymentViewState {
        public static final PaymentViewState.DismissedState INSTANCE = new PaymentViewState.DismissedState();

        public DismissedState() {
            super(null);
        }
    }

    public static final class SuccessState extends PaymentViewState {
        public final PaymentToken token;
        /**
         * Whether a banner accompanies the token. It is forced to false when the defaults mask
         * asks for the default.
         */
        public final boolean showBanner;

        // Bit 2 of defaults selects the default value (false) for showBanner.
        public SuccessState(PaymentToken token, boolean showBanner, int defaults) {
            super(null);
            // Example: defaults of 2 or 3 give false whatever showBanner says, while 0 or 1 keep
            // the value passed in.
            boolean banner = (defaults & 2) != 0 ? false : showBanner;
            this.token = token;
            this.showBanner = banner;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaymentViewState.SuccessState)) {
                return false;
            }
            PaymentViewState.SuccessState other = (PaymentViewState.SuccessState) o;
            if (!Objects.equals(token, other.token)) {
                return false;
            }
            return showBanner == other.showBanner;
        }

        @Override
        public int hashCode() {
            // Combines the token hash times 31 with 1 for a shown banner, so the same token with
            // different banner flags hashes differently. It dereferences token, so token must be
            // non-null.
            return token.hashCode() * 31 + (showBanner ? 1 : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("Success(token=").append(token).append(", showBanner=")
                    .append(showBanner).append(')').toString();
        }
    }

    public static final class TipSelectedState extends PaymentViewState {
        /**
         * The wildcard accepts a Tip of any type argument; equality and hashing delegate to the
         * Tip itself.
         */
        public final Tip<?> tip;

        public TipSelectedState(Tip<?> tip) {
            super(null);
            this.tip = tip;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaymentViewState.TipSelectedState)) {
                return false;
            }
            PaymentViewState.TipSelectedState other = (PaymentViewState.TipSelectedState) o;
            if (!Objects.equals(tip, other.tip)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return tip.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("TipSelected(tip=").append(tip).append(')').toString();
        }
    }

    public static final class UpdatePaymentPreferenceErrorState extends PaymentViewState {
        /**
         * Position to restore after a failed preference update; it is the only field used by
         * equals, hashCode and toString.
         */
        public final int previousPosition;

        public UpdatePaymentPreferenceErrorState(int previousPosition) {
            super(null);
            this.previousPosition = previousPosition;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaymentViewState.UpdatePaymentPreferenceErrorState)) {
                return false;
            }
            PaymentViewState.UpdatePaymentPreferenceErrorState other =
                    (PaymentViewState.UpdatePaymentPreferenceErrorState) o;
            return previousPosition == other.previousPosition;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(previousPosition);
        }

        @Override
        public String toString() {
            return new StringBuilder("UpdatePaymentPreferenceError(previousPosition=").append(previousPosition)
                    .append(')').toString();
        }
    }
}
