/*
 * Holds one stored order-ahead checkout configuration as final fields set once in the constructor,
 * with equality, hashing and a shortened text form built over them. Only itemIds and
 * fulfillmentType are required non-null; every other reference field may be null, and equality
 * treats two nulls as equal. The nested Adapter bundles the two column adapters that turn the id
 * list into bytes and the fulfillment type into a string and back.
 */
package app.ixletra;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.List;
import java.util.Objects;

/**
 * A stored order-ahead checkout configuration in its cart-centred form: the cart and its items, the
 * pickup location or delivery address, the requested time, contact details, tip and curbside car.
 * Money is held in cents.
 */
public final class IxleTraConfigurationEntity {
   public final long cartId;
   public final Long deliveryAddressId;
   public final String deliveryAddressLabel;
   public final Long locationId;
   public final String locationName;
   public final Long subtotalAmount;
   /**
    * Stored as passed, not copied, and compared with List.equals, so the same ids in another order
    * make the entities unequal.
    */
   public final List<Long> itemIds;
   /**
    * Compared with == in equals rather than equals().
    */
   public final OrderConveyance.FulfillmentType fulfillmentType;
   public final Long menuId;
   public final Long paymentMethodId;
   public final Long requestedAt;
   public final String specialInstructions;
   public final String orderUuid;
   public final Long pendingAddressId;
   public final String phone;
   public final String recipientName;
   public final boolean hasValidatedCart;
   public final boolean isAsap;
   public final Long minimumOrderAmount;
   /** Null when no tip was chosen, so the fulfillment type's default applies. */
   public final Integer tipPercentage;
   public final boolean isTipUserSelected;
   public final String vehicleColor;
   public final String vehicleMake;
   public final String vehicleModel;
   public final boolean isCurbsidePickup;

