/*
 * Exposes the recently completed order from SQLDelight queries as an RxJava stream.
 * observeRecentOrder wraps the queries' get() query as an Observable using the io scheduler and
 * turns each emission into a list of rows. It maps that list through RecentOrderMapper into a
 * RecentOrderResult: either the shared EmptyRecentOrder or a RecentOrderSuccess carrying one
 * order.
 */
package app.checkout.data;

import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import app.ixletra.RecentlyCompletedOrderQueries;
import app.ixletra.RecentlyCompletedOrderEntity;
import app.rx.schedulers.SchedulerProvider;
import app.util.AppUtilsKt;

import e0.t.c.j;

public final class RecentOrderRepository {
    public final RecentlyCompletedOrderQueries queries;
    public final SchedulerProvider schedulers;

    public RecentOrderRepository(RecentlyCompletedOrderQueries recentlyCompletedOrderQueries, SchedulerProvider schedulerProvider) {
        j.e(recentlyCompletedOrderQueries, "queries");
        j.e(schedulerProvider, "schedulers");
        this.queries = recentlyCompletedOrderQueries;
        this.schedulers = schedulerProvider;
    }

    public final io.reactivex.Observable<RecentOrderResult> observeRecentOrder() {
        com.squareup.sqldelight.Query<RecentlyCompletedOrderEntity> query = this.queries.get();
        io.reactivex.Scheduler io = this.schedulers.io();
        j.d(io, "schedulers.io()");
        // Each emission from asObservable becomes one list and then one RecentOrderResult, so
        // subscribers get a new result every time the query observable emits.
        io.reactivex.Observable observable = AppUtilsKt.mapToList(AppUtilsKt.asObservable(query, io)).map(RecentOrderMapper.INSTANCE);
        j.d(observable, "queries.get()\n            .asObservable(schedulers.io())\n            .mapToList()\n            .map {\n                if (it.isNotEmpty()) {\n                    Result.Success(it.first().toRecentlyCompletedOrder())\n                } else {\n                    Result.Empty\n                }\n            }");
        return observable;
    }

    /**
     * The two outcomes of reading the recent order; nothing else extends this type here.
     */
    public abstract static class RecentOrderResult {

        /**
         * One shared instance stands for no recent order; with no equals override, it compares by
         * identity.
         */
        public static final class EmptyRecentOrder extends RecentOrderResult {
            public static final EmptyRecentOrder INSTANCE = new EmptyRecentOrder();

            public EmptyRecentOrder() {
                super(null);
            }
        }

        public static final class RecentOrderSuccess extends RecentOrderResult {
            /**
             * hashCode calls order.hashCode() with no null branch, so this variant expects a
             * non-null order.
             */
            public final RecentlyCompletedOrder order;

            public RecentOrderSuccess(RecentlyCompletedOrder recentlyCompletedOrder) {
                super(null);
                j.e(recentlyCompletedOrder, "order");
                this.order = recentlyCompletedOrder;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RecentOrderSuccess)) {
                    return false;
                }
                return j.a(this.order, ((RecentOrderSuccess) obj).order);
            }

            public int hashCode() {
                return this.order.hashCode();
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("Success(order=");
                builder.append(this.order);
                builder.append(')');
                return builder.toString();
            }
        }

        public RecentOrderResult() {
        }

        public RecentOrderResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
