/*
 * A closed set of states for the payment info screen: the base constructor is private, so only
 * classes nested in it can extend it, and six are defined here. IdleState is a shared singleton.
 * The others are value classes whose equals and hashCode compare every field, so an unchanged
 * state compares equal to its predecessor. isPaymentEnabled reads the app constants to decide
 * whether cards can be made the default.
 */
package app.paymentinfo.domain;

import app.core.text.FlexText;
import app.state.ConstantsResult;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import java.util.List;
import java.util.Objects;

/**
 * What the payment info screen shows: nothing loaded yet, the cards (and payment method) while a
 * change is running or once loaded, a load error, or the cards with a message after a change
 * (a promoted card replaced, or a failed update).
 */
public abstract class PaymentInfoDomainState {

    private PaymentInfoDomainState() {
    }

    /**
     * Whether cards can be made the default: only when the app lets the user keep several cards.
     */
    public static boolean isPaymentEnabled(ConstantsResult constantsResult) {
        // Only Boolean.TRUE passes, and Boolean.TRUE.equals avoids unboxing a null. Example: a
        // ConstantsSuccess whose allowMultipleCreditCards() returns null or false gives false, as
        // does any other result type.
        return constantsResult instanceof ConstantsResult.ConstantsSuccess
                && Boolean.TRUE.equals(((ConstantsResult.ConstantsSuccess) constantsResult).constants.allowMultipleCreditCards());
    }

    /** Nothing has loaded yet. */
    public static final class IdleState extends PaymentInfoDomainState {
        /**
         * The single idle value. No equals is overridden here, so it is compared by identity,
         * which works because the private constructor is called only for this field.
         */
        public static final IdleState INSTANCE = new IdleState();

        private IdleState() {
        }

        @Override
        public String toString() {
            return "IdleState";
        }
    }

    /** The cards as a change to them runs. */
    public static final class LoadingState extends PaymentInfoDomainState {
        public final boolean promotionsEnabled;
        public final List<CreditCard> cards;
        public final AbstractPaymentMethod paymentMethod;

        /**
         * No null checks: cards and paymentMethod may be null, and equals, hashCode and toString
         * all tolerate that.
         */
        public LoadingState(boolean promotionsEnabled, List<CreditCard> cards, AbstractPaymentMethod paymentMethod) {
            this.promotionsEnabled = promotionsEnabled;
            this.cards = cards;
            this.paymentMethod = paymentMethod;
        }

        @Override
        public boolean equals(Object other) {
            // instanceof is false for null, so equals(null) returns false. The lists compare
            // element by element through List.equals.
            if (!(other instanceof LoadingState)) {
                return false;
            }
            LoadingState that = (LoadingState) other;
            return promotionsEnabled == that.promotionsEnabled && Objects.equals(cards, that.cards)
                    && Objects.equals(paymentMethod, that.paymentMethod);
        }

        @Override
        public int hashCode() {
            // Objects.hash boxes the flag, accepts null cards or paymentMethod, and agrees with
            // equals because both use the same three fields.
            return Objects.hash(promotionsEnabled, cards, paymentMethod);
        }

        @Override
        public String toString() {
            return "LoadingState(promotionsEnabled=" + promotionsEnabled + ", cards=" + cards + ", paymentMethod="
                    + paymentMethod + ')';
        }
    }

    /** The cards and payment method were loaded. */
    public static final class CardsLoadedState extends PaymentInfoDomainState {
        public final boolean promotionsEnabled;
        public final List<CreditCard> cards;
        public final AbstractPaymentMethod paymentMethod;