   public IxleTraConfigurationEntity(long cartId, Long deliveryAddressId, String deliveryAddressLabel, Long locationId, String locationName, Long subtotalAmount, List<Long> itemIds, OrderConveyance.FulfillmentType fulfillmentType, Long menuId, Long paymentMethodId, Long requestedAt, String specialInstructions, String orderUuid, Long pendingAddressId, String phone, String recipientName, boolean hasValidatedCart, boolean isAsap, Long minimumOrderAmount, Integer tipPercentage, boolean isTipUserSelected, String vehicleColor, String vehicleMake, String vehicleModel, boolean isCurbsidePickup) {
      this.cartId = cartId;
      this.deliveryAddressId = deliveryAddressId;
      this.deliveryAddressLabel = deliveryAddressLabel;
      this.locationId = locationId;
      this.locationName = locationName;
      this.subtotalAmount = subtotalAmount;
      // A missing list throws NullPointerException with the message "itemIds", so a cart with no
      // items must pass an empty list.
      this.itemIds = Objects.requireNonNull(itemIds, "itemIds");
      // A missing fulfillment type throws NullPointerException with the message "fulfillmentType".
      this.fulfillmentType = Objects.requireNonNull(fulfillmentType, "fulfillmentType");
      this.menuId = menuId;
      this.paymentMethodId = paymentMethodId;
      this.requestedAt = requestedAt;
      this.specialInstructions = specialInstructions;
      this.orderUuid = orderUuid;
      this.pendingAddressId = pendingAddressId;
      this.phone = phone;
      this.recipientName = recipientName;
      this.hasValidatedCart = hasValidatedCart;
      this.isAsap = isAsap;
      this.minimumOrderAmount = minimumOrderAmount;
      this.tipPercentage = tipPercentage;
      this.isTipUserSelected = isTipUserSelected;
      this.vehicleColor = vehicleColor;
      this.vehicleMake = vehicleMake;
      this.vehicleModel = vehicleModel;
      this.isCurbsidePickup = isCurbsidePickup;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof IxleTraConfigurationEntity)) {
         return false;
      }
      IxleTraConfigurationEntity that = (IxleTraConfigurationEntity) other;
      // The primitive fields are compared first, then the nullable ones through Objects.equals.
      // All 25 fields take part, the same 25 that hashCode uses, so a field added to one must be
      // added to the other to keep equal entities hashing alike.
      return cartId == that.cartId && hasValidatedCart == that.hasValidatedCart && isAsap == that.isAsap
            && isTipUserSelected == that.isTipUserSelected && isCurbsidePickup == that.isCurbsidePickup
            && Objects.equals(deliveryAddressId, that.deliveryAddressId) && Objects.equals(deliveryAddressLabel, that.deliveryAddressLabel)
            && Objects.equals(locationId, that.locationId) && Objects.equals(locationName, that.locationName)
            && Objects.equals(subtotalAmount, that.subtotalAmount) && itemIds.equals(that.itemIds)
            && fulfillmentType == that.fulfillmentType && Objects.equals(menuId, that.menuId)
            && Objects.equals(paymentMethodId, that.paymentMethodId) && Objects.equals(requestedAt, that.requestedAt)
            && Objects.equals(specialInstructions, that.specialInstructions) && Objects.equals(orderUuid, that.orderUuid)
            && Objects.equals(pendingAddressId, that.pendingAddressId) && Objects.equals(phone, that.phone)
            && Objects.equals(recipientName, that.recipientName) && Objects.equals(minimumOrderAmount, that.minimumOrderAmount)
            && Objects.equals(tipPercentage, that.tipPercentage) && Objects.equals(vehicleColor, that.vehicleColor)
            && Objects.equals(vehicleMake, that.vehicleMake) && Objects.equals(vehicleModel, that.vehicleModel);
   }

   @Override
   public int hashCode() {
      // Objects.hash boxes the primitives and hashes them in this order; equal entities give equal
      // hashes because equals checks these same fields.
      return Objects.hash(cartId, deliveryAddressId, deliveryAddressLabel, locationId, locationName, subtotalAmount, itemIds, fulfillmentType, menuId, paymentMethodId, requestedAt, specialInstructions, orderUuid, pendingAddressId, phone, recipientName, hasValidatedCart, isAsap, minimumOrderAmount, tipPercentage, isTipUserSelected, vehicleColor, vehicleMake, vehicleModel, isCurbsidePickup);
   }

   @Override
   public String toString() {
      // Only eight fields are printed, leaving out phone, recipient name, labels, amounts and car
      // details, so two unequal entities can print the same text.
      return "IxleTraConfigurationEntity(cartId=" + cartId + ", fulfillmentType=" + fulfillmentType + ", locationId=" + locationId
            + ", deliveryAddressId=" + deliveryAddressId + ", itemIds=" + itemIds + ", requestedAt=" + requestedAt
            + ", tipPercentage=" + tipPercentage + ", isCurbsidePickup=" + isCurbsidePickup + ")";
   }

   /**
    * The column adapters of the configuration table: a list of ids stored as bytes, and the
    * fulfillment type stored by name.
    */
   public static final class Adapter {
      /**
       * Turns the item id list to and from the bytes stored in its column.
       */
      public final com.squareup.sqldelight.ColumnAdapter<List<Long>, byte[]> longListAdapter;
      /**
       * Turns the fulfillment type to and from the string stored in its column.
       */
      public final com.squareup.sqldelight.ColumnAdapter<OrderConveyance.FulfillmentType, String> fulfillmentTypeAdapter;

      public Adapter(com.squareup.sqldelight.ColumnAdapter<List<Long>, byte[]> longListAdapter, com.squareup.sqldelight.ColumnAdapter<OrderConveyance.FulfillmentType, String> fulfillmentTypeAdapter) {
         // Either adapter missing throws NullPointerException naming it, before any row is read or
         // written.
         this.longListAdapter = Objects.requireNonNull(longListAdapter, "longListAdapter");
         this.fulfillmentTypeAdapter = Objects.requireNonNull(fulfillmentTypeAdapter, "fulfillmentTypeAdapter");
      }
   }
}
