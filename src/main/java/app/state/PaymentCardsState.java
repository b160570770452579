/*
 * Pairs a remote payment repository and a local payment token repository with the value types used
 * when acting on one saved card. Action wraps the card, and Result is one of Error, Idle or
 * Success. Error and Success carry a card list, while Idle is a singleton with no data. Action,
 * Error and Success compare by their fields, and Idle compares by identity.
 */
package app.state;

import com.meldelia.levelup.core.model.CreditCard;

import app.checkout.data.PaymentRemoteRepository;
import app.checkout.data.PaymentTokenRepository;

import java.util.List;

/**
 * Holds the payment repositories used to act on a saved card.
 */
public final class PaymentCardsState {

    public final PaymentTokenRepository paymentTokenLocalRepository;
    public final PaymentRemoteRepository paymentRemoteRepository;

    public PaymentCardsState(PaymentRemoteRepository paymentRemoteRepository, PaymentTokenRepository paymentTokenRepository) {
        e0.t.c.j.e(paymentRemoteRepository, "paymentRemoteRepository");
        e0.t.c.j.e(paymentTokenRepository, "paymentTokenLocalRepository");
        this.paymentRemoteRepository = paymentRemoteRepository;
        this.paymentTokenLocalRepository = paymentTokenRepository;
    }

    /**
     * An action on a single saved card.
     */
    public static final class Action {

        /**
         * This is the only field of an Action, so two actions on equal cards are equal and hash
         * alike.
         */
        public final CreditCard card;

        public Action(CreditCard creditCard) {
            e0.t.c.j.e(creditCard, "card");
            this.card = creditCard;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Action)) {
                return false;
            }
            return e0.t.c.j.a(this.card, ((Action) obj).card);
        }

        public int hashCode() {
            return this.card.hashCode();
        }

        public String toString() {
            StringBuilder sb = b.c.a.a.a.c0("Action(card=");
            sb.append(this.card);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Result of handling an [Action].
     */
    public static abstract class Result {

        public Result() {
        }

        public Result(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * The request failed; carries the error and a list of cards.
         */
        public static final class Error extends Result {

            public final Throwable exception;
            public final List<CreditCard> cards;

            /**
             * Mask constructor: when bit 2 is set, the cards default to EmptyList.INSTANCE and the
             * list argument is not read. For example, CardResultMapper calls Error(e, null, 2).
             * Since 2 & 2 is 2, not 0, that error carries an empty card list.
             */
            public Error(Throwable exception, List list, int i) {
                super(null);
                List defaultCards = (i & 2) != 0 ? kotlin.collections.EmptyList.INSTANCE : null;
                e0.t.c.j.e(exception, "exception");
                e0.t.c.j.e(defaultCards, "cards");
                this.exception = exception;
                this.cards = defaultCards;
            }

            /**
             * Use this constructor to keep a specific card list with the error.
             */
            public Error(Throwable exception, List<CreditCard> list) {
                super(null);
                e0.t.c.j.e(exception, "exception");
                e0.t.c.j.e(list, "cards");
                this.exception = exception;
                this.cards = list;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                Error error = (Error) obj;
                return e0.t.c.j.a(this.exception, error.exception) && e0.t.c.j.a(this.cards, error.cards);
            }

            public int hashCode() {
                // The hash is 31 times the exception hash plus the cards hash. For example, hashes
                // 3 and 4 give 3 * 31 + 4 = 97.
                return this.cards.hashCode() + (this.exception.hashCode() * 31);
            }

            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("Error(exception=");
                sb.append(this.exception);
                sb.append(", cards=");
                return b.c.a.a.a.Y(sb, this.cards, ')');
            }
        }

        public static final class Idle extends Result {

            /**
             * Idle does not override equals, so test for it by comparing with this INSTANCE.
             */
            public static final Idle INSTANCE = new Idle();

            public Idle() {
                super(null);
            }
        }

        /**
         * The request finished without errors.
         */
        public static final class Success extends Result {

            public final List<CreditCard> cards;

            /**
             * The list is stored as given, and equality and hashCode use it directly.
             */
            public Success(List<CreditCard> list) {
                super(null);
                e0.t.c.j.e(list, "cards");
                this.cards = list;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof Success) && e0.t.c.j.a(this.cards, ((Success) obj).cards);
            }

            public int hashCode() {
                return this.cards.hashCode();
            }

            public String toString() {
                return b.c.a.a.a.Y(b.c.a.a.a.c0("Success(cards="), this.cards, ')');
            }
        }
    }
}
