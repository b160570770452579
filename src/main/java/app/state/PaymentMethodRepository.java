/*
 * Fetches the current payment method from the remote repository's API and exposes it as a stream
 * of PaymentMethodResult values. The API response passes through ResultTransformer3.
 * PaymentMethodResultMapper then turns the resulting card fetch result into Success or Failure,
 * and InProgress is emitted ahead of it. The two data-carrying states compare, hash and print by
 * their single field.
 */
package app.state;

import app.checkout.data.PaymentRemoteRepository;
import app.checkout.data.ResultTransformer3;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import io.reactivex.Observable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodRepository {
    /**
     * Only its api field is used here.
     */
    public final PaymentRemoteRepository remoteRepository;

    public PaymentMethodRepository(PaymentRemoteRepository paymentremoterepository) {
        remoteRepository = paymentremoterepository;
    }

    /**
     * Each call builds a new chain with a new mapper and calls api.paymentMethod() again.
     */
    public final io.reactivex.Observable<PaymentMethodResult> observePaymentMethod() {
        PaymentMethodResultMapper paymentmethodresultmapper;
        paymentmethodresultmapper = new PaymentMethodResultMapper(this);
        // startWith makes InProgress the first emission for every subscriber, followed by the
        // mapped Success or Failure values.
        return remoteRepository.api.paymentMethod().compose(ResultTransformer3.INSTANCE).map(paymentmethodresultmapper).toObservable().startWith(PaymentMethodRepository.PaymentMethodResult.InProgress.INSTANCE);
    }

    /**
     * Failure and Success wrap one value each; InProgress is a shared stateless instance that
     * compares by identity.
     */
    public abstract static class PaymentMethodResult {

        public static final class Failure extends PaymentMethodResult {
            public final Throwable exception;

            public Failure(Throwable throwable) {
                super(null);
                exception = throwable;
            }

            @Override
            public boolean equals(Object obj) {
                boolean flag;
                boolean flag1;
                flag1 = true;
                flag = true;
                if (this == obj) return flag;
                if ((obj instanceof PaymentMethodRepository.PaymentMethodResult.Failure)) {
                    PaymentMethodRepository.PaymentMethodResult.Failure failure = (PaymentMethodRepository.PaymentMethodResult.Failure) obj;
                    // Throwable keeps identity equals, so two Failure values match only when they
                    // hold the same exception object.
                    if (Intrinsics.areEqual(exception, failure.exception)) flag = flag1;
                    else flag = false;
                } else {
                    flag = false;
                }
                return flag;
            }

            @Override
            public int hashCode() {
                // Requires a non-null exception, unlike equals.
                return exception.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder stringbuilder = new StringBuilder("Error(exception=");
                stringbuilder.append(exception);
                stringbuilder.append(')');
                return stringbuilder.toString();
            }
        }

        /**
         * The marker parameter is ignored; the subclasses pass null through it.
         */
        public PaymentMethodResult(DefaultConstructorMarker marker) {
        }

        public static final class InProgress extends PaymentMethodResult {
            public static final InProgress INSTANCE = new InProgress();

            public InProgress() {
                super(null);
            }
        }

        public static final class Success extends PaymentMethodResult {
            public final AbstractPaymentMethod paymentMethod;

            public Success(AbstractPaymentMethod abstractpaymentmethod) {
                super(null);
                paymentMethod = abstractpaymentmethod;
            }

            @Override
            public boolean equals(Object obj) {
                boolean flag;
                boolean flag1;
                flag1 = true;
                flag = true;
                if (this == obj) return flag;
                if ((obj instanceof PaymentMethodRepository.PaymentMethodResult.Success)) {
                    PaymentMethodRepository.PaymentMethodResult.Success success = (PaymentMethodRepository.PaymentMethodResult.Success) obj;
                    // Equality delegates to AbstractPaymentMethod.equals; two Success values with
                    // null methods are equal, but hashCode then throws NullPointerException.
                    if (Intrinsics.areEqual(paymentMethod, success.paymentMethod)) flag = flag1;
                    else flag = false;
                } else {
                    flag = false;
                }
                return flag;
            }

            @Override
            public int hashCode() {
                return paymentMethod.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder stringbuilder = new StringBuilder("Success(paymentMethod=");
                stringbuilder.append(paymentMethod);
                stringbuilder.append(')');
                return stringbuilder.toString();
            }
        }

        public PaymentMethodResult() {
        }
    }
}
