/*
 * Defines the two inputs the picker view model accepts: a refresh request and a request to promote
 * a card. ViewEventToAction turns each one into a card action.
 */
package app.payment.picker.presenter;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.Objects;

public abstract class PaymentPickerViewEvent {

    public PaymentPickerViewEvent() {
    }

    public static final class Refresh extends PaymentPickerViewEvent {
        /**
         * This shared instance seeds the event stream, so a refresh runs on subscription before
         * any user event arrives.
         */
        public static final Refresh INSTANCE = new Refresh();

        public Refresh() {
            super();
        }
    }

    public static final class PromoteCard extends PaymentPickerViewEvent {
        public final CreditCard card;

        public PromoteCard(CreditCard card) {
            super();
            this.card = card;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PromoteCard)) {
                return false;
            }
            PromoteCard other = (PromoteCard) o;
            // Equality rests only on the card, so two promote events for equal cards compare
            // equal.
            if (!Objects.equals(card, other.card)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return card.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("PromoteCard(card=").append(card).append(')').toString();
        }
    }
}
