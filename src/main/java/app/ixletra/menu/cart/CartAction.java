/*
 * Defines the closed set of cart actions. The private constructor means only the nested
 * SaveCartItem and ClearCartAction can extend it, and CartActionHandler.handle branches on which
 * of the two it receives. SaveCartItem holds every selection in public final fields and compares
 * field by field, so two actions built from the same values are equal.
 */
package app.ixletra.menu.cart;

import app.util2.Helpers;

import java.util.Map;
import java.util.Objects;

public abstract class CartAction {
    /**
     * Private, so only classes nested here can extend CartAction, which keeps handle's instanceof
     * chain complete.
     */
    private CartAction() { }

    /**
     * Carries every field needed to build an IxleTraCartItem. The Strings and upsellId may be
     * null, and equals compares them null-safely.
     */
    public static final class SaveCartItem extends CartAction {
        public final long price;
        public final String description;
        public final long menuItemId;
        public final String name;
        /**
         * Stored by reference as passed in. CartActionHandler.toCartItem copies it into a new
         * HashMap, so the saved item does not share this map.
         */
        public final Map<Long, Integer> optionQuantities;
        public final int quantity;
        public final String instructions;
        public final String recipientName;
        /**
         * Boxed so that null can mean no upsell. equals compares it with Objects.equals, and
         * hashCode counts null as 0.
         */
        public final Long upsellId;

        public SaveCartItem(long price, String description, long menuItemId, String name,
            Map<Long, Integer> optionQuantities, int quantity, String instructions,
            String recipientName, Long upsellId) {
            this.price = price;
            this.description = description;
            this.menuItemId = menuItemId;
            this.name = name;
            this.optionQuantities = optionQuantities;
            this.quantity = quantity;
            this.instructions = instructions;
            this.recipientName = recipientName;
            this.upsellId = upsellId;
        }

        @Override
        public boolean equals(Object o) {
            // Primitive fields are compared with != and reference fields with Objects.equals,
            // returning false at the first mismatch. The class is final, so the instanceof test
            // cannot let a subclass break symmetry.
            if (this == o) {
                return true;
            }
            if (!(o instanceof SaveCartItem)) {
                return false;
            }
            SaveCartItem other = (SaveCartItem) o;
            if (price != other.price) {
                return false;
            }
            if (!Objects.equals(description, other.description)) {
                return false;
            }
            if (menuItemId != other.menuItemId) {
                return false;
            }
            if (!Objects.equals(name, other.name)) {
                return false;
            }
            if (!Objects.equals(optionQuantities, other.optionQuantities)) {
                return false;
            }
            if (quantity != other.quantity) {
                return false;
            }
            if (!Objects.equals(instructions, other.instructions)) {
                return false;
            }
            if (!Objects.equals(recipientName, other.recipientName)) {
                return false;
            }
            if (!Objects.equals(upsellId, other.upsellId)) {
                return false;
            }
            return true;
        }

        /**
         * Each field is folded into a running value that is multiplied by 31 after every step
         * except the last, where upsellId is added with no multiply. optionQuantities must be
         * non-null here, because its hashCode is called directly.
         */
        @Override
        public int hashCode() {
            int result = Long.hashCode(price) * 31;
            result = Helpers.accumulateStringHash(description, result, 31);
            result = Helpers.accumulateLongHash(menuItemId, result, 31);
            result = Helpers.accumulateStringHash(name, result, 31);
            // For example, with result 10 and an empty map (hash 0), this gives (0 + 10) * 31 =
            // 310.
            result = (optionQuantities.hashCode() + result) * 31;
            result = Helpers.accumulateIntHash(quantity, result, 31);
            result = Helpers.accumulateStringHash(instructions, result, 31);
            // A null recipientName adds 0, so a result of 5 becomes (5 + 0) * 31 = 155.
            result = (result + (recipientName == null ? 0 : recipientName.hashCode())) * 31;
            return result + (upsellId != null ? upsellId.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Lists all nine fields in declaration order as name=value pairs inside
            // SaveCartItem(...).
            return Helpers.startBuilder("SaveCartItem(price=").append(price).append(", description=").append(description)
                    .append(", menuItemId=").append(menuItemId).append(", name=").append(name).append(", optionQuantities=")
                    .append(optionQuantities).append(", quantity=").append(quantity).append(", instructions=").append(instructions)
                    .append(", recipientName=").append(recipientName).append(", upsellId=").append(upsellId).append(')')
                    .toString();
        }
    }

    /**
     * Carries no data. handle sends it down the RemoveCartItemFunc path.
     */
    public static final class ClearCartAction extends CartAction { }
}
