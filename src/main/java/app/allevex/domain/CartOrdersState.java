/*
 * Models loading a cart together with past orders as a closed set of three cases. Idle is a single
 * shared instance. Error carries the thrown cause. Success carries both the cart result and the
 * past-orders result. Error and Success compare, hash and print by their fields, so two states
 * built from equal parts are equal. Idle has no equals override and relies on identity through its
 * one instance. Consumers tell the cases apart by type checks on the subclass.
 */
package app.allevex.domain;

import app.state.CartSource;
import app.ixletra.suggested.SuggestedOrderRepository;
import app.util2.Helpers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CartOrdersState {
    public CartOrdersState() {
    }

    /**
     * The nested cases call this constructor with super(null); the marker argument is ignored, so
     * both constructors behave the same.
     */
    public CartOrdersState(DefaultConstructorMarker marker) {
    }

    public static final class Error extends CartOrdersState {

        public final Throwable exception;

        public Error(Throwable exception) {
            super(null);
            // A null cause is rejected here with an exception, so hashCode and toString can use
            // the field without null checks.
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.exception, ((Error) obj).exception)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.exception.hashCode();
        }

        public String toString() {
            StringBuilder newBuilderWith = Helpers.newBuilderWith("Error(exception=");
            return Helpers.closeWithError(newBuilderWith, this.exception, ')');
        }
    }

    public static final class Idle extends CartOrdersState {
        /**
         * This is the shared instance. Idle has no equals override, so two Idle objects are equal
         * only when they are the same object; use this instance rather than new Idle() so equality
         * checks hold.
         */
        public static final Idle instance = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Success extends CartOrdersState {

        public final CartSource.CartResult cartResult;

        public final SuggestedOrderRepository.SuggestedOrdersState.Success pastOrdersResult;

        public Success(CartSource.CartResult cartResult, SuggestedOrderRepository.SuggestedOrdersState.Success pastOrdersResult) {
            super(null);
            Intrinsics.checkNotNullParameter(cartResult, "cartResult");
            // Both results must be non-null, so a Success always holds a cart result and a
            // past-orders result together.
            Intrinsics.checkNotNullParameter(pastOrdersResult, "pastOrdersResult");
            this.cartResult = cartResult;
            this.pastOrdersResult = pastOrdersResult;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!Intrinsics.areEqual(this.cartResult, success.cartResult)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pastOrdersResult, success.pastOrdersResult)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The hash follows the usual 31-multiplier scheme. For example, a cart hash of 2 and a
            // past-orders hash of 5 give 2*31+5 = 67. Overflow wraps silently, which only changes
            // how values spread.
            return this.pastOrdersResult.hashCode() + (this.cartResult.hashCode() * 31);
        }

        public String toString() {
            StringBuilder newBuilderWith = Helpers.newBuilderWith("Success(cartResult=");
            newBuilderWith.append(this.cartResult);
            newBuilderWith.append(", pastOrdersResult=");
            newBuilderWith.append(this.pastOrdersResult);
            newBuilderWith.append(')');
            return newBuilderWith.toString();
        }
    }
}