        public CardsLoadedState(boolean promotionsEnabled, List<CreditCard> cards, AbstractPaymentMethod paymentMethod) {
            this.promotionsEnabled = promotionsEnabled;
            this.cards = cards;
            this.paymentMethod = paymentMethod;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof CardsLoadedState)) {
                return false;
            }
            CardsLoadedState that = (CardsLoadedState) other;
            // Same fields and rules as LoadingState. The two states never equal each other even
            // with identical contents, because the instanceof check fails.
            return promotionsEnabled == that.promotionsEnabled && Objects.equals(cards, that.cards)
                    && Objects.equals(paymentMethod, that.paymentMethod);
        }

        @Override
        public int hashCode() {
            return Objects.hash(promotionsEnabled, cards, paymentMethod);
        }

        @Override
        public String toString() {
            return "CardsLoadedState(promotionsEnabled=" + promotionsEnabled + ", cards=" + cards
                    + ", paymentMethod=" + paymentMethod + ')';
        }
    }

    /** Loading the cards or the payment method failed. */
    public static final class LoadErrorState extends PaymentInfoDomainState {
        public final Throwable error;

        /**
         * error may be null; equals, hashCode and toString all handle it.
         */
        public LoadErrorState(Throwable error) {
            this.error = error;
        }

        @Override
        public boolean equals(Object other) {
            // Two null errors compare equal through Objects.equals.
            return other instanceof LoadErrorState && Objects.equals(error, ((LoadErrorState) other).error);
        }

        @Override
        public int hashCode() {
            // Returns 0 for a null error, matching equals, which treats two null errors as equal.
            return error == null ? 0 : error.hashCode();
        }

        @Override
        public String toString() {
            return "LoadErrorState(error=" + error + ')';
        }
    }

    /** The cards after a change, with the message {@link #error} to show about it. */
    public static final class UpdateErrorState extends PaymentInfoDomainState {
        public final boolean promotionsEnabled;
        public final List<CreditCard> cards;
        /**
         * A displayable FlexText message, unlike the Throwable carried by LoadErrorState and
         * DeleteConfirmationState.
         */
        public final FlexText error;
        public final AbstractPaymentMethod paymentMethod;

        public UpdateErrorState(boolean promotionsEnabled, List<CreditCard> cards, FlexText error,
                AbstractPaymentMethod paymentMethod) {
            this.promotionsEnabled = promotionsEnabled;
            this.cards = cards;
            this.error = error;
            this.paymentMethod = paymentMethod;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof UpdateErrorState)) {
                return false;
            }
            UpdateErrorState that = (UpdateErrorState) other;
            // All four fields must match, so the same cards with a different message make a
            // different state.
            return promotionsEnabled == that.promotionsEnabled && Objects.equals(cards, that.cards)
                    && Objects.equals(error, that.error) && Objects.equals(paymentMethod, that.paymentMethod);
        }

        @Override
        public int hashCode() {
            // Hashes the same four fields that equals compares; any of them may be null.
            return Objects.hash(promotionsEnabled, cards, error, paymentMethod);
        }

        @Override
        public String toString() {
            return "UpdateErrorState(promotionsEnabled=" + promotionsEnabled + ", cards=" + cards + ", error=" + error
                    + ", paymentMethod=" + paymentMethod + ')';
        }
    }

    /** A change to the cards (a delete or a promotion) failed with {@link #error}. */
    public static final class DeleteConfirmationState extends PaymentInfoDomainState {
        public final boolean promotionsEnabled;
        public final List<CreditCard> cards;
        /**
         * A raw Throwable rather than a displayable message; equality goes through the Throwable's
         * own equals.
         */
        public final Throwable error;
        public final AbstractPaymentMethod paymentMethod;

        public DeleteConfirmationState(boolean promotionsEnabled, List<CreditCard> cards, Throwable error,
                AbstractPaymentMethod paymentMethod) {
            this.promotionsEnabled = promotionsEnabled;
            this.cards = cards;
            this.error = error;
            this.paymentMethod = paymentMethod;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof DeleteConfirmationState)) {
                return false;
            }
            DeleteConfirmationState that = (DeleteConfirmationState) other;
            // All four fields must match. A DeleteConfirmationState never equals an
            // UpdateErrorState with the same values, because the instanceof check fails.
            return promotionsEnabled == that.promotionsEnabled && Objects.equals(cards, that.cards)
                    && Objects.equals(error, that.error) && Objects.equals(paymentMethod, that.paymentMethod);
        }

        @Override
        public int hashCode() {
            return Objects.hash(promotionsEnabled, cards, error, paymentMethod);
        }

        @Override
        public String toString() {
            return "DeleteConfirmationState(promotionsEnabled=" + promotionsEnabled + ", cards=" + cards + ", error="
                    + error + ", paymentMethod=" + paymentMethod + ')';
        }
    }
}
