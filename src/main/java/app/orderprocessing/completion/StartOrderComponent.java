/*
 * Groups the collaborators needed to start an order with the types describing the attempt.
 * StartOrderResult is Loading, a success carrying a url, or an error carrying the Throwable.
 * SubmitPhoneNumberAction carries a phone number that may be null. The constructor only stores the
 * five collaborators and no method here reads them, so the code that runs the start step reaches
 * them through these final fields.
 */
package app.orderprocessing.completion;

import app.checkout.data.CartRepository;
import app.checkout.data.OrderStatusRepository2;
import app.checkout.data.UserApiRepository;
import app.state.UserSource;
import app.checkout.state.OrderStarter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import e0.t.c.j;

public final class StartOrderComponent {

    public final CartRepository cartRepository;
    public final UserSource userUseCase;
    public final UserApiRepository userRemoteRepository;
    public final OrderStarter startOrderUseCase;
    public final OrderStatusRepository2 submitOrderRepository;

    /**
     * Unlike CartResetResult there is no Idle case: an attempt is either Loading or finished with
     * a url or an exception, and each subclass calls the marker constructor with null.
     */
    public static abstract class StartOrderResult {

        /**
         * Loading has no equals override, so it compares by identity and only the shared INSTANCE
         * matches itself.
         */
        public static final class Loading extends StartOrderResult {
            public static final Loading INSTANCE = new Loading();

            public Loading() {
                super(null);
            }
        }

        public static final class StartOrderError extends StartOrderResult {

            public final Throwable exception;

            public StartOrderError(Throwable th) {
                super(null);
                j.e(th, "exception");
                this.exception = th;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof StartOrderError)) {
                    return false;
                }
                StartOrderError startOrderError = (StartOrderError) other;
                return j.a(this.exception, startOrderError.exception);
            }

            /**
             * Throwable keeps Object's hashCode, so this hash follows the exception object's
             * identity rather than its message.
             */
            @Override
            public int hashCode() {
                return this.exception.hashCode();
            }

            @Override
            public String toString() {
                return b.c.a.a.a.X(b.c.a.a.a.c0("Error(exception="), this.exception, ')');
            }
        }

        /**
         * Equality and hash rest on the url alone, and hashCode reads it without a null guard.
         */
        public static final class StartOrderSuccess extends StartOrderResult {

            public final String url;

            public StartOrderSuccess(String str) {
                super(null);
                j.e(str, "url");
                this.url = str;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof StartOrderSuccess)) {
                    return false;
                }
                StartOrderSuccess startOrderSuccess = (StartOrderSuccess) other;
                return j.a(this.url, startOrderSuccess.url);
            }

            @Override
            public int hashCode() {
                return this.url.hashCode();
            }

            @Override
            public String toString() {
                return b.c.a.a.a.U(b.c.a.a.a.c0("Success(url="), this.url, ')');
            }
        }

        public StartOrderResult() {
        }

        public StartOrderResult(DefaultConstructorMarker marker) {
        }
    }

    public static final class SubmitPhoneNumberAction {

        public final String phoneNumber;

        /**
         * Unlike the other value types here, the phone number is stored without going through j.e,
         * so null is an accepted value.
         */
        public SubmitPhoneNumberAction(String str) {
            this.phoneNumber = str;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SubmitPhoneNumberAction)) {
                return false;
            }
            SubmitPhoneNumberAction submitPhoneNumberAction = (SubmitPhoneNumberAction) other;
            return j.a(this.phoneNumber, submitPhoneNumberAction.phoneNumber);
        }

        /**
         * A null phone number hashes to 0 instead of throwing, so two actions that both hold null
         * hash alike; any non-null number uses String.hashCode.
         */
        @Override
        public int hashCode() {
            String str = this.phoneNumber;
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public String toString() {
            return b.c.a.a.a.S(b.c.a.a.a.c0("Action(phoneNumber="), this.phoneNumber, ')');
        }
    }

    /**
     * Every collaborator goes to j.e under its field name (orderStarter as "startOrderUseCase")
     * before any field is set.
     */
    public StartOrderComponent(CartRepository cartRepository, UserSource userSource, UserApiRepository userApiRepository, OrderStarter orderStarter, OrderStatusRepository2 orderStatusRepository2) {
        j.e(cartRepository, "cartRepository");
        j.e(userSource, "userUseCase");
        j.e(userApiRepository, "userRemoteRepository");
        j.e(orderStarter, "startOrderUseCase");
        j.e(orderStatusRepository2, "submitOrderRepository");
        this.cartRepository = cartRepository;
        this.userUseCase = userSource;
        this.userRemoteRepository = userApiRepository;
        this.startOrderUseCase = orderStarter;
        this.submitOrderRepository = orderStatusRepository2;
    }
}
