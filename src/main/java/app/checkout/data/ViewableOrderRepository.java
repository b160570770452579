/*
 * Holds an OrderApi and defines the Result type for a viewable order. Loading is a shared
 * singleton, Success holds a ViewableOrder and Failure holds a Throwable.
 * ErrorToOrderFailureMapper builds Failure values from errors. Success and Failure compare and
 * hash by their single field.
 */
package app.checkout.data;

import app.core.orders.OrderApi;

import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ViewableOrderRepository {
    public final OrderApi api;

    public ViewableOrderRepository(OrderApi orderApi) {
        this.api = orderApi;
    }

    /**
     * The subclasses call the marker constructor with null. Two values of different subclasses are
     * never equal.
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
                // Objects.equals treats two null exceptions as equal.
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
                // The printed label is "Error", not "Failure".
                return "Error(exception=" + exception + ')';
            }
        }

        /**
         * Loading has no equals override, so equality is by identity. Always use INSTANCE, because
         * a new Loading() would not be equal to it.
         */
        public static final class Loading extends Result {
            public static final Loading INSTANCE = new Loading();

            public Loading() {
                super(null);
            }
        }

        public static final class Success extends Result {
            public final ViewableOrder viewableOrder;

            public Success(ViewableOrder viewableOrder2) {
                super(null);
                this.viewableOrder = viewableOrder2;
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
                // Two successes are equal when their orders are equal by ViewableOrder.equals.
                if (!Objects.equals(viewableOrder, other.viewableOrder)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return viewableOrder.hashCode();
            }

            @Override
            public String toString() {
                return new StringBuilder("Success(viewableOrder=").append(viewableOrder).append(')').toString();
            }
        }

        public Result() {
        }

        /**
         * Ignores the marker argument; it only gives subclasses a constructor to call with null.
         */
        public Result(DefaultConstructorMarker marker) {
        }
    }
}
