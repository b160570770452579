/*
 * Defines the set of navigation events the payment-info screen emits: go back, open options for
 * one card, choose a payment preference, and show a snackbar. Back is a shared singleton. The
 * other three each carry one value and implement equals, hashCode and toString over it, so two
 * events with equal payloads compare equal. PaymentInfoNavigationHandler consumes these events.
 */
package app.paymentinfo.navigation;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.PaymentPreferenceType;

import app.core.message.EmbeddedMessageViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import e0.t.c.j;

public abstract class PaymentInfoNavigationEvent {
    public /* synthetic */ PaymentInfoNavigationEvent(DefaultConstructorMarker fVar) {
    }

    public static final class Back extends PaymentInfoNavigationEvent {
        /**
         * Back does not override equals, so only this same object equals the instance. A
         * separately constructed Back is a different value to the handler's comparison.
         */
        public static final Back instance = new Back();

        public Back() {
            super(null);
        }
    }

    public static final class CardOptions extends PaymentInfoNavigationEvent {
        public final CreditCard card;

        public CardOptions(CreditCard creditCard) {
            super(null);
            j.e(creditCard, "card");
            this.card = creditCard;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CardOptions)) {
                return false;
            }
            CardOptions cardOptions = (CardOptions) obj;
            return j.a(this.card, cardOptions.card);
        }

        @Override
        public int hashCode() {
            // Calls card.hashCode() directly, so card must never be null.
            return this.card.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // The printed label is PaymentCardOptionDialog, not the class name, so logs show that
            // text for this event.
            sb.append("PaymentCardOptionDialog(card=");
            sb.append(this.card);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class SelectPreference extends PaymentInfoNavigationEvent {
        public final PaymentPreferenceType preference;

        public SelectPreference(PaymentPreferenceType paymentPreferenceType) {
            super(null);
            j.e(paymentPreferenceType, "paymentPreferenceType");
            this.preference = paymentPreferenceType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Compares the preference by reference with ==, unlike the other events, which compare
            // their payloads through a call.
            return (obj instanceof SelectPreference) && this.preference == ((SelectPreference) obj).preference;
        }

        @Override
        public int hashCode() {
            return this.preference.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // The printed label is SelectPaymentPreference, not the class name.
            sb.append("SelectPaymentPreference(paymentPreferenceType=");
            sb.append(this.preference);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class ShowSnackbar extends PaymentInfoNavigationEvent {
        /**
         * Holds a ready-made message view state that the handler binds to the snackbar without
         * change.
         */
        public final EmbeddedMessageViewState messageViewState;

        public ShowSnackbar(EmbeddedMessageViewState embeddedMessageViewState) {
            super(null);
            j.e(embeddedMessageViewState, "messageViewState");
            this.messageViewState = embeddedMessageViewState;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSnackbar)) {
                return false;
            }
            ShowSnackbar showSnackbar = (ShowSnackbar) obj;
            return j.a(this.messageViewState, showSnackbar.messageViewState);
        }

        @Override
        public int hashCode() {
            return this.messageViewState.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ShowSnackbar(messageViewState=");
            sb.append(this.messageViewState);
            sb.append(')');
            return sb.toString();
        }
    }

    public PaymentInfoNavigationEvent() {
    }
}
