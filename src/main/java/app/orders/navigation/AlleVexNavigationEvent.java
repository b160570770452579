/*
 * Defines the closed set of navigation requests a router acts on: a clear-cart prompt that wraps
 * the event to run after it, a dismiss, a request to recreate a chosen past-order row, and a
 * review of the recreated order. Events that carry data compare by value. DismissEvent and
 * ReviewOrder are shared single instances without equals overrides, so they match by identity. The
 * prompt nests any event, including another prompt.
 */
package app.orders.navigation;

import app.allevex.rows.ModalPastOrderItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AlleVexNavigationEvent {
    public AlleVexNavigationEvent() {
    }

    public AlleVexNavigationEvent(DefaultConstructorMarker marker) {
    }

    public static final class ClearCartOptionDialog extends AlleVexNavigationEvent {

        /**
         * This is the event to dispatch once the prompt is handled. It is required to be non-null,
         * so every prompt has a follow-up.
         */
        public final AlleVexNavigationEvent nextEvent;

        public ClearCartOptionDialog(AlleVexNavigationEvent nextEvent) {
            super(null);
            Intrinsics.checkNotNullParameter(nextEvent, "nextEvent");
            this.nextEvent = nextEvent;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClearCartOptionDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nextEvent, ((ClearCartOptionDialog) obj).nextEvent)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.nextEvent.hashCode();
        }

        public String toString() {
            StringBuilder newBuilderWith = app.util2.Helpers.newBuilderWith("ClearCartOptionDialog(nextEvent=");
            newBuilderWith.append(this.nextEvent);
            newBuilderWith.append(')');
            return newBuilderWith.toString();
        }
    }

    public static final class DismissEvent extends AlleVexNavigationEvent {
        /**
         * This is the shared instance. With no equals override, only this same object compares
         * equal, so send this instance rather than a new one.
         */
        public static final DismissEvent instance = new DismissEvent();

        public DismissEvent() {
            super(null);
        }
    }

    public static final class RecreateOrder extends AlleVexNavigationEvent {

        /**
         * The event carries the whole row, including its suggested order and hasCart flag. Its
         * equality and hash follow the row's own.
         */
        public final ModalPastOrderItem item;

        public RecreateOrder(ModalPastOrderItem item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RecreateOrder)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.item, ((RecreateOrder) obj).item)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.item.hashCode();
        }

        public String toString() {
            StringBuilder newBuilderWith = app.util2.Helpers.newBuilderWith("RecreateOrder(item=");
            newBuilderWith.append(this.item);
            newBuilderWith.append(')');
            return newBuilderWith.toString();
        }
    }

    /**
     * The recreated order is in the cart: open the review of it.
     */
    public static final class ReviewOrder extends AlleVexNavigationEvent {
        /**
         * This is the shared instance, matched by identity like DismissEvent.
         */
        public static final ReviewOrder INSTANCE = new ReviewOrder();

        public ReviewOrder() {
            super(null);
        }
    }
}
