/*
 * Loads the payment options summary from PaymentOptionsApi and turns it into a Result. The value
 * is mapped with PaymentSummaryMapper, and errors are routed through
 * SingleUtils.resumeSingleOnError with PaymentOptionsErrorMapper, which builds Failure. Result has
 * two subclasses, Success holding a summary and Failure holding a Throwable. Each subclass
 * compares and hashes by its single field.
 */
package app.checkout.data;

import app.core.SingleUtils;
import app.core.orders.PaymentOptionsApi;

import com.meldelia.levelup.core.model.PaymentOptionsSummary;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaymentOptionsRepository {
    public final PaymentOptionsApi api;

    /**
     * Both subclasses call the marker constructor with null. Two results are equal only when they
     * are the same subclass with equal fields.
     */
    public static abstract class Result {

        public static final class Failure extends Result {
            public final Throwable exception;

            public Failure(Throwable th) {
                super(null);
                this.exception = th;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Failure)) {
                    return false;
                }
                Failure other = (Failure) o;
                // Objects.equals treats two null exceptions as equal and compares non-null ones
                // with their own equals.
                if (!Objects.equals(exception, other.exception)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return exception.hashCode();
            }

            @Override
            public String toString() {
                // The printed label is "Error", not "Failure", so log searches must look for
                // "Error(exception=".
                return "Error(exception=" + exception + ')';
            }
        }

        public static final class Success extends Result {
            public final PaymentOptionsSummary summary;

            public Success(PaymentOptionsSummary paymentOptionsSummary) {
                super(null);
                this.summary = paymentOptionsSummary;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Success)) {
                    return false;
                }
                Success other = (Success) o;
                // Two successes are equal when their summaries are equal by
                // PaymentOptionsSummary.equals.
                if (!Objects.equals(summary, other.summary)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return summary.hashCode();
            }

            @Override
            public String toString() {
                return new StringBuilder("Success(summary=").append(summary).append(')').toString();
            }
        }

        public Result() {
        }

        /**
         * Ignores the marker argument; it only gives subclasses a second constructor to call with
         * null.
         */
        public Result(DefaultConstructorMarker marker) {
        }
    }

    public PaymentOptionsRepository(PaymentOptionsApi paymentOptionsApi) {
        this.api = paymentOptionsApi;
    }

    public final io.reactivex.Single<Result> getPaymentOptionsResult() {
        // The mapped Single is wrapped with resumeSingleOnError so that errors come through the
        // Failure mapper.
        io.reactivex.Single e = this.api.getPaymentOptionsSummary().map(PaymentSummaryMapper.INSTANCE);
        return SingleUtils.resumeSingleOnError(e, PaymentOptionsErrorMapper.INSTANCE);
    }
}
