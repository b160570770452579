/*
 * Models the payment info screen's events: delete and promote events that carry a card, and a
 * refresh event with no data. The view model pushes these through its subject. Refresh events
 * restart the joined state stream, while delete and promote events become card actions. Delete and
 * promote events compare and hash by their card alone, so two events for equal cards are equal.
 */
package app.paymentinfo;

import com.meldelia.levelup.core.model.CreditCard;

public abstract class PaymentInfoViewEvent {

    public static final class DeleteEvent extends PaymentInfoViewEvent {
        public final CreditCard card;

        public DeleteEvent(CreditCard creditCard) {
            super(null);
            e0.t.c.j.e(creditCard, "card");
            this.card = creditCard;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteEvent)) {
                return false;
            }
            DeleteEvent deleteEvent = (DeleteEvent) obj;
            if (!e0.t.c.j.a(this.card, deleteEvent.card)) {
                return false;
            }
            return true;
        }

        /**
         * Hashes only the card, matching equals.
         */
        public int hashCode() {
            return this.card.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder sb = b.c.a.a.a.c0("Delete(card=");
            sb.append(this.card);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class PromoteEvent extends PaymentInfoViewEvent {
        public final CreditCard card;

        public PromoteEvent(CreditCard creditCard) {
            super(null);
            e0.t.c.j.e(creditCard, "card");
            this.card = creditCard;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PromoteEvent)) {
                return false;
            }
            PromoteEvent promoteEvent = (PromoteEvent) obj;
            if (!e0.t.c.j.a(this.card, promoteEvent.card)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.card.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder sb = b.c.a.a.a.c0("Promote(card=");
            sb.append(this.card);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Has no fields and does not override equals, so equality is identity. The view model seeds
     * its event stream with the shared INSTANCE.
     */
    public static final class RefreshEvent extends PaymentInfoViewEvent {
        public static final RefreshEvent INSTANCE = new RefreshEvent();

        public RefreshEvent() {
            super(null);
        }
    }

    public PaymentInfoViewEvent() {
    }

    public PaymentInfoViewEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
