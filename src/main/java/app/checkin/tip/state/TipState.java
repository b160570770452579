/*
 * Defines the closed set of tip states. Confirm, Cancel and Loading are data-free singletons;
 * UpdateTip, UpdateCustomTip and Tutorial each wrap one value; and Success holds the full loaded
 * data. Every data-carrying state compares and hashes by its fields only, so a new instance with
 * the same contents equals an earlier one. Success is immutable, so a changed state is built
 * through copy, whose bit mask picks each field from either an existing Success or the new
 * arguments.
 */
package app.checkin.tip.state;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import java.util.Objects;

/**
 * Sealed with every subclass nested here, so code that switches over a TipState sees exactly these
 * seven kinds.
 */
public abstract sealed class TipState {
    public static final class Confirm extends TipState {
        /**
         * Confirm, Cancel and Loading keep Object's identity equals, so comparisons hold only
         * against their shared INSTANCE.
         */
        public static final Confirm INSTANCE = new Confirm();
    }

    public static final class UpdateTip extends TipState {
        /**
         * A plain int, so unlike Success.currentTip it cannot be null.
         */
        public final int tip;

        public UpdateTip(int tip) {
            this.tip = tip;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateTip)) {
                return false;
            }
            final UpdateTip other = (UpdateTip) o;
            return tip == other.tip;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so UpdateTip(15) hashes to 15.
            return Integer.hashCode(tip);
        }

        @Override
        public String toString() {
            return "UpdateTip(tip=" + tip + ")";
        }
    }

    public static final class UpdateCustomTip extends TipState {
        /**
         * Compared with Objects.equals, so two UpdateCustomTip states match when their
         * MonetaryValue objects are equal, not only when they are the same object.
         */
        public final MonetaryValue customTip;

        public UpdateCustomTip(MonetaryValue customTip) {
            this.customTip = customTip;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateCustomTip)) {
                return false;
            }
            final UpdateCustomTip other = (UpdateCustomTip) o;
            return Objects.equals(customTip, other.customTip);
        }

        @Override
        public int hashCode() {
            return customTip.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateCustomTip(customTip=" + customTip + ")";
        }
    }

    public static final class Cancel extends TipState {
        public static final Cancel INSTANCE = new Cancel();
    }

    public static final class Tutorial extends TipState {
        public final boolean paymentSourceAvailable;

        public Tutorial(boolean paymentSourceAvailable) {
            this.paymentSourceAvailable = paymentSourceAvailable;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Tutorial)) {
                return false;
            }
            final Tutorial other = (Tutorial) o;
            return paymentSourceAvailable == other.paymentSourceAvailable;
        }

        @Override
        public int hashCode() {
            // Uses the same 1 or 0 scheme as the other boolean states, so Tutorial(true) hashes to
            // 1.
            return paymentSourceAvailable ? 1 : 0;
        }

        @Override
        public String toString() {
            return "Tutorial(paymentSourceAvailable=" + paymentSourceAvailable + ")";
        }
    }

    public static final class Loading extends TipState {
        public static final Loading INSTANCE = new Loading();
    }

    /**
     * Holds the full data state. Every reference field may be null, since neither constructor
     * checks its arguments.
     */
    public static final class Success extends TipState {
        /**
         * Boxed so it can hold null, which the masked constructor passes when bit 1 is set.
         */
        public final Integer currentTip;
        /**
         * Held alongside currentTip with no rule linking them, so a Success may carry both, either
         * or neither.
         */
        public final MonetaryValue customTip;
        public final PaymentOptionsSummary optionsSummary;
        /**
         * A primitive, so the masked constructor's default for bit 8 is false rather than null.
         */
        public final boolean paymentLoading;
        public final AbstractPaymentMethod paymentMethod;
        /**
         * Copy is the only builder here whose mask can reach this field, through bit 0x20.
         */
        public final PaymentToken token;

        /**
         * Set bits of mask replace the matching arguments with their defaults; clear bits pass
         * the arguments on.
         */
        public Success(
                final Integer currentTip,
                final MonetaryValue customTip,
                final PaymentOptionsSummary optionsSummary,
                final boolean paymentLoading,
                final AbstractPaymentMethod paymentMethod,
                final PaymentToken token,
                final int mask
        ) {
            // Example: mask 0x18 gives paymentLoading false and paymentMethod null, while the
            // tips, optionsSummary and token pass through. Bit 0x20 changes nothing here.
            this(
                    (mask & 1) != 0 ? null : currentTip,
                    (mask & 2) != 0 ? null : customTip,
                    (mask & 4) != 0 ? null : optionsSummary,
                    (mask & 8) != 0 ? false : paymentLoading,
                    (mask & 0x10) != 0 ? null : paymentMethod,
                    token
            );
        }

        /**
         * Stores each argument as given, without checks, so the state shares the passed objects
         * with its caller.
         */
        public Success(
                final Integer currentTip,
                final MonetaryValue customTip,
                final PaymentOptionsSummary optionsSummary,
                final boolean paymentLoading,
                final AbstractPaymentMethod paymentMethod,
                final PaymentToken token
        ) {
            this.currentTip = currentTip;
            this.customTip = customTip;
            this.optionsSummary = optionsSummary;
            this.paymentLoading = paymentLoading;
            this.paymentMethod = paymentMethod;
            this.token = token;
        }

        /**
         * Set bits of mask take the matching field from $this; clear bits take the argument.
         */
        public static Success copy(
                final Success $this,
                final Integer currentTip,
                final MonetaryValue customTip,
                final PaymentOptionsSummary optionsSummary,
                final boolean paymentLoading,
                final AbstractPaymentMethod paymentMethod,
                final PaymentToken token,
                final int mask
        ) {
            // Example: mask 0x3C keeps the summary, the loading flag, the method and the token
            // from $this, and takes currentTip and customTip from the arguments. Mask 0 takes
            // every field from the arguments.
            return new Success(
                    (mask & 1) != 0 ? $this.currentTip : currentTip,
                    (mask & 2) != 0 ? $this.customTip : customTip,
                    (mask & 4) != 0 ? $this.optionsSummary : optionsSummary,
                    (mask & 8) != 0 ? $this.paymentLoading : paymentLoading,
                    (mask & 0x10) != 0 ? $this.paymentMethod : paymentMethod,
                    (mask & 0x20) != 0 ? $this.token : token
            );
        }

        /** {@link #copy} under the name Kotlin gives a data class's copy with defaults. */
        public static Success copy$default(final Success $this, final Integer currentTip, final MonetaryValue customTip, final PaymentOptionsSummary optionsSummary, final boolean paymentLoading, final AbstractPaymentMethod paymentMethod, final PaymentToken token, final int mask) {
            // Passes every argument through unchanged, so its mask means the same as copy's: a set
            // bit keeps the field of $this.
            return copy($this, currentTip, customTip, optionsSummary, paymentLoading, paymentMethod, token, mask);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Success)) {
                return false;
            }
            final Success other = (Success) o;
            // Objects.equals lets a null field match only another null, so two Success states with
            // the same nulls and the same values are equal.
            return Objects.equals(currentTip, other.currentTip)
                    && Objects.equals(customTip, other.customTip)
                    && Objects.equals(optionsSummary, other.optionsSummary)
                    && paymentLoading == other.paymentLoading
                    && Objects.equals(paymentMethod, other.paymentMethod)
                    && Objects.equals(token, other.token);
        }

        @Override
        public int hashCode() {
            // Each step multiplies by 31 and adds the next field's hash, with null counting as 0.
            // For example, with all references null and paymentLoading true, the running value
            // becomes 1, then 31, then 961.
            int result = currentTip == null ? 0 : currentTip.hashCode();
            result = result * 31 + (customTip == null ? 0 : customTip.hashCode());
            result = result * 31 + (optionsSummary == null ? 0 : optionsSummary.hashCode());
            // The flag adds 1 or 0 and is then multiplied by 31 twice, so two states that differ
            // only in paymentLoading have hashes 961 apart.
            result = result * 31 + (paymentLoading ? 1 : 0);
            result = result * 31 + (paymentMethod == null ? 0 : paymentMethod.hashCode());
            // A null token adds 0, like the other fields.
            return result * 31 + (token == null ? 0 : token.hashCode());
        }

        @Override
        public String toString() {
            // Prints every field in declaration order, showing null fields as "null".
            return "Success(currentTip=" + currentTip
                    + ", customTip=" + customTip
                    + ", optionsSummary=" + optionsSummary
                    + ", paymentLoading=" + paymentLoading
                    + ", paymentMethod=" + paymentMethod
                    + ", token=" + token
                    + ")";
        }
    }
}
