/*
 * Turns one row's 26 column values, supplied by position, into an IxleTraConfiguration. It is a
 * Kotlin function object, so a query's result mapper can invoke it with those values. It keeps no
 * state between calls.
 */
package app.data.queries;

import app.data.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.List;

/**
 * Builds an IxleTraConfiguration from the 26 values of one row, taken in the order the result
 * mapper supplies them.
 */
public final class IxleTraConfigurationMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.FunctionN {
   public static final IxleTraConfigurationMapper INSTANCE = new IxleTraConfigurationMapper();

   public IxleTraConfigurationMapper() {
      // Declares arity 26 to the Kotlin Lambda base. Kotlin's fixed-arity function interfaces stop
      // at 22 parameters, so a 26-value row has to go through FunctionN and its varargs invoke.
      super(26);
   }

   @Override
   public final Object invoke(Object... args) {
      if (args.length != 26) {
         throw new IllegalArgumentException("Expected 26 arguments".toString());
      } else {
         // The first two values are cast to Number and unboxed, so a null there throws
         // NullPointerException. The boxed Long, String and List casts below let null through.
         long id = ((Number)args[0]).longValue();
         long calculatedTip = ((Number)args[1]).longValue();
         Long cartLocationId = (Long)args[2];
         Long deliveryAddressId = (Long)args[3];
         // Positions follow the caller's order, not the REPLACE column list in
         // IxleTraConfigurationQueriesImpl. Here deliveryMinimum is read at index 4, but there it
         // is the nineteenth column.
         Long deliveryMinimum = (Long)args[4];
         List displayedUpsellIds = (List)args[5];
         OrderConveyance.FulfillmentType fulfillmentType = (OrderConveyance.FulfillmentType)args[6];
         Long lastCartAddAt = (Long)args[7];
         Long lastDeliveryAddressId = (Long)args[8];
         Long lastPickupLocationId = (Long)args[9];
         String menuUrl = (String)args[10];
         String orderCompletionUrl = (String)args[11];
         Long selectedReadyTime = (Long)args[12];
         String specialInstructions = (String)args[13];
         String timeZone = (String)args[14];
         // Unboxing throws on null, and a Long 0 or 1 here fails the Boolean cast.
         boolean tipAcceptedDelivery = (Boolean)args[15];
         boolean tipAcceptedPickup = (Boolean)args[16];
         Long tipDollars = (Long)args[17];
         Integer tipPercent = (Integer)args[18];
         boolean curbsidePickupSelected = (Boolean)args[19];
         boolean supportsCurbsidePickup = (Boolean)args[20];
         String carColor = (String)args[21];
         String carMake = (String)args[22];
         String carModel = (String)args[23];
         String deliveryAddressSummary = (String)args[24];
         String locationAddressSummary = (String)args[25];
         return new IxleTraConfiguration(id, calculatedTip, cartLocationId, deliveryAddressId, deliveryMinimum, displayedUpsellIds, fulfillmentType, lastCartAddAt, lastDeliveryAddressId, lastPickupLocationId, menuUrl, orderCompletionUrl, selectedReadyTime, specialInstructions, timeZone, tipAcceptedDelivery, tipAcceptedPickup, tipDollars, tipPercent, curbsidePickupSelected, supportsCurbsidePickup, carColor, carMake, carModel, deliveryAddressSummary, locationAddressSummary);
      }
   }
}
