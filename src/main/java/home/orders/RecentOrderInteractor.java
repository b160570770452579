/*
 * Owns the recent-order repository and defines the values that flow through the recent-order
 * stream. Idle is the refresh signal RefreshOrderMapper accepts, and OrderState is what
 * OrderStateTransformer emits, one of Hidden, Loading or Success.
 */
package home.orders;

import app.checkout.data.RecentOrderRepository;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import e0.t.c.j;

public final class RecentOrderInteractor {
    /**
     * Read directly by RefreshOrderMapper, which calls observeRecentOrder on it for each refresh
     * signal.
     */
    public final RecentOrderRepository recentlyCompletedOrderRepository;

    public RecentOrderInteractor(RecentOrderRepository recentOrderRepository) {
        j.e(recentOrderRepository, "recentlyCompletedOrderRepository");
        this.recentlyCompletedOrderRepository = recentOrderRepository;
    }

    /**
     * Payload-free signal; RefreshOrderMapper casts it and then reads only the repository.
     */
    public static final class Idle {
        public static final Idle INSTANCE = new Idle();
    }

    public static abstract class OrderState {

        /**
         * Hidden and Loading do not override equals, so equality is identity; OrderResultMapper
         * and the stream start both reuse INSTANCE.
         */
        public static final class Hidden extends OrderState {
            public static final Hidden INSTANCE = new Hidden();
        }

        public static final class Loading extends OrderState {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Success extends OrderState {
            public final RecentlyCompletedOrder order;

            public Success(RecentlyCompletedOrder recentlyCompletedOrder) {
                j.e(recentlyCompletedOrder, "order");
                this.order = recentlyCompletedOrder;
            }

            @Override  // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof home.orders.RecentOrderInteractor.OrderState.Success)) {
                    return false;
                }
                return j.a(this.order, ((Success)obj).order);
            }

            @Override  // java.lang.Object
            public int hashCode() {
                return this.order.hashCode();
            }

            @Override  // java.lang.Object
            public String toString() {
                StringBuilder builder = Helpers.newBuilderWith("Success(order=");
                builder.append(this.order);
                builder.append(')');
                return builder.toString();
            }
        }

        public OrderState() {
        }

    }

}
