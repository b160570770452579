/*
 * Immutable row of the cart item table, holding a menu item id, an amount, a name and description,
 * the chosen options with their quantities, a quantity, and an optional recipient, instructions
 * and upsell id. equals and hashCode cover every field, including id, so two rows that differ only
 * in id are unequal. The nested Adapter carries the SQLDelight column adapter that turns the
 * options map into a byte array for storage and back.
 */
package app.ixletra;

import e0.t.c.j;
import e0.z.g;

import java.util.Map;

public final class IxleTraCartItemEntity {
   /**
    * Row id; insert in IxleTraCartItemQueries takes none, while update and deleteById take it.
    */
   public final long id;
   /**
    * Plain long with no range check; CartItemInsertTransaction fills it from the inner getAmount
    * value of the item's amount object.
    */
   public final long amount;
   public final String description;
   public final long menuItemId;
   public final String name;
   /**
    * Maps option id to chosen quantity; it is stored through Adapter's byte-array column adapter.
    */
   public final Map<Long, Integer> optionIdsToQuantities;
   public final int quantity;
   public final String recipientName;
   public final String specialInstructions;
   /**
    * Nullable, like recipientName and specialInstructions; each null adds 0 in hashCode.
    */
   public final Long upsellId;

   public IxleTraCartItemEntity(
      long id,
      long amount,
      String description,
      long menuItemId,
      String name,
      Map<Long, Integer> optionIdsToQuantities,
      int quantity,
      String recipientName,
      String specialInstructions,
      Long upsellId
   ) {
      // description, name and optionIdsToQuantities are passed to j.e with their names before any
      // field is set; the nullable fields are not.
      j.e(description, "description");
      j.e(name, "name");
      j.e(optionIdsToQuantities, "optionIdsToQuantities");
      this.id = id;
      this.amount = amount;
      this.description = description;
      this.menuItemId = menuItemId;
      this.name = name;
      this.optionIdsToQuantities = optionIdsToQuantities;
      this.quantity = quantity;
      this.recipientName = recipientName;
      this.specialInstructions = specialInstructions;
      this.upsellId = upsellId;
   }

   @Override
   public String toString() {
      // Builds a multi-line listing with a vertical bar margin before each field and passes the
      // text to g.L with null and 1; the result of g.L is what is returned.
      return g.L(
         new StringBuilder("\n  |IxleTraCartItemEntity [\n  |  id: ")
            .append(this.id)
            .append("\n  |  amount: ")
            .append(this.amount)
            .append("\n  |  description: ")
            .append(this.description)
            .append("\n  |  menuItemId: ")
            .append(this.menuItemId)
            .append("\n  |  name: ")
            .append(this.name)
            .append("\n  |  optionIdsToQuantities: ")
            .append(this.optionIdsToQuantities)
            .append("\n  |  quantity: ")
            .append(this.quantity)
            .append("\n  |  recipientName: ")
            .append(this.recipientName)
            .append("\n  |  specialInstructions: ")
            .append(this.specialInstructions)
            .append("\n  |  upsellId: ")
            .append(this.upsellId)
            .append("\n  |]\n  ")
            .toString(),
         null,
         1
      );
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof IxleTraCartItemEntity) {
         IxleTraCartItemEntity entity = (IxleTraCartItemEntity) other;
         // Fields are checked in declaration order and the first difference returns false;
         // primitives use !=, references go through j.a.
         if (this.id != entity.id) {
            return false;
         } else if (this.amount != entity.amount) {
            return false;
         } else if (!j.a(this.description, entity.description)) {
            return false;
         } else if (this.menuItemId != entity.menuItemId) {
            return false;
         } else if (!j.a(this.name, entity.name)) {
            return false;
         } else if (!j.a(this.optionIdsToQuantities, entity.optionIdsToQuantities)) {
            return false;
         } else if (this.quantity != entity.quantity) {
            return false;
         } else if (!j.a(this.recipientName, entity.recipientName)) {
            return false;
         } else if (!j.a(this.specialInstructions, entity.specialInstructions)) {
            return false;
         } else if (!j.a(this.upsellId, entity.upsellId)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Each step adds one field's hash and multiplies the sum by 31, and upsellId is added last
      // with no multiply; int overflow wraps. Example: id 1 gives 31, then amount 2 gives (31 + 2)
      // * 31 = 1023.
      int result = Long.hashCode(this.id) * 31;
      result = (result + Long.hashCode(this.amount)) * 31;
      // description, name and optionIdsToQuantities are hashed without a null guard, unlike the
      // three nullable fields below.
      result = (result + this.description.hashCode()) * 31;
      result = (result + Long.hashCode(this.menuItemId)) * 31;
      result = (result + this.name.hashCode()) * 31;
      result = (this.optionIdsToQuantities.hashCode() + result) * 31;
      result = (result + this.quantity) * 31;
      result = (result + (this.recipientName == null ? 0 : this.recipientName.hashCode())) * 31;
      result = (result + (this.specialInstructions == null ? 0 : this.specialInstructions.hashCode())) * 31;
      return result + (this.upsellId == null ? 0 : this.upsellId.hashCode());
   }

   /**
    * Bundles the ColumnAdapter that converts the options map to a byte array when writing and back
    * when reading.
    */
   public static final class Adapter {
      public final com.squareup.sqldelight.ColumnAdapter<Map<Long, Integer>, byte[]> optionIdsToQuantitiesAdapter;

      public Adapter(com.squareup.sqldelight.ColumnAdapter<Map<Long, Integer>, byte[]> optionIdsToQuantitiesAdapter) {
         j.e(optionIdsToQuantitiesAdapter, "optionIdsToQuantitiesAdapter");
         this.optionIdsToQuantitiesAdapter = optionIdsToQuantitiesAdapter;
      }
   }
}
