/*
 * Describes navigation toward a completed order as one of three cases: Idle, Loading, or
 * NavigateToCompletedOrder carrying the CompletedOrder to open. NavigationStateMapper produces the
 * Idle and NavigateToCompletedOrder cases from order-polling states.
 */
package completedorder.navigation;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import e0.t.c.j;

public abstract class CompletedOrderNavigation {

    /**
     * Idle and Loading keep Object's equals, so only their shared INSTANCE values compare equal to
     * themselves; a new Loading() is a different value.
     */
    public static final class Idle extends CompletedOrderNavigation {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Loading extends CompletedOrderNavigation {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class NavigateToCompletedOrder extends CompletedOrderNavigation {

        public final CompletedOrder order;

        public NavigateToCompletedOrder(CompletedOrder completedOrder) {
            super(null);
            j.e(completedOrder, "order");
            this.order = completedOrder;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToCompletedOrder)) {
                return false;
            }
            NavigateToCompletedOrder navigateToCompletedOrder = (NavigateToCompletedOrder) other;
            return j.a(this.order, navigateToCompletedOrder.order);
        }

        /**
         * Equality and hash rest on the order alone, and hashCode reads order with no null guard.
         */
        @Override
        public int hashCode() {
            return this.order.hashCode();
        }

        @Override
        public String toString() {
            return b.c.a.a.a.c0("NavigateToCompletedOrder(order=").append(this.order).append(')').toString();
        }
    }

    public CompletedOrderNavigation() {
    }

    public CompletedOrderNavigation(DefaultConstructorMarker marker) {
    }
}
