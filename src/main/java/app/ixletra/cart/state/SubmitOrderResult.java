/*
 * Closed set of outcomes for submitting an order. Success carries the order info and a today-times
 * flag, OrderError a title, message and string-resource id, and InlineError a single message,
 * while Idle is a shared no-result value. The first three compare and hash by their fields; Idle
 * compares by object identity.
 */
package app.ixletra.cart.state;

import app.checkout.display.OrderInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SubmitOrderResult {

    public static final class Success extends SubmitOrderResult {
        public final OrderInfo orderInfo;
        public final boolean hasTimesForToday;

        public Success(OrderInfo orderInfo, boolean hasTimesForToday) {
            super(null);
            this.orderInfo = orderInfo;
            this.hasTimesForToday = hasTimesForToday;
        }

        @Override
        public boolean equals(Object other) {
            // Equal only when both orderInfo (compared null-safely) and hasTimesForToday match.
            boolean z = true;
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.orderInfo, ((Success) other).orderInfo)) {
                return false;
            }
            if (this.hasTimesForToday != ((Success) other).hasTimesForToday) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            // orderInfo must be non-null here. For example, an orderInfo hash of 5 with
            // hasTimesForToday true gives 5*31+1 = 156.
            int result = this.orderInfo.hashCode();
            boolean z = this.hasTimesForToday;
            return (result * 31) + (z ? 1:0);
        }

        @Override
        public String toString() {
            StringBuilder newBuilder = new StringBuilder("Success(orderInfo=");
            newBuilder.append(this.orderInfo);
            newBuilder.append(", hasTimesForToday=");
            newBuilder.append(this.hasTimesForToday);
            newBuilder.append(')');
            return newBuilder.toString();
        }
    }

    public static final class OrderError extends SubmitOrderResult {
        public final String errorTitle;
        public final String errorMessage;
        public final Integer errorMessageResId;

        public OrderError(String errorTitle, String errorMessage, Integer errorMessageResId) {
            super(null);
            this.errorTitle = errorTitle;
            this.errorMessage = errorMessage;
            this.errorMessageResId = errorMessageResId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderError) || !Intrinsics.areEqual(this.errorTitle, ((OrderError) other).errorTitle) || !Intrinsics.areEqual(this.errorMessage, ((OrderError) other).errorMessage) || !Intrinsics.areEqual(this.errorMessageResId, ((OrderError) other).errorMessageResId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // errorTitle is dereferenced directly, so hashing needs a non-null title, while a null
            // message or resource id counts as 0.
            int result = this.errorTitle.hashCode();
            String str = this.errorMessage;
            int i2 = 0;
            int hashCode = str == null ? 0 : str.hashCode();
            int hashCode2 = ((result * 31) + hashCode) * 31;
            Integer num = this.errorMessageResId;
            if (num != null) {
                i2 = num.hashCode();
            }
            return hashCode2 + i2;
        }

        @Override
        public String toString() {
            StringBuilder newBuilder = new StringBuilder("OrderError(errorTitle=");
            newBuilder.append(this.errorTitle);
            newBuilder.append(", errorMessage=");
            newBuilder.append((Object) this.errorMessage);
            newBuilder.append(", errorMessageResId=");
            newBuilder.append(this.errorMessageResId);
            newBuilder.append(')');
            return newBuilder.toString();
        }
    }

    public static final class InlineError extends SubmitOrderResult {
        public final String errorMessage;

        public InlineError(String errorMessage) {
            super(null);
            this.errorMessage = errorMessage;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof InlineError) && Intrinsics.areEqual(this.errorMessage, ((InlineError) other).errorMessage);
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Throws NullPointerException for a null errorMessage, though equals accepts one.
            return this.errorMessage.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder newBuilder = new StringBuilder("InlineError(errorMessage=");
            newBuilder.append(this.errorMessage);
            newBuilder.append(')');
            return newBuilder.toString();
        }
    }

    /**
     * equals and hashCode are not overridden, so two Idle objects are equal only if they are the
     * same object; INSTANCE is the shared value.
     */
    public static final class Idle extends SubmitOrderResult {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public SubmitOrderResult() {
    }

    /**
     * Lets each subclass call super(null); it only delegates to the no-argument constructor.
     */
    public SubmitOrderResult(DefaultConstructorMarker marker) {
        this();
    }
}
