/*
 * Groups a payment method repository with a payment options repository, and defines the Result
 * that a combined lookup yields. Loaded carries the options summary and the payment method, and
 * Error carries the throwable that stopped the lookup. Both Result kinds compare field by field
 * through Objects.equals, so two results with equal contents are equal even when they are distinct
 * objects.
 */
package app.checkin.tip.state;

import app.checkout.data.PaymentOptionsRepository;
import app.checkout.data.PaymentRemoteRepository;

import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import java.util.Objects;

/**
 * Holds the repositories for the payment method and the payment options summary.
 */
public final class PaymentSummarySource {
    /**
     * Set once by the constructor, which does no null checks, so whatever it is given is kept as
     * is.
     */
    public final PaymentRemoteRepository paymentRemoteRepository;
    public final PaymentOptionsRepository summaryRemoteRepository;

    public PaymentSummarySource(
            final PaymentRemoteRepository paymentRemoteRepository,
            final PaymentOptionsRepository summaryRemoteRepository
    ) {
        super();
        this.paymentRemoteRepository = paymentRemoteRepository;
        this.summaryRemoteRepository = summaryRemoteRepository;
    }


    public abstract sealed static class Result {
        public static final class Loaded extends Result {
            public final PaymentOptionsSummary paymentSummary;
            /**
             * May be null, because a Loaded can carry a summary with no payment method; equals,
             * hashCode and toString all accept that case.
             */
            public final AbstractPaymentMethod paymentMethod;

            public Loaded(
                    final PaymentOptionsSummary paymentSummary,
                    final AbstractPaymentMethod paymentMethod
            ) {
                super();
                this.paymentSummary = paymentSummary;
                this.paymentMethod = paymentMethod;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Loaded)) {
                    return false;
                }
                final Loaded other = (Loaded) o;
                return Objects.equals(paymentSummary, other.paymentSummary)
                        && Objects.equals(paymentMethod, other.paymentMethod);
            }

            @Override
            public int hashCode() {
                // Only paymentMethod is guarded against null here. For example, with a method hash
                // of 7 the result is summaryHash * 31 + 7, and with no method it is summaryHash *
                // 31.
                final int result = paymentSummary.hashCode() * 31;
                return result + (paymentMethod == null ? 0 : paymentMethod.hashCode());
            }

            @Override
            public String toString() {
                return "Success(paymentSummary=" + paymentSummary
                        + ", paymentMethod=" + paymentMethod
                        + ")";
            }
        }

        public static final class Error extends Result {
            public final Throwable throwable;

            public Error(
                    final Throwable throwable
            ) {
                super();
                this.throwable = throwable;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Error)) {
                    return false;
                }
                final Error other = (Error) o;
                // Throwable does not override Object's equals, so unless a subclass does, two
                // Error results are equal only when they wrap the same throwable object.
                return Objects.equals(throwable, other.throwable);
            }

            @Override
            public int hashCode() {
                return throwable.hashCode();
            }

            @Override
            public String toString() {
                return "Error(throwable=" + throwable + ")";
            }
        }
    }
}
