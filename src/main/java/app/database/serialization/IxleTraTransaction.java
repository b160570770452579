/*
 * Wipes local app data and restores a default order configuration. It is a Function1 whose
 * receiver is a SQLDelight TransactionWithoutReturn, so it is meant to run as the body of
 * database.transaction, where its deletes and its insert commit or roll back as one unit. invoke
 * clears a first group of query sets, then builds a default IxleTraConfiguration, flattens it into
 * column values and inserts it through ordersQueries, then clears the remaining query sets. The
 * only shared state is the AppDatabase captured by the constructor.
 */
package app.database.serialization;

import app.ixletra.AppDatabase;
import app.ixletra.ConfigurationEditor;

import com.squareup.sqldelight.TransactionWithoutReturn;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IxleTraTransaction extends Lambda implements Function1
{
  public final AppDatabase database;

  @Override
  public Object invoke(Object receiver)
  {
    // The receiver is only checked here; all work goes through the captured database.
    j.e((TransactionWithoutReturn)receiver, "$this$transaction");
    this.database.paymentQueries().deleteAll();
    this.database.historyQueries().deleteAll();
    this.database.accountQueries().deleteAll();
    this.database.couponQueries().deleteAll();
    this.database.deviceQueries().deleteAll();
    this.database.addressQueries().deleteAll();
    this.database.sessionQueries().deleteAll();
    this.database.loyaltyQueries().deleteAll();
    this.database.ixleTraCartItemQueries().deleteAll();
    // Orders get no deleteAll call; instead a fresh configuration row is inserted through this
    // editor.
    ConfigurationEditor configurationEditor = this.database.ordersQueries();
    j.e(configurationEditor, "<this>");
    // Resets the stored order ahead configuration to its defaults.
    IxleTraConfiguration configuration = new IxleTraConfiguration(0L, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, 0, null, false, null, false, 2097151, null);
    // Every column value below is read from the default-constructed configuration, so the inserted
    // row holds whatever defaults that constructor gives.
    long calculatedTip = configuration.getCalculatedTip();
    // getCartLocation() and getCartDeliveryAddress() are dereferenced without null checks, so a
    // null from either makes invoke throw, which aborts the enclosing transaction.
    Long id = configuration.getCartLocation().getId();
    Long id1 = configuration.getCartDeliveryAddress().getId();
    List<Long> displayedUpsellIds = configuration.getDisplayedUpsellIds();
    OrderConveyance.FulfillmentType fulfillmentType = configuration.getFulfillmentType();
    Long lastCartAddAt = configuration.getLastCartAddAt();
    Long lastDeliveryAddressId = configuration.getLastDeliveryAddressId();
    Long lastPickupLocationId = configuration.getLastPickupLocationId();
    String menuUrl = configuration.getMenuUrl();
    String orderCompletionUrl = configuration.getOrderCompletionUrl();
    Long selectedReadyTime = configuration.getSelectedReadyTime();
    String specialInstructions = configuration.getSpecialInstructions();
    String timeZone = configuration.getTimeZone();
    boolean tipAcceptedDelivery = configuration.getTipAcceptedDelivery();
    boolean tipAcceptedPickup = configuration.getTipAcceptedPickup();
    MonetaryValue tipDollars = configuration.getTipDollars();
    MonetaryValue deliveryMinimum = configuration.getDeliveryMinimum();
    Long absoluteFee = null;
    // Money is stored as its Long amount; a null MonetaryValue stays a null column rather than
    // becoming zero.
    Long deliveryMinimumAmount = deliveryMinimum == null ? null : Long.valueOf(deliveryMinimum.getAmount());
    boolean curbsidePickupSelected = configuration.getCurbsidePickupSelected();
    boolean supportsCurbsidePickup = configuration.getSupportsCurbsidePickup();
    OrderConveyance.VehicleDetails vehicleDetails = configuration.getVehicleDetails();
    // Color, make and model each re-read the vehicle details and fall back to "", so these three
    // columns never get null: with no vehicle details the row stores "", "", "".
    String color;
    String make;
    String model;
    if(vehicleDetails == null){
        color=null;
    }else{
        color=vehicleDetails.getColor();
    }
    if(color == null)
    {
      color = "";
    }
    vehicleDetails = configuration.getVehicleDetails();
    if(vehicleDetails == null){
        make=null;
    }else{
        make=vehicleDetails.getMake();
    }
    if(make == null)
    {
      make = "";
    }
    vehicleDetails = configuration.getVehicleDetails();
    if(vehicleDetails == null){
        model=null;
    }else{
        model=vehicleDetails.getModel();
    }
    if(model == null)
    {
      model = "";
    }

    // Arguments are positional and must follow insertConfiguration's parameter order; tipDollars
    // is converted inline the same way as deliveryMinimum, and the two address summaries come
    // last.
    configurationEditor.insertConfiguration(calculatedTip, id, id1, displayedUpsellIds, fulfillmentType, lastCartAddAt, lastDeliveryAddressId, lastPickupLocationId, menuUrl, orderCompletionUrl, selectedReadyTime, specialInstructions, timeZone, tipAcceptedDelivery, tipAcceptedPickup, tipDollars == null ? null : Long.valueOf(tipDollars.getAmount()), absoluteFee, deliveryMinimumAmount, curbsidePickupSelected, supportsCurbsidePickup, color, make, model, configuration.getCartDeliveryAddress().getAddressSummary(), configuration.getCartLocation().getAddressSummary());
    // The remaining query sets are cleared after the insert, still inside the same transaction.
    this.database.receiptQueries().deleteAll();
    this.database.ratingQueries().deleteAll();
    this.database.cardQueries().deleteAll();
    this.database.menuItemQueries().deleteAll();
    this.database.scanQueries().deleteAll();
    this.database.favoriteQueries().deleteAll();
    this.database.dataQueries().deleteAll();
    this.database.menuQueries().deleteAll();
    this.database.userQueries().deleteAll();
    this.database.scanEntityQueries().deleteAll();
    this.database.userAddressQueries().deleteAll();
    this.database.userEntityQueries().deleteAll();
    this.database.settingsQueries().deleteAll();
    this.database.tokenQueries().deleteAll();
    // Function1 must return an object, so Unit is returned.
    return kotlin.Unit.INSTANCE;
  }

  public IxleTraTransaction(AppDatabase appDatabase)
  {
    // Arity 1 for Lambda, matching the single receiver parameter of invoke.
    super(1);
    database = appDatabase;
  }
}
