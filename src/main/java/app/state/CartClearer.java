/*
 * Holds the CartRepository used by CartClearMapper and defines the two values of the clearing
 * flow. ClearCartAction carries three flags that say what to clear, and Noop is the marker emitted
 * after a clear completes.
 */
package app.state;

import app.checkout.data.CartRepository;

public final class CartClearer {
    public final CartRepository cartRepository;

    /**
     * A value object compared field by field, so actions with the same three flags are equal and
     * hash alike.
     */
    public static final class ClearCartAction {

        public final boolean clearLastCart;

        public final boolean clearSelectedReadyTime;

        public final boolean clearSpecialInstructions;

        // Each set bit in defaults forces the matching flag to true.
        public ClearCartAction(boolean clearLastCart, boolean clearSelectedReadyTime, boolean clearSpecialInstructions, int defaults) {
            // For example, defaults 5 (bits 1 and 4) with all flags false yields true, false,
            // true. Defaults 0 keeps the flags that were passed in.
            clearLastCart = (defaults & 1) != 0 ? true : clearLastCart;
            clearSelectedReadyTime = (defaults & 2) != 0 ? true : clearSelectedReadyTime;
            clearSpecialInstructions = (defaults & 4) != 0 ? true : clearSpecialInstructions;
            this.clearLastCart = clearLastCart;
            this.clearSelectedReadyTime = clearSelectedReadyTime;
            this.clearSpecialInstructions = clearSpecialInstructions;
        }

        /**
         * Defaults 7 sets all three bits, so the no-argument action clears everything.
         */
        public ClearCartAction() {
            this(false, false, false, 7);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClearCartAction)) {
                return false;
            }
            ClearCartAction clearCartAction = (ClearCartAction) obj;
            if (this.clearLastCart != clearCartAction.clearLastCart) {
                return false;
            }
            if (this.clearSelectedReadyTime != clearCartAction.clearSelectedReadyTime) {
                return false;
            }
            if (this.clearSpecialInstructions != clearCartAction.clearSpecialInstructions) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Treats the flags as base-31 digits. For example, true, false, true gives
            // (1*31+0)*31+1 = 962.
            int hash = (this.clearLastCart ? 1 : 0) * 31;
            hash = (hash + (this.clearSelectedReadyTime ? 1 : 0)) * 31;
            return hash + (this.clearSpecialInstructions ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Action(clearLastCart=");
            builder.append(this.clearLastCart);
            builder.append(", clearSelectedReadyTime=");
            builder.append(this.clearSelectedReadyTime);
            builder.append(", clearSpecialInstructions=");
            builder.append(this.clearSpecialInstructions);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * A stateless marker. With no equals override, instances compare by identity, and
     * CartClearMapper always emits the shared instance.
     */
    public static final class Noop {
        public static final Noop instance = new Noop();
    }

    public CartClearer(CartRepository cartRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
        this.cartRepository = cartRepository;
    }
}
