/*
 * Groups the collaborators a cart-reset step needs with the value types it reports and receives.
 * CartResetResult models the step as one of four outcomes: Idle, Loading, a success carrying the
 * CompletedOrder, or an error carrying the Throwable. OpenUrlAction carries a single url string.
 * The component only stores its five collaborators at construction and no method here reads them,
 * so the code that runs the reset reaches them through these fields and wraps the outcome in a
 * CartResetResult.
 */
package app.orderprocessing.completion;

import app.checkout.data.CartRepository;
import app.checkout.data.CompletedOrderRepository;
import app.ixletra.completion.CompletedOrderUseCase;
import app.rx.schedulers.SchedulerProvider;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import e0.t.c.j;

public final class CartResetComponent {

    /**
     * All five fields are final and set once in the constructor, so the collaborators stay fixed
     * for the component's lifetime.
     */
    public final CartRepository cartRepository;
    public final CompletedOrderRepository completedOrderRepository;
    public final CompletedOrderUseCase recentlyCompletedOrderHelper;
    public final OrderProcessingDependencies cartResetUseCase;
    public final SchedulerProvider schedulers;

    /**
     * Abstract root of the outcomes; both constructors have empty bodies, and each subclass shown
     * here calls the one taking a DefaultConstructorMarker, passing null.
     */
    public static abstract class CartResetResult {

        public static final class CartResetError extends CartResetResult {

            public final Throwable exception;

            public CartResetError(Throwable th) {
                super(null);
                j.e(th, "exception");
                this.exception = th;
            }

            /**
             * The other object must itself be a CartResetError, so a StartOrderError holding the
             * very same exception is never equal to this one.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CartResetError)) {
                    return false;
                }
                CartResetError cartResetError = (CartResetError) other;
                return j.a(this.exception, cartResetError.exception);
            }

            /**
             * Throwable does not override hashCode, so this hash follows the exception object's
             * identity: two distinct exceptions with the same message usually hash differently.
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

        public static final class CartResetSuccess extends CartResetResult {

            public final CompletedOrder order;

            public CartResetSuccess(CompletedOrder completedOrder) {
                super(null);
                j.e(completedOrder, "order");
                this.order = completedOrder;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CartResetSuccess)) {
                    return false;
                }
                CartResetSuccess cartResetSuccess = (CartResetSuccess) other;
                return j.a(this.order, cartResetSuccess.order);
            }

            /**
             * hashCode reads order with no null guard, so it relies on the constructor having
             * received a non-null order.
             */
            @Override
            public int hashCode() {
                return this.order.hashCode();
            }

            @Override
            public String toString() {
                return b.c.a.a.a.c0("Success(order=").append(this.order).append(')').toString();
            }
        }

        /**
         * Idle and Loading keep Object's equals, so equality is by identity: comparing INSTANCE
         * with a freshly built new Idle() gives false, and code that compares outcomes must use
         * the shared INSTANCE values.
         */
        public static final class Idle extends CartResetResult {
            public static final Idle INSTANCE = new Idle();

            public Idle() {
                super(null);
            }
        }

        public static final class Loading extends CartResetResult {
            public static final Loading INSTANCE = new Loading();

            public Loading() {
                super(null);
            }
        }

        public CartResetResult() {
        }

        public CartResetResult(DefaultConstructorMarker marker) {
        }
    }

    /**
     * hashCode is the url's String hash, so two actions holding the same url text hash alike even
     * when they are different objects.
     */
    public static final class OpenUrlAction {

        public final String url;

        public OpenUrlAction(String str) {
            j.e(str, "url");
            this.url = str;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenUrlAction)) {
                return false;
            }
            OpenUrlAction openUrlAction = (OpenUrlAction) other;
            return j.a(this.url, openUrlAction.url);
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            return b.c.a.a.a.U(b.c.a.a.a.c0("Action(url="), this.url, ')');
        }
    }

    /**
     * Each argument goes to j.e with the name of the field it fills rather than its own parameter
     * name (completedOrderUseCase under "recentlyCompletedOrderHelper"), and all five calls run
     * before any field is assigned.
     */
    public CartResetComponent(CartRepository cartRepository, CompletedOrderRepository completedOrderRepository, CompletedOrderUseCase completedOrderUseCase, OrderProcessingDependencies cartResetUseCase, SchedulerProvider schedulerProvider) {
        j.e(cartRepository, "cartRepository");
        j.e(completedOrderRepository, "completedOrderRepository");
        j.e(completedOrderUseCase, "recentlyCompletedOrderHelper");
        j.e(cartResetUseCase, "cartResetUseCase");
        j.e(schedulerProvider, "schedulers");
        this.cartRepository = cartRepository;
        this.completedOrderRepository = completedOrderRepository;
        this.recentlyCompletedOrderHelper = completedOrderUseCase;
        this.cartResetUseCase = cartResetUseCase;
        this.schedulers = schedulerProvider;
    }
}
