/*
 * Holds one stored order-ahead configuration as an immutable value whose 26 fields are set once by
 * the constructor. equals and hashCode cover every field, so two instances built from the same row
 * contents compare equal, while toString prints only eight of them.
 */
package app.data;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.List;
import java.util.Objects;

/**
 * The stored order-ahead configuration: the single row of ixleTraConfigurationEntity, column for
 * column. Money is held in cents; the tip is either an amount (tipDollars) or a percent.
 */
public final class IxleTraConfiguration {
   public final long id;
   /**
    * Primitive like id, so it can never be null; the other money and id fields are boxed and may
    * be null.
    */
   public final long calculatedTip;
   public final Long cartLocationId;
   public final Long deliveryAddressId;
   public final Long deliveryMinimum;
   /**
    * Compared with List.equals, so the same ids in a different order make two configurations
    * unequal.
    */
   public final List<Long> displayedUpsellIds;
   public final OrderConveyance.FulfillmentType fulfillmentType;
   public final Long lastCartAddAt;
   public final Long lastDeliveryAddressId;
   public final Long lastPickupLocationId;
   public final String menuUrl;
   public final String orderCompletionUrl;
   public final Long selectedReadyTime;
   public final String specialInstructions;
   public final String timeZone;
   /**
    * This flag, tipAcceptedPickup, curbsidePickupSelected and supportsCurbsidePickup are read from
    * integer columns that count as true only when they hold 1; a stored 2 or -1 reads as false.
    */
   public final boolean tipAcceptedDelivery;
   public final boolean tipAcceptedPickup;
   /**
    * Either this amount or tipPercent describes the tip; the class does not check that only one of
    * them is set.
    */
   public final Long tipDollars;
   /**
    * Read from a long column and narrowed to int by the row mapper.
    */
   public final Integer tipPercent;
   public final boolean curbsidePickupSelected;
   public final boolean supportsCurbsidePickup;
   public final String carColor;
   public final String carMake;
   public final String carModel;
   public final String deliveryAddressSummary;
   public final String locationAddressSummary;

   /**
    * Parameters follow the column order 0 to 25 in which GetResultMapper passes its values; no
    * argument is checked, so nullable columns arrive here as null.
    */
   public IxleTraConfiguration(long id, long calculatedTip, Long cartLocationId, Long deliveryAddressId, Long deliveryMinimum, List<Long> displayedUpsellIds, OrderConveyance.FulfillmentType fulfillmentType, Long lastCartAddAt, Long lastDeliveryAddressId, Long lastPickupLocationId, String menuUrl, String orderCompletionUrl, Long selectedReadyTime, String specialInstructions, String timeZone, boolean tipAcceptedDelivery, boolean tipAcceptedPickup, Long tipDollars, Integer tipPercent, boolean curbsidePickupSelected, boolean supportsCurbsidePickup, String carColor, String carMake, String carModel, String deliveryAddressSummary, String locationAddressSummary) {
      this.id = id;
      this.calculatedTip = calculatedTip;
      this.cartLocationId = cartLocationId;
      this.deliveryAddressId = deliveryAddressId;
      this.deliveryMinimum = deliveryMinimum;
      this.displayedUpsellIds = displayedUpsellIds;
      this.fulfillmentType = fulfillmentType;
      this.lastCartAddAt = lastCartAddAt;
      this.lastDeliveryAddressId = lastDeliveryAddressId;
      this.lastPickupLocationId = lastPickupLocationId;
      this.menuUrl = menuUrl;
      this.orderCompletionUrl = orderCompletionUrl;
      this.selectedReadyTime = selectedReadyTime;
      this.specialInstructions = specialInstructions;
      this.timeZone = timeZone;
      this.tipAcceptedDelivery = tipAcceptedDelivery;
      this.tipAcceptedPickup = tipAcceptedPickup;
      this.tipDollars = tipDollars;
      this.tipPercent = tipPercent;
      this.curbsidePickupSelected = curbsidePickupSelected;
      this.supportsCurbsidePickup = supportsCurbsidePickup;
      this.carColor = carColor;
      this.carMake = carMake;
      this.carModel = carModel;
      this.deliveryAddressSummary = deliveryAddressSummary;
      this.locationAddressSummary = locationAddressSummary;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof IxleTraConfiguration)) {
         return false;
      }
      IxleTraConfiguration that = (IxleTraConfiguration) other;
      // Boxed fields go through Objects.equals so that null equals null and Longs compare by
      // value; == on two Long objects compares references and can be false for equal ids outside
      // the small cached range.
      return id == that.id && calculatedTip == that.calculatedTip && tipAcceptedDelivery == that.tipAcceptedDelivery
            && tipAcceptedPickup == that.tipAcceptedPickup && curbsidePickupSelected == that.curbsidePickupSelected
            && supportsCurbsidePickup == that.supportsCurbsidePickup && Objects.equals(cartLocationId, that.cartLocationId)
            && Objects.equals(deliveryAddressId, that.deliveryAddressId) && Objects.equals(deliveryMinimum, that.deliveryMinimum)
            && Objects.equals(displayedUpsellIds, that.displayedUpsellIds) && fulfillmentType == that.fulfillmentType
            && Objects.equals(lastCartAddAt, that.lastCartAddAt) && Objects.equals(lastDeliveryAddressId, that.lastDeliveryAddressId)
            && Objects.equals(lastPickupLocationId, that.lastPickupLocationId) && Objects.equals(menuUrl, that.menuUrl)
            && Objects.equals(orderCompletionUrl, that.orderCompletionUrl) && Objects.equals(selectedReadyTime, that.selectedReadyTime)
            && Objects.equals(specialInstructions, that.specialInstructions) && Objects.equals(timeZone, that.timeZone)
            && Objects.equals(tipDollars, that.tipDollars) && Objects.equals(tipPercent, that.tipPercent)
            && Objects.equals(carColor, that.carColor) && Objects.equals(carMake, that.carMake) && Objects.equals(carModel, that.carModel)
            && Objects.equals(deliveryAddressSummary, that.deliveryAddressSummary) && Objects.equals(locationAddressSummary, that.locationAddressSummary);
   }

   @Override
   public int hashCode() {
      // Hashes the same 26 values that equals compares, so equal configurations always get equal
      // hash codes; primitives are boxed on each call.
      return Objects.hash(id, calculatedTip, cartLocationId, deliveryAddressId, deliveryMinimum, displayedUpsellIds, fulfillmentType, lastCartAddAt, lastDeliveryAddressId, lastPickupLocationId, menuUrl, orderCompletionUrl, selectedReadyTime, specialInstructions, timeZone, tipAcceptedDelivery, tipAcceptedPickup, tipDollars, tipPercent, curbsidePickupSelected, supportsCurbsidePickup, carColor, carMake, carModel, deliveryAddressSummary, locationAddressSummary);
   }

   @Override
   public String toString() {
      // Prints only eight fields, so two configurations that differ, say, only in carColor print
      // the same text yet are not equal.
      return "IxleTraConfiguration(fulfillmentType=" + fulfillmentType + ", cartLocationId=" + cartLocationId
            + ", deliveryAddressId=" + deliveryAddressId + ", selectedReadyTime=" + selectedReadyTime
            + ", calculatedTip=" + calculatedTip + ", tipPercent=" + tipPercent + ", tipDollars=" + tipDollars
            + ", curbsidePickupSelected=" + curbsidePickupSelected + ")";
   }
}
