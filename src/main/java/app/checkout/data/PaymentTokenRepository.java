/*
 * Exposes the stored payment tokens as Observables. Each method builds a new query from
 * paymentTokenQueries.get(), turns it into an Observable on the io scheduler through
 * QueryExtensions, maps each emission to a list, then passes it through a shared mapper.
 * hasPaymentTokens emits one Boolean per list through NonEmptyFilter. getPaymentTokenResult emits
 * PaymentTokenResult values through OrderListMapper. PaymentTokenResult is either the singleton
 * Empty or a Success holding a PaymentToken.
 */
package app.checkout.data;

import app.ixletra.PaymentTokenEntity;
import app.ixletra.PaymentTokenQueries;
import app.rx.schedulers.SchedulerProvider;
import app.ordering.client.util.QueryExtensions;

import com.meldelia.levelup.core.model.PaymentToken;

import e0.t.c.j;

public final class PaymentTokenRepository {
    public final PaymentTokenQueries paymentTokenQueries;
    public final SchedulerProvider schedulers;

    /**
     * Empty and Success are the only subclasses declared here.
     */
    public abstract static class PaymentTokenResult {
        public PaymentTokenResult() {
        }

        /**
         * Ignores its marker argument; both subclasses pass null.
         */
        public PaymentTokenResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public static final class Empty extends PaymentTokenResult {
            public static final Empty INSTANCE = new Empty();

            public Empty() {
                super(null);
            }
        }

        public static final class Success extends PaymentTokenResult {
            public final PaymentToken paymentToken;

            public Success(PaymentToken paymentToken) {
                super(null);
                j.e(paymentToken, "paymentToken");
                this.paymentToken = paymentToken;
            }

            /**
             * Identity and type are checked first; two Success values then compare their tokens
             * through j.a.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                Success success = (Success) obj;
                if (!j.a(this.paymentToken, success.paymentToken)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // The hash is taken from the token alone, in step with the equality test above.
                return this.paymentToken.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("Success(paymentToken=");
                sb.append(this.paymentToken);
                sb.append(')');
                return sb.toString();
            }
        }
    }

    /**
     * Only stores the queries and schedulers; no query runs until a method is called.
     */
    public PaymentTokenRepository(PaymentTokenQueries paymentTokenQueries, SchedulerProvider schedulerProvider) {
        j.e(paymentTokenQueries, "paymentTokenQueries");
        j.e(schedulerProvider, "schedulers");
        this.paymentTokenQueries = paymentTokenQueries;
        this.schedulers = schedulerProvider;
    }

    /**
     * Each call creates its own query and Observable; separate subscribers do not share a stream.
     */
    public final io.reactivex.Observable<Boolean> hasPaymentTokens() {
        com.squareup.sqldelight.Query<PaymentTokenEntity> query = this.paymentTokenQueries.get();
        // The io scheduler is passed into QueryExtensions.asObservable, which decides where the
        // query work runs.
        io.reactivex.Scheduler scheduler = this.schedulers.io();
        j.d(scheduler, "schedulers.io()");
        io.reactivex.Observable result = QueryExtensions.mapToList(QueryExtensions.asObservable(query, scheduler)).map(NonEmptyFilter.INSTANCE);
        j.d(result, "paymentTokenQueries.get()\n            .asObservable(schedulers.io())\n            .mapToList()\n            .map { it.isNotEmpty() }");
        return result;
    }

    /**
     * Built the same way as hasPaymentTokens, differing only in the final mapper, OrderListMapper.
     */
    public final io.reactivex.Observable<PaymentTokenResult> getPaymentTokenResult() {
        com.squareup.sqldelight.Query<PaymentTokenEntity> query = this.paymentTokenQueries.get();
        io.reactivex.Scheduler scheduler = this.schedulers.io();
        j.d(scheduler, "schedulers.io()");
        io.reactivex.Observable result = QueryExtensions.mapToList(QueryExtensions.asObservable(query, scheduler)).map(OrderListMapper.INSTANCE);
        j.d(result, "paymentTokenQueries.get()\n            .asObservable(schedulers.io())\n            .mapToList()\n            .map {\n                if (it.isNotEmpty()) {\n                    Result.Success(it[0].toPaymentToken())\n                } else {\n                    Result.Empty\n                }\n            }");
        return result;
    }

    /** {@link #getPaymentTokenResult()} under the name the code screen uses. */
    public final io.reactivex.Observable<PaymentTokenResult> observePaymentToken() {
        return getPaymentTokenResult();
    }
}
