package app.ixletra;

import app.data.IxleTraConfiguration;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.List;

/**
 * Queries on the single-row ixleTraConfigurationEntity table: the order-ahead cart's settings
 * (fulfillment, location, ready time, tip, curbside car). Every setter updates the one row.
 */
public interface ConfigurationEditor extends b.o.a.f {
   com.squareup.sqldelight.Query<IxleTraConfiguration> get();

   /** Writes the whole row (id 0), replacing what was stored. */
   void replaceConfiguration(long calculatedTip, Long cartLocationId, Long deliveryAddressId, List<Long> displayedUpsellIds, OrderConveyance.FulfillmentType fulfillmentType, Long lastCartAddAt, Long lastDeliveryAddressId, Long lastPickupLocationId, String menuUrl, String orderCompletionUrl, Long selectedReadyTime, String specialInstructions, String timeZone, boolean tipAcceptedDelivery, boolean tipAcceptedPickup, Long tipDollars, Integer tipPercent, Long deliveryMinimum, boolean curbsidePickupSelected, boolean supportsCurbsidePickup, String carColor, String carMake, String carModel, String deliveryAddressSummary, String locationAddressSummary);

   /**
    * replaceConfiguration as the logout reset calls it: the tip percent comes as a Long (null for
    * none) and is stored as an int.
    */
   default void insertConfiguration(long calculatedTip, Long cartLocationId, Long deliveryAddressId, List<Long> displayedUpsellIds, OrderConveyance.FulfillmentType fulfillmentType, Long lastCartAddAt, Long lastDeliveryAddressId, Long lastPickupLocationId, String menuUrl, String orderCompletionUrl, Long selectedReadyTime, String specialInstructions, String timeZone, boolean tipAcceptedDelivery, boolean tipAcceptedPickup, Long tipDollars, Long tipPercent, Long deliveryMinimum, boolean curbsidePickupSelected, boolean supportsCurbsidePickup, String carColor, String carMake, String carModel, String deliveryAddressSummary, String locationAddressSummary) {
      replaceConfiguration(calculatedTip, cartLocationId, deliveryAddressId, displayedUpsellIds, fulfillmentType, lastCartAddAt, lastDeliveryAddressId, lastPickupLocationId, menuUrl, orderCompletionUrl, selectedReadyTime, specialInstructions, timeZone, tipAcceptedDelivery, tipAcceptedPickup, tipDollars, tipPercent == null ? null : Integer.valueOf(tipPercent.intValue()), deliveryMinimum, curbsidePickupSelected, supportsCurbsidePickup, carColor, carMake, carModel, deliveryAddressSummary, locationAddressSummary);
   }

   void setFulfillmentType(OrderConveyance.FulfillmentType fulfillmentType);

   void setCalculatedTip(long calculatedTip);

   void setCartLocationId(Long cartLocationId);

   void setCarDetails(String color, String make, String model);

   void setCurbsidePickupSelected(boolean curbsidePickupSelected);

   void setDeliveryAddressId(Long deliveryAddressId);

   void setDeliveryAddressSummary(String deliveryAddressSummary);

   void setDeliveryMinimum(Long deliveryMinimum);

   void setDisplayedUpsellIds(List<Long> displayedUpsellIds);

   void setLastCartAddAt(Long lastCartAddAt);

   /** Stamps the time (epoch milliseconds) the cart was last changed: the lastCartAddAt column. */
   default void setLastSyncTime(long time) {
      setLastCartAddAt(time);
   }

   void setLastDeliveryAddressId(Long lastDeliveryAddressId);

   void setLastPickupLocationId(Long lastPickupLocationId);

   void setLocationAddressSummary(String locationAddressSummary);

   void setMenuUrl(String menuUrl);

   void setOrderCompletionUrl(String orderCompletionUrl);

   void setSelectedReadyTime(Long selectedReadyTime);

   void setSpecialInstructions(String specialInstructions);

   void setSupportsCurbsidePickup(boolean supportsCurbsidePickup);

   void setTimeZone(String timeZone);

   void setTipAcceptedDelivery(boolean tipAcceptedDelivery);

   void setTipAcceptedPickup(boolean tipAcceptedPickup);

   void setTipDollars(Long tipDollars);

   void setTipPercent(Integer tipPercent);

   // The names the cart and review order code writes these columns under.

   default void setAcceptsTipsOnDelivery(boolean accepts) {
      setTipAcceptedDelivery(accepts);
   }

   default void setAcceptsTipsOnPickup(boolean accepts) {
      setTipAcceptedPickup(accepts);
   }

   default void setCurbsideInfo(String color, String make, String model) {
      setCarDetails(color, make, model);
   }

   default void setCurbsidePickupEnabled(boolean enabled) {
      setCurbsidePickupSelected(enabled);
   }

   default void setShowCurbside(boolean show) {
      setCurbsidePickupSelected(show);
   }

   /** The formatted delivery address. */
   default void setDeliveryAddress(String addressSummary) {
      setDeliveryAddressSummary(addressSummary);
   }

   default void setDeliveryMinimumAmount(Long amount) {
      setDeliveryMinimum(amount);
   }

   default void setLastUpdated(long time) {
      setLastCartAddAt(time);
   }

   /** The formatted address of the cart's location. */
   default void setLocationAddress(String addressSummary) {
      setLocationAddressSummary(addressSummary);
   }

   default void setLocationId(long locationId) {
      setCartLocationId(locationId);
   }

   /** The location a delivery order is made at, which is the cart's location. */
   default void setDeliveryLocationId(long locationId) {
      setCartLocationId(locationId);
   }

   default void setPickupLocationId(Long locationId) {
      setLastPickupLocationId(locationId);
   }

   default void setReadyTime(Long readyTime) {
      setSelectedReadyTime(readyTime);
   }

   /** The tip amount in cents the order carries. */
   default void setTipAmount(long amount) {
      setCalculatedTip(amount);
   }

   default void setMonetaryTip(Long tipDollars) {
      setTipDollars(tipDollars);
   }

   default void setDefaultTip(long tipDollars) {
      setTipDollars(tipDollars);
   }

   default void setPercentTip(int tipPercent) {
      setTipPercent(tipPercent);
   }

   default void setTip(int tipPercent) {
      setTipPercent(tipPercent);
   }

   default void setUrl(String orderCompletionUrl) {
      setOrderCompletionUrl(orderCompletionUrl);
   }
}
