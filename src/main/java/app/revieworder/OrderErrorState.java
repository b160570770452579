/*
 * Describes order error states as a sealed hierarchy with no permits clause, so the permitted
 * subclasses are exactly the seven nested classes in this file. Hidden, Dismissed, Pending and
 * Resolved carry nothing and are shared instances compared by identity. Invalid, OrderError and
 * InlineError carry text or an Integer resource id and compare and hash by those values.
 */
package app.revieworder;

import java.util.Objects;

public abstract sealed class OrderErrorState {

    public final static class Hidden extends OrderErrorState {
        public final static OrderErrorState.Hidden instance = new OrderErrorState.Hidden();
        /**
         * Alias of instance, so Hidden.instance == Hidden.INSTANCE holds.
         */
        public final static OrderErrorState.Hidden INSTANCE = instance;
    }

    public final static class Dismissed extends OrderErrorState {
        /**
         * Distinct from CheckoutEvent.Dismissed; as with the other empty states, a new Dismissed()
         * would not equal this shared one.
         */
        public final static OrderErrorState.Dismissed instance = new OrderErrorState.Dismissed();
    }

    public final static class Pending extends OrderErrorState {
        public final static OrderErrorState.Pending instance = new OrderErrorState.Pending();
    }

    public final static class Resolved extends OrderErrorState {
        public final static OrderErrorState.Resolved instance = new OrderErrorState.Resolved();
    }

    public final static class Invalid extends OrderErrorState {

        public final String message;

        public final Integer messageResId;

        /**
         * Bit 1 of n leaves message at its default (null) and bit 2 does the same for
         * messageResId; otherwise the given values are stored.
         */
        public Invalid(final String message, final Integer messageResId, final int n) {
            // Bit 1 of n leaves the message at its default (null); bit 2 of n leaves the resource id at its default (null).
            this.message = (n & 1) != 0 ? null : message;
            this.messageResId = (n & 2) != 0 ? null : messageResId;
        }

        /**
         * Passes 3, which sets both bits, so both fields end up null; by contrast, new
         * Invalid("x", 5, 2) keeps "x" and drops 5.
         */
        public Invalid() {
            this(null, null, 3);
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OrderErrorState.Invalid)) {
                return false;
            }
            OrderErrorState.Invalid other = (OrderErrorState.Invalid) o;
            if (!Objects.equals(message, other.message)) {
                return false;
            }
            if (!Objects.equals(messageResId, other.messageResId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Both fields may be null and then count as 0, so new Invalid() hashes to 0.
            int result = (message == null ? 0 : message.hashCode()) * 31;
            return result + (messageResId != null ? messageResId.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Invalid(message=" + message + ", messageResId=" + messageResId + ')';
        }
    }

    public final static class OrderError extends OrderErrorState {

        public final String errorTitle;

        public final String errorMessage;

        public final Integer errorMessageResId;

        public OrderError(final String errorTitle, final String errorMessage,
                final Integer errorMessageResId) {
            this.errorTitle = errorTitle;
            this.errorMessage = errorMessage;
            this.errorMessageResId = errorMessageResId;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OrderErrorState.OrderError)) {
                return false;
            }
            OrderErrorState.OrderError other = (OrderErrorState.OrderError) o;
            if (!Objects.equals(errorTitle, other.errorTitle)) {
                return false;
            }
            if (!Objects.equals(errorMessage, other.errorMessage)) {
                return false;
            }
            if (!Objects.equals(errorMessageResId, other.errorMessageResId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // errorTitle is dereferenced and must be non-null here, while a null errorMessage or
            // errorMessageResId adds 0 to the chained 31-multiplier hash.
            int result = errorTitle.hashCode() * 31;
            result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
            return result + (errorMessageResId != null ? errorMessageResId.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "OrderError(errorTitle=" + errorTitle + ", errorMessage=" + errorMessage
                    + ", errorMessageResId=" + errorMessageResId + ')';
        }
    }

    /**
     * Mirrors CheckoutEvent.InlineError but is a separate class, so the two never compare equal;
     * hashing needs a non-null errorMessage.
     */
    public final static class InlineError extends OrderErrorState {

        public final String errorMessage;

        public InlineError(final String errorMessage) {
            this.errorMessage = errorMessage;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OrderErrorState.InlineError)) {
                return false;
            }
            OrderErrorState.InlineError other = (OrderErrorState.InlineError) o;
            if (!Objects.equals(errorMessage, other.errorMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return errorMessage.hashCode();
        }

        @Override
        public String toString() {
            return "InlineError(errorMessage=" + errorMessage + ')';
        }
    }
}
