/*
 * Defines the events for payment-method actions: a Dismiss singleton and two card-carrying events,
 * one for deleting a card and one for making it the default. The card events behave as value
 * objects: equals, hashCode and toString depend only on the card, so two events of the same type
 * for equal cards compare equal.
 */
package app.wallet.autoreload;

import com.meldelia.levelup.core.model.CreditCard;

import org.jetbrains.annotations.NotNull;

/**
 * Events for specific payment methods.
 */
public abstract class PaymentMethodEvent {
    public PaymentMethodEvent() {
    }

    public static final class Dismiss extends PaymentMethodEvent {
        /**
         * Dismiss has a public constructor and no equals override, so a separately created Dismiss
         * is not equal to INSTANCE; an instanceof check works for either.
         */
        public static final Dismiss INSTANCE = new Dismiss();

        public Dismiss() {
        }
    }

    /**
     * A payment was deleted (i.e. removed)
     *
     * @property card [CreditCard] that was removed
     */
    public static final class DeletePayment extends PaymentMethodEvent {
        @NotNull
        public final CreditCard card;

        /**
         * The card must be non-null, because hashCode calls card.hashCode() without a check.
         */
        public DeletePayment(@NotNull CreditCard card) {
            this.card = card;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeletePayment)) {
                return false;
            }
            DeletePayment deletePayment = (DeletePayment) other;
            if (!e0.t.c.j.a(this.card, deletePayment.card)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.card.hashCode();
        }

        @Override
        public String toString() {
            // Produces text such as DeletePayment(card=...), with the card's own toString in place
            // of the dots.
            return new StringBuilder("DeletePayment(card=").append(this.card).append(')').toString();
        }
    }

    /**
     * A default payment has been selected
     *
     * @property card [CreditCard] that is now the default
     */
    public static final class SetDefaultPayment extends PaymentMethodEvent {
        @NotNull
        public final CreditCard card;

        /**
         * The same rules apply as for DeletePayment: the card must be non-null, and equality and
         * hashing follow the card alone. Each equals checks its own type, so a DeletePayment and a
         * SetDefaultPayment for one card never compare equal.
         */
        public SetDefaultPayment(@NotNull CreditCard card) {
            this.card = card;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetDefaultPayment)) {
                return false;
            }
            SetDefaultPayment setDefaultPayment = (SetDefaultPayment) other;
            if (!e0.t.c.j.a(this.card, setDefaultPayment.card)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.card.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("SetDefaultPayment(card=").append(this.card).append(')').toString();
        }
    }
}
