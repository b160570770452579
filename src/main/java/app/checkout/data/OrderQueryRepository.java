/*
 * Holds campaign summary queries and a scheduler provider, and defines OrderQueryResult. A result
 * reports no data through the shared OrderQueryEmpty instance, or data through OrderQuerySuccess.
 * Success results compare and hash by their value, and a null value is allowed.
 */
package app.checkout.data;

import app.ixletra.CampaignSummaryQueries;
import app.rx.schedulers.SchedulerProvider;

import e0.t.c.j;

public final class OrderQueryRepository {
    public final CampaignSummaryQueries queries;
    public final SchedulerProvider schedulers;

    public OrderQueryRepository(CampaignSummaryQueries campaignSummaryQueries, SchedulerProvider schedulerProvider) {
        j.e(campaignSummaryQueries, "queries");
        j.e(schedulerProvider, "schedulers");
        this.queries = campaignSummaryQueries;
        this.schedulers = schedulerProvider;
    }

    public abstract static class OrderQueryResult<T> {

        /**
         * Extends the raw OrderQueryResult so that the one INSTANCE serves every type argument. It
         * has no equals or hashCode overrides, so it compares by identity, which matches as long
         * as only INSTANCE is used.
         */
        public static final class OrderQueryEmpty extends OrderQueryResult {
            public static final OrderQueryEmpty INSTANCE = new OrderQueryEmpty();

            public OrderQueryEmpty() {
                super(null);
            }
        }

        public static final class OrderQuerySuccess<T> extends OrderQueryResult<T> {
            public final T value;

            public OrderQuerySuccess(T t) {
                // super(null) reaches the marker overload, which ignores its argument.
                super(null);
                this.value = t;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OrderQuerySuccess)) {
                    return false;
                }
                return j.a(this.value, ((OrderQuerySuccess) obj).value);
            }

            public int hashCode() {
                T t = this.value;
                return t == null ? 0 : t.hashCode();
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("Success(value=");
                builder.append(this.value);
                builder.append(')');
                return builder.toString();
            }
        }

        public OrderQueryResult() {
        }

        public OrderQueryResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
