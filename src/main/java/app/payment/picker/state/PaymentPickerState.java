/*
 * Models the domain states of the payment picker. Hidden, Idle, Loading and RefreshFailed are
 * field-less singletons that consumers recognise by comparing against INSTANCE. RefreshSuccess and
 * Updating each carry a list of saved cards and a multiCards flag, and use value equality on both.
 * PaymentPickerViewStateMapper turns each state into a view state: RefreshSuccess allows cards to
 * be promoted, and Updating marks promoted cards as updating. PaymentPickerErrorMapper accepts
 * only Loading.
 */
package app.payment.picker.state;

import app.util2.Helpers;

import com.meldelia.levelup.core.model.CreditCard;

import kotlin.jvm.internal.DefaultConstructorMarker;
import e0.t.c.j;

import java.util.List;

/**
 * Domain state for the payment picker.
 */
public abstract class PaymentPickerState {

    public PaymentPickerState() {
    }

    /**
     * Every subclass calls this constructor with null, so the marker is never read.
     */
    public PaymentPickerState(DefaultConstructorMarker marker) {
    }

    /**
     * Hidden state.
     */
    public static final class Hidden extends PaymentPickerState {
        /**
         * The mapper matches this state only by comparing against this instance.
         */
        public static final Hidden INSTANCE;

        static {
            INSTANCE = new Hidden();
        }

        public Hidden() {
            super(null);
        }
    }

    /**
     * Idle state.
     */
    public static final class Idle extends PaymentPickerState {
        public static final Idle INSTANCE;

        static {
            INSTANCE = new Idle();
        }

        public Idle() {
            super(null);
        }
    }

    /**
     * Loading state.
     */
    public static final class Loading extends PaymentPickerState {
        /**
         * Loading is also the only state that the error mapper converts into a snackbar event.
         */
        public static final Loading INSTANCE;

        static {
            INSTANCE = new Loading();
        }

        public Loading() {
            super(null);
        }
    }

    /**
     * Failed to refresh the list of cards.
     */
    public static final class RefreshFailed extends PaymentPickerState {
        /**
         * The mapper renders this state as a header plus an error item that offers a refresh.
         */
        public static final RefreshFailed INSTANCE;

        static {
            INSTANCE = new RefreshFailed();
        }

        public RefreshFailed() {
            super(null);
        }
    }

    /**
     * The cards list was refreshed.
     *
     * @property cards The cards to be shown in the list.
     * @property multiCards Multiple-cards flag.
     */
    public static final class RefreshSuccess extends PaymentPickerState {

        /**
         * The list is stored as the same reference that was passed in.
         */
        public final List<CreditCard> cards;
        /**
         * The mapper uses this flag to choose between the two trailing items after the cards.
         */
        public final boolean multiCards;

        public RefreshSuccess(
                List<CreditCard> cards,
                boolean multiCards) {
            super(null);
            j.e(cards, "cards");
            this.cards = cards;
            this.multiCards = multiCards;
        }

        /**
         * Two results are equal only when both the card lists and the multiCards flags match.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RefreshSuccess)) {
                return false;
            }
            RefreshSuccess refreshSuccess = (RefreshSuccess) obj;
            if (!j.a(this.cards, refreshSuccess.cards)) {
                return false;
            }
            if (this.multiCards == refreshSuccess.multiCards) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The cards hash is multiplied by 31 and the flag adds 1 or 0. For example, a cards
            // hash of 5 with multiCards true gives 5*31+1 = 156.
            int hashCode = this.cards.hashCode() * 31;
            int hashCode1 = this.multiCards ? 1 : 0;
            if (hashCode1 != 0) {
                hashCode1 = 1;
            }
            return hashCode + hashCode1;
        }

        @Override
        public String toString() {
            StringBuilder builder = Helpers.newBuilderWith("RefreshSuccess(cards=");
            builder.append(cards);
            builder.append(", multiCards=");
            // Produces text such as RefreshSuccess(cards=[...], multiCards=true).
            return Helpers.appendBooleanAndChar(builder, multiCards, ')');
        }
    }

    /**
     * State to update the cards list
     * @property cards The current saved cards
     * @property multiCards Multiple-cards flag
     */
    public static final class Updating extends PaymentPickerState {
        /**
         * The cards are shown while an update is in progress. The mapper disables promotion for
         * them and gives promoted cards an updating item.
         */
        public final List<CreditCard> cards;
        public final boolean multiCards;

        public Updating(
                List<CreditCard> cards,
                boolean multiCards) {
            super(null);
            j.e(cards, "cards");
            this.cards = cards;
            this.multiCards = multiCards;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Updating)) {
                return false;
            }
            // Uses the same equality rule as RefreshSuccess, which is the cards first and then the
            // flag.
            Updating updating = (Updating) obj;
            if (!j.a(this.cards, updating.cards)) {
                return false;
            }
            if (this.multiCards == updating.multiCards) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same hash formula as RefreshSuccess, so equal fields give equal hashes in
            // both classes.
            int hashCode = this.cards.hashCode() * 31;
            int hashCode1 = this.multiCards ? 1 : 0;
            if (hashCode1 != 0) {
                hashCode1 = 1;
            }
            return hashCode + hashCode1;
        }

        @Override
        public String toString() {
            StringBuilder builder = Helpers.newBuilderWith("Updating(cards=");
            builder.append(cards);
            builder.append(", multiCards=");
            return Helpers.appendBooleanAndChar(builder, multiCards, ')');
        }
    }
}
