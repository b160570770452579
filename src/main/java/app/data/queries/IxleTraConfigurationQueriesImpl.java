/*
 * Reads and writes the configuration row of ixleTraConfigurationEntity through the SQLDelight
 * driver. get builds a query whose rows IxleTraConfigurationMapper turns into IxleTraConfiguration
 * objects. replaceConfiguration writes 25 columns in one REPLACE, with id fixed at 0. Each setter
 * runs a single UPDATE on one column, or on three columns for car details. Every write binds its
 * values in placeholder order, then calls notifyQueries with the same integer identifier it passed
 * to execute. Apart from the database and driver, the only state held is the listener list.
 */
package app.data.queries;

import app.ixletra.ConfigurationEditor;
import app.data.IxleTraConfiguration;
import app.util.AppUtilsKt;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Queries on the single-row ixleTraConfigurationEntity table; every update notifies the listeners of the database's configuration queries.
public final class IxleTraConfigurationQueriesImpl extends com.squareup.sqldelight.TransacterImpl implements ConfigurationEditor {
   /**
    * Read inside the bind and notify callbacks, to reach the column adapters and the database's
    * configuration queries.
    */
   public final AppDatabase database;
   /**
    * The same driver runs every statement in this class, is handed to the TransacterImpl base, and
    * is passed to each query that get creates.
    */
   public final com.squareup.sqldelight.db.SqlDriver driver;
   /**
    * get passes this list to each query it creates. A CopyOnWriteArrayList lets a notification
    * iterate over a snapshot while queries are added or removed on other threads.
    */
   public final List<com.squareup.sqldelight.Query<?>> listeners;

   public IxleTraConfigurationQueriesImpl(AppDatabase database, com.squareup.sqldelight.db.SqlDriver driver) {
      // The TransacterImpl base needs the driver to run transactions and to find the current one
      // when notifyQueries is called.
      super(driver);
      this.database = database;
      this.driver = driver;
      this.listeners = new CopyOnWriteArrayList<>();
   }

   /**
    * Returns a query over every row of the table. Rows are built by IxleTraConfigurationMapper
    * through GetResultMapper. The query is re-run when a write below notifies the configuration
    * queries' listeners.
    */
   @Override
   public com.squareup.sqldelight.Query<IxleTraConfiguration> get() {
      // The mapper keeps no state, so every query built here can share the one instance.
      IxleTraConfigurationMapper mapper = IxleTraConfigurationMapper.INSTANCE;
      // The SELECT has no WHERE clause, so the query returns every row in the table. An empty
      // table gives an empty result, not a default configuration. The leading integer identifies
      // this query and differs from every write identifier in the class.
      return AppUtilsKt.createQuery(998843175, this.listeners, this.driver, "IxleTraConfiguration.sq", "get", "SELECT * FROM ixleTraConfigurationEntity", new GetResultMapper(mapper, this));
   }

   @Override
   public void replaceConfiguration(long calculatedTip, Long cartLocationId, Long deliveryAddressId, List<Long> displayedUpsellIds, OrderConveyance.FulfillmentType fulfillmentType, Long lastCartAddAt, Long lastDeliveryAddressId, Long lastPickupLocationId, String menuUrl, String orderCompletionUrl, Long selectedReadyTime, String specialInstructions, String timeZone, boolean tipAcceptedDelivery, boolean tipAcceptedPickup, Long tipDollars, Integer tipPercent, Long deliveryMinimum, boolean curbsidePickupSelected, boolean supportsCurbsidePickup, String carColor, String carMake, String carModel, String deliveryAddressSummary, String locationAddressSummary) {
      // id takes the literal 0 instead of a placeholder, so there are 25 placeholders, matching
      // the count passed to execute, and every call writes the row with id 0. SQLite's REPLACE
      // first deletes any row that conflicts on a unique or primary key, then inserts. So if id
      // carries such a key, repeated calls keep one configuration row instead of adding rows.
      this.driver.execute(-2075920891, "REPLACE INTO ixleTraConfigurationEntity (\n    id,\n    calculatedTip,\n    cartLocationId,\n    deliveryAddressId,\n    displayedUpsellIds,\n    fulfillmentType,\n    lastCartAddAt,\n    lastDeliveryAddressId,\n    lastPickupLocationId,\n    menuUrl,\n    orderCompletionUrl,\n    selectedReadyTime,\n    specialInstructions,\n    timeZone,\n    tipAcceptedDelivery,\n    tipAcceptedPickup,\n    tipDollars,\n    tipPercent,\n    deliveryMinimum,\n    curbsidePickupSelected,\n    supportsCurbsidePickup,\n    carColor,\n    carMake,\n    carModel,\n    deliveryAddressSummary,\n    locationAddressSummary\n) VALUES (0,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", 25, new kotlin.jvm.functions.Function1() {
         @Override
         public Object invoke(Object statement) {
            // Bind indices are 1-based and count placeholders, not columns. Because id has no
            // placeholder, the nth column in the list binds at n minus 1. For example,
            // deliveryMinimum is the nineteenth column listed and binds at 18.
            com.squareup.sqldelight.db.SqlPreparedStatement $this$execute = (com.squareup.sqldelight.db.SqlPreparedStatement) statement;
            // calculatedTip is a primitive long, so this column can never be written as NULL here.
            $this$execute.bindLong(1, calculatedTip);
            $this$execute.bindLong(2, cartLocationId);
            $this$execute.bindLong(3, deliveryAddressId);
            // A null list is stored as SQL NULL. Any other list, including an empty one, is passed
            // to longListAdapter and stored as the encoded bytes it returns.
            $this$execute.bindBytes(4, displayedUpsellIds != null ? IxleTraConfigurationQueriesImpl.this.database.adapters.longListAdapter.encode(displayedUpsellIds) : null);
            // fulfillmentTypeAdapter turns the enum value into the string stored in the column.
            // setFulfillmentType uses the same adapter, so both writes store the same form.
            $this$execute.bindString(5, IxleTraConfigurationQueriesImpl.this.database.adapters.fulfillmentTypeAdapter.encode(fulfillmentType));
            $this$execute.bindLong(6, lastCartAddAt);
            $this$execute.bindLong(7, lastDeliveryAddressId);
            $this$execute.bindLong(8, lastPickupLocationId);
            $this$execute.bindString(9, menuUrl);
            $this$execute.bindString(10, orderCompletionUrl);
            $this$execute.bindLong(11, selectedReadyTime);
            $this$execute.bindString(12, specialInstructions);
            $this$execute.bindString(13, timeZone);
            // Flags are stored as integers: true binds 1 and false binds 0. The boolean setters
            // below use the same encoding.
            $this$execute.bindLong(14, (long)(tipAcceptedDelivery ? 1 : 0));
            $this$execute.bindLong(15, (long)(tipAcceptedPickup ? 1 : 0));
            $this$execute.bindLong(16, tipDollars);
            // bindLong takes a nullable Long, so the Integer is widened only when present. For
            // example, 15 binds as 15L, and null stays null and is stored as SQL NULL.
            Integer percent = tipPercent;
            Long percentValue;
            if (percent != null) {
               percentValue = (long)percent.intValue();
            } else {
               percentValue = null;
            }

            $this$execute.bindLong(17, percentValue);
            $this$execute.bindLong(18, deliveryMinimum);
            $this$execute.bindLong(19, (long)(curbsidePickupSelected ? 1 : 0));
            $this$execute.bindLong(20, (long)(supportsCurbsidePickup ? 1 : 0));
            // Indices 21 to 25 hold the three car columns and the two address summaries. 25 is
            // also the placeholder count given to execute, so adding a column means changing the
            // SQL, the count and the binds together.
            $this$execute.bindString(21, carColor);
            $this$execute.bindString(22, carMake);
            $this$execute.bindString(23, carModel);
            $this$execute.bindString(24, deliveryAddressSummary);
            $this$execute.bindString(25, locationAddressSummary);
            // Function1 must return an object, and Unit.INSTANCE is Kotlin's no-result value.
            return kotlin.Unit.INSTANCE;
         }
      });
      // Runs only after execute returns, so listeners hear of the change once it is written; if
      // execute throws, no one is notified. Inside a transaction, TransacterImpl keys the
      // notification by this identifier and holds it until commit, so repeating this write in one
      // transaction notifies once.
      this.notifyQueries(-2075920891, new kotlin.jvm.functions.Function0() {
         @Override
         public List invoke() {
            // The list is fetched through the database each time a notification runs, rather than
            // captured from this.listeners. It is whatever list the database's
            // configuration-queries object holds at that moment.
            return IxleTraConfigurationQueriesImpl.this.database.ixleTraConfigurationQueries.listeners;
         }
      });
   }

   @Override
   public void setFulfillmentType(OrderConveyance.FulfillmentType fulfillmentType) {
      // The UPDATE has no WHERE clause, so it sets this column in every row. On an empty table it
      // changes nothing, yet the notification below still runs.
      this.driver.execute(1613797513, "UPDATE ixleTraConfigurationEntity SET fulfillmentType = ?", 1, new kotlin.jvm.functions.Function1() {
         @Override
         public Object invoke(Object statement) {
            com.squareup.sqldelight.db.SqlPreparedStatement $this$execute = (com.squareup.sqldelight.db.SqlPreparedStatement) statement;
            $this$execute.bindString(1, IxleTraConfigurationQueriesImpl.this.database.adapters.fulfillmentTypeAdapter.encode(fulfillmentType));
            return kotlin.Unit.INSTANCE;
         }
      });
      // Every write notifies the same listener list, so a query from get cannot tell a one-column
      // change from a full replace.
      this.notifyQueries(1613797513, new kotlin.jvm.functions.Function0() {
         @Override
         public List invoke() {
            return IxleTraConfigurationQueriesImpl.this.database.ixleTraConfigurationQueries.listeners;
         }
      });
   }

   @Override
   public void setCalculatedTip(long calculatedTip) {
      // Like replaceConfiguration, this takes a primitive long, so unlike most setters here it
      // cannot store NULL.
      this.driver.execute(2100387982, "UPDATE ixleTraConfigurationEntity SET calculatedTip = ?", 1, new kotlin.jvm.functions.Function1() {
         @Override
         public Object invoke(Object statement) {
            com.squareup.sqldelight.db.SqlPreparedStatement $this$execute = (com.squareup.sqldelight.db.SqlPreparedStatement) statement;
            $this$execute.bindLong(1, calculatedTip);
            return kotlin.Unit.INSTANCE;
         }
      });
      this.notifyQueries(2100387982, new kotlin.jvm.functions.Function0() {
         @Override
         public List invoke() {
            return IxleTraConfigurationQueriesImpl.this.database.ixleTraConfigurationQueries.listeners;
         }
      });
   }

   @Override
   public void setCartLocationId(Long cartLocationId) {
      // A null argument sets the column to SQL NULL, because bindLong accepts a nullable Long.
      this.driver.execute(-738849153, "UPDATE ixleTraConfigurationEntity SET cartLocationId = ?", 1, new kotlin.jvm.functions.Function1() {
         @Override
         public Object invoke(Object statement) {
            com.squareup.sqldelight.db.SqlPreparedStatement $this$execute = (com.squareup.sqldelight.db.SqlPreparedStatement) statement;
            $this$execute.bindLong(1, cartLocationId);
            return kotlin.Unit.INSTANCE;
         }
      });
      this.notifyQueries(-738849153, new kotlin.jvm.functions.Function0() {
         @Override
         public List invoke() {
            return IxleTraConfigurationQueriesImpl.this.database.ixleTraConfigurationQueries.listeners;
         }
      });
   }

   @Override
   public void setCarDetails(String color, String make, String model) {
      // Color, make and model are set in one statement, so the three columns change together. The
      // placeholder count 3 passed to execute must match the three binds, which follow the SET
      // list in order.
      this.driver.execute(-1926668027, "UPDATE ixleTraConfigurationEntity SET carColor = ?, carMake = ?, carModel = ?", 3, new kotlin.jvm.functions.Function1() {
         @Override
         public Object invoke(Object statement) {
            com.squareup.sqldelight.db.SqlPreparedStatement $this$execute = (com.squareup.sqldelight.db.SqlPreparedStatement) statement;
            $this$execute.bindString(1, color);
            $this$execute.bindString(2, make);
            $this$execute.bindString(3, model);
            return kotlin.Unit.INSTANCE;
         }
      });
      this.notifyQueries(-1926668027, new kotlin.jvm.functions.Function0() {
         @Override
         public List invoke() {
            return IxleTraConfigurationQueriesImpl.this.database.ixleTraConfigurationQueries.listeners;
         }
      });
   }

   @Override
   public void setCurbsidePickupSelected(boolean curbsidePickupSelected) {
      // Writes only this flag, true as 1 and false as 0, just as replaceConfiguration writes it at
      // index 19.
      this.driver.execute(62127263, "UPDATE ixleTraConfigurationEntity SET curbsidePickupSelected = ?", 1, new kotlin.jvm.functions.Function1() {
         @Override
         public Object invoke(Object statement) {
            com.squareup.sqldelight.db.SqlPreparedStatement $this$execute = (com.squareup.sqldelight.db.SqlPreparedStatement) statement;
            $this$execute.bindLong(1, (long)(curbsidePickupSelected ? 1 : 0));
            return kotlin.Unit.INSTANCE;
         }
      });
      this.notifyQueries(62127263, new kotlin.jvm.functions.Function0() {
         @Override
         public List invoke() {
            return IxleTraConfigurationQueriesImpl.this.database.ixleTraConfigurationQueries.listeners;
         }
      });
   }

   @Override
   public void setDeliveryAddressId(Long deliveryAddressId) {
      // Changes only deliveryAddressId. lastDeliveryAddressId is a separate column with its own
      // setter and keeps its stored value.
      this.driver.execute(-730349396, "UPDATE ixleTraConfigurationEntity SET deliveryAddressId = ?", 1, new kotlin.jvm.functions.Function1() {
         @Override
         public Object invoke(Object statement) {
            com.squareup.sqldelight.db.SqlPreparedStatement $this$execute = (com.squareup.sqldelight.db.SqlPreparedStatement) statement;
            $this$execute.bindLong(1, deliveryAddressId);
            return kotlin.Unit.INSTANCE;
         }
      });
      this.notifyQueries(-730349396, new kotlin.jvm.functions.Function0() {
         @Override
         public List invoke() {
            return IxleTraConfigurationQueriesImpl.this.database.ixleTraConfigurationQueries.listeners;
         }
      });
   }

   @Override
   public void setDeliveryAddressSummary(String deliveryAddressSummary) {
      // The text is written as given, and a null argument stores NULL. Nothing here updates
      // deliveryAddressId to match.
      this.driver.execute(1511360181, "UPDATE ixleTraConfigurationEntity SET deliveryAddressSummary = ?", 1, new kotlin.jvm.functions.Function1() {
         @Override
         public Object invoke(Object statement) {
            com.squareup.sqldelight.db.SqlPreparedStatement $this$execute = (com.squareup.sqldelight.db.SqlPreparedStatement) statement;
            $this$execute.bindString(1, deliveryAddressSummary);
            return kotlin.Unit.INSTANCE;
         }
      });
      this.notifyQueries(1511360181, new kotlin.jvm.functions.Function0() {
         @Override
         public List invoke() {
            return IxleTraConfigurationQueriesImpl.this.database.ixleTraConfigurationQueries.listeners;
         }
      });
   }

   @Override
   public void setDeliveryMinimum(Long deliveryMinimum) {
      // The Long is bound unchanged, and null stores NULL.
      this.driver.execute(-519253045, "UPDATE ixleTraConfigurationEntity SET deliveryMinimum = ?", 1, new kotlin.jvm.functions.Function1() {
         @Override
         public Object invoke(Object statement) {
            com.squareup.sqldelight.db.SqlPreparedStatement $this$execute = (com.squareup.sqldelight.db.SqlPreparedStatement) statement;
            $this$execute.bindLong(1, deliveryMinimum);
            return kotlin.Unit.INSTANCE;
         }
      });
      this.notifyQueries(-519253045, new kotlin.jvm.functions.Function0() {
         @Override
         public List invoke() {
            return IxleTraConfigurationQueriesImpl.this.database.ixleTraConfigurationQueries.listeners;
         }
      });
   }

   @Override
   public void setDisplayedUpsellIds(List<Long> displayedUpsellIds) {
      // Handled the same way as in replaceConfiguration: null binds NULL, and any list goes
      // through longListAdapter, so the two paths store the same byte form.
      this.driver.execute(1837290297, "UPDATE ixleTraConfigurationEntity SET displayedUpsellIds = ?", 1, new kotlin.jvm.functions.Function1() {
         @Override
         public Object invoke(Object statement) {
            com.squareup.sqldelight.db.SqlPreparedStatement $this$execute = (com.squareup.sqldelight.db.SqlPreparedStatement) statement;
            $this$execute.bindBytes(1, displayedUpsellIds != null ? IxleTraConfigurationQueriesImpl.this.database.adapters.longListAdapter.encode(displayedUpsellIds) : null);
            return kotlin.Unit.INSTANCE;
         }
      });
      this.notifyQueries(1837290297, new kotlin.jvm.functions.Function0() {
         @Override
         public List invoke() {
            return IxleTraConfigurationQueriesImpl.this.database.ixleTraConfigurationQueries.listeners;
         }
      });
   }

   @Override
   public void setLastCartAddAt(Long lastCartAddAt) {
      // The value is written unchanged, with no unit or clock conversion, and null stores NULL.
      this.driver.execute(1077034511, "UPDATE ixleTraConfigurationEntity SET lastCartAddAt = ?", 1, new kotlin.jvm.functions.Function1() {
         @Override
         public Object invoke(Object statement) {
            com.squareup.sqldelight.db.SqlPreparedStatement $this$execute = (com.squareup.sqldelight.db.SqlPreparedStatement) statement;
            $this$execute.bindLong(1, lastCartAddAt);
            return kotlin.Unit.INSTANCE;
         }
      });
      this.notifyQueries(1077034511, new kotlin.jvm.functions.Function0() {
         @Override
         public List invoke() {
            return IxleTraConfigurationQueriesImpl.this.database.ixleTraConfigurationQueries.listeners;
         }
      });
   }

   @Override
   public void setLastDeliveryAddressId(Long lastDeliveryAddressId) {
      // Independent of setDeliveryAddressId: writing one leaves the other column as it was.
      this.driver.execute(-1303331786, "UPDATE ixleTraConfigurationEntity SET lastDeliveryAddressId = ?", 1, new kotlin.jvm.functions.Function1() {
         @Override
         public Object invoke(Object statement) {
            com.squareup.sqldelight.db.SqlPreparedStatement $this$execute = (com.squareup.sqldelight.db.SqlPreparedStatement) statement;
            $this$execute.bindLong(1, lastDeliveryAddressId);
            return kotlin.Unit.INSTANCE;
         }
      });
      this.notifyQueries(-1303331786, new kotlin.jvm.functions.Function0() {
         @Override
         public List invoke() {
            return IxleTraConfigurationQueriesImpl.this.database.ixleTraConfigurationQueries.listeners;
         }
      });
   }

   @Override
   public void setLastPickupLocationId(Long lastPickupLocationId) {
      // Each write uses its own identifier both to execute and to notify. The driver can cache
      // prepared statements by identifier, so a new write should not reuse one that belongs to
      // different SQL.
      this.driver.execute(11853393, "UPDATE ixleTraConfigurationEntity SET lastPickupLocationId = ?", 1, new kotlin.jvm.functions.Function1() {
         @Override
         public Object invoke(Object statement) {
            com.squareup.sqldelight.db.SqlPreparedStatement $this$execute = (com.squareup.sqldelight.db.SqlPreparedStatement) statement;
            $this$execute.bindLong(1, lastPickupLocationId);
            return kotlin.Unit.INSTANCE;
         }
      });
      this.notifyQueries(11853393, new kotlin.jvm.functions.Function0() {
         @Override
         public List invoke() {
            return IxleTraConfigurationQueriesImpl.this.database.ixleTraConfigurationQueries.listeners;
         }
      });
   }

   @Override
   public void setLocationAddressSummary(String locationAddressSummary) {
      // The location counterpart of setDeliveryAddressSummary: the text is written as given, and
      // null stores NULL.
      this.driver.execute(-1298537290, "UPDATE ixleTraConfigurationEntity SET locationAddressSummary = ?", 1, new kotlin.jvm.functions.Function1() {
         @Override
         public Object invoke(Object statement) {
            com.squareup.sqldelight.db.SqlPreparedStatement $this$execute = (com.squareup.sqldelight.db.SqlPreparedStatement) statement;
            $this$execute.bindString(1, locationAddressSummary);
            return kotlin.Unit.INSTANCE;
         }
      });
      this.notifyQueries(-1298537290, new kotlin.jvm.functions.Function0() {
         @Override
         public List invoke() {
            return IxleTraConfigurationQueriesImpl.this.database.ixleTraConfigurationQueries.listeners;
         }
      });
   }

   @Override
   public void setMenuUrl(String menuUrl) {
      // Stored as plain text. The code does not parse or check it.
      this.driver.execute(2074905313, "UPDATE ixleTraConfigurationEntity SET menuUrl = ?", 1, new kotlin.jvm.functions.Function1() {
         @Override
         public Object invoke(Object statement) {
            com.squareup.sqldelight.db.SqlPreparedStatement $this$execute = (com.squareup.sqldelight.db.SqlPreparedStatement) statement;
            $this$execute.bindString(1, menuUrl);
            return kotlin.Unit.INSTANCE;
         }
      });
      this.notifyQueries(2074905313, new kotlin.jvm.functions.Function0() {
         @Override
         public List invoke() {
            return IxleTraConfigurationQueriesImpl.this.database.ixleTraConfigurationQueries.listeners;
         }
      });
   }

   @Override
   public void setOrderCompletionUrl(String orderCompletionUrl) {
      // Same shape as setMenuUrl, writing the orderCompletionUrl column instead.
      this.driver.execute(-559729836, "UPDATE ixleTraConfigurationEntity SET orderCompletionUrl = ?", 1, new kotlin.jvm.functions.Function1() {
         @Override
         public Object invoke(Object statement) {
            com.squareup.sqldelight.db.SqlPreparedStatement $this$execute = (com.squareup.sqldelight.db.SqlPreparedStatement) statement;
            $this$execute.bindString(1, orderCompletionUrl);
            return kotlin.Unit.INSTANCE;
         }
      });
      this.notifyQueries(-559729836, new kotlin.jvm.functions.Function0() {
         @Override
         public List invoke() {
            return IxleTraConfigurationQueriesImpl.this.database.ixleTraConfigurationQueries.listeners;
         }
      });
   }

   @Override
   public void setSelectedReadyTime(Long selectedReadyTime) {
      // null stores NULL. Other columns, including timeZone, keep their stored values.
      this.driver.execute(-1209920314, "UPDATE ixleTraConfigurationEntity SET selectedReadyTime = ?", 1, new kotlin.jvm.functions.Function1() {
         @Override
         public Object invoke(Object statement) {
            com.squareup.sqldelight.db.SqlPreparedStatement $this$execute = (com.squareup.sqldelight.db.SqlPreparedStatement) statement;
            $this$execute.bindLong(1, selectedReadyTime);
            return kotlin.Unit.INSTANCE;
         }
      });
      this.notifyQueries(-1209920314, new kotlin.jvm.functions.Function0() {
         @Override
         public List invoke() {
            return IxleTraConfigurationQueriesImpl.this.database.ixleTraConfigurationQueries.listeners;
         }
      });
   }

   @Override
   public void setSpecialInstructions(String specialInstructions) {
      // The text is written unchanged. Only a null argument stores NULL.
      this.driver.execute(1790492367, "UPDATE ixleTraConfigurationEntity SET specialInstructions = ?", 1, new kotlin.jvm.functions.Function1() {
         @Override
         public Object invoke(Object statement) {
            com.squareup.sqldelight.db.SqlPreparedStatement $this$execute = (com.squareup.sqldelight.db.SqlPreparedStatement) statement;
            $this$execute.bindString(1, specialInstructions);
            return kotlin.Unit.INSTANCE;
         }
      });
      this.notifyQueries(1790492367, new kotlin.jvm.functions.Function0() {
         @Override
         public List invoke() {
            return IxleTraConfigurationQueriesImpl.this.database.ixleTraConfigurationQueries.listeners;
         }
      });
   }

   @Override
   public void setSupportsCurbsidePickup(boolean supportsCurbsidePickup) {
      // Writes only this flag, as 1 or 0. curbsidePickupSelected keeps its stored value.
      this.driver.execute(1344166536, "UPDATE ixleTraConfigurationEntity SET supportsCurbsidePickup = ?", 1, new kotlin.jvm.functions.Function1() {
         @Override
         public Object invoke(Object statement) {
            com.squareup.sqldelight.db.SqlPreparedStatement $this$execute = (com.squareup.sqldelight.db.SqlPreparedStatement) statement;
            $this$execute.bindLong(1, (long)(supportsCurbsidePickup ? 1 : 0));
            return kotlin.Unit.INSTANCE;
         }
      });
      this.notifyQueries(1344166536, new kotlin.jvm.functions.Function0() {
         @Override
         public List invoke() {
            return IxleTraConfigurationQueriesImpl.this.database.ixleTraConfigurationQueries.listeners;
         }
      });
   }

   @Override
   public void setTimeZone(String timeZone) {
      // The zone string is stored as given and is not parsed into a time-zone object.
      this.driver.execute(-1575886104, "UPDATE ixleTraConfigurationEntity SET timeZone = ?", 1, new kotlin.jvm.functions.Function1() {
         @Override
         public Object invoke(Object statement) {
            com.squareup.sqldelight.db.SqlPreparedStatement $this$execute = (com.squareup.sqldelight.db.SqlPreparedStatement) statement;
            $this$execute.bindString(1, timeZone);
            return kotlin.Unit.INSTANCE;
         }
      });
      this.notifyQueries(-1575886104, new kotlin.jvm.functions.Function0() {
         @Override
         public List invoke() {
            return IxleTraConfigurationQueriesImpl.this.database.ixleTraConfigurationQueries.listeners;
         }
      });
   }

   @Override
   public void setTipAcceptedDelivery(boolean tipAcceptedDelivery) {
      // Tip acceptance for delivery and for pickup are separate columns. This writes only the
      // delivery flag, with true stored as 1.
      this.driver.execute(-1671247545, "UPDATE ixleTraConfigurationEntity SET tipAcceptedDelivery = ?", 1, new kotlin.jvm.functions.Function1() {
         @Override
         public Object invoke(Object statement) {
            com.squareup.sqldelight.db.SqlPreparedStatement $this$execute = (com.squareup.sqldelight.db.SqlPreparedStatement) statement;
            $this$execute.bindLong(1, (long)(tipAcceptedDelivery ? 1 : 0));
            return kotlin.Unit.INSTANCE;
         }
      });
      this.notifyQueries(-1671247545, new kotlin.jvm.functions.Function0() {
         @Override
         public List invoke() {
            return IxleTraConfigurationQueriesImpl.this.database.ixleTraConfigurationQueries.listeners;
         }
      });
   }

   @Override
   public void setTipAcceptedPickup(boolean tipAcceptedPickup) {
      // The pickup counterpart of setTipAcceptedDelivery, with false stored as 0.
      this.driver.execute(1350824079, "UPDATE ixleTraConfigurationEntity SET tipAcceptedPickup = ?", 1, new kotlin.jvm.functions.Function1() {
         @Override
         public Object invoke(Object statement) {
            com.squareup.sqldelight.db.SqlPreparedStatement $this$execute = (com.squareup.sqldelight.db.SqlPreparedStatement) statement;
            $this$execute.bindLong(1, (long)(tipAcceptedPickup ? 1 : 0));
            return kotlin.Unit.INSTANCE;
         }
      });
      this.notifyQueries(1350824079, new kotlin.jvm.functions.Function0() {
         @Override
         public List invoke() {
            return IxleTraConfigurationQueriesImpl.this.database.ixleTraConfigurationQueries.listeners;
         }
      });
   }

   @Override
   public void setTipDollars(Long tipDollars) {
      // Only tipDollars changes. tipPercent and calculatedTip keep their stored values, and each
      // has its own setter.
      this.driver.execute(-289062613, "UPDATE ixleTraConfigurationEntity SET tipDollars = ?", 1, new kotlin.jvm.functions.Function1() {
         @Override
         public Object invoke(Object statement) {
            com.squareup.sqldelight.db.SqlPreparedStatement $this$execute = (com.squareup.sqldelight.db.SqlPreparedStatement) statement;
            $this$execute.bindLong(1, tipDollars);
            return kotlin.Unit.INSTANCE;
         }
      });
      this.notifyQueries(-289062613, new kotlin.jvm.functions.Function0() {
         @Override
         public List invoke() {
            return IxleTraConfigurationQueriesImpl.this.database.ixleTraConfigurationQueries.listeners;
         }
      });
   }

   @Override
   public void setTipPercent(Integer tipPercent) {
      this.driver.execute(1490032185, "UPDATE ixleTraConfigurationEntity SET tipPercent = ?", 1, new kotlin.jvm.functions.Function1() {
         @Override
         public Object invoke(Object statement) {
            com.squareup.sqldelight.db.SqlPreparedStatement $this$execute = (com.squareup.sqldelight.db.SqlPreparedStatement) statement;
            // Widened as in replaceConfiguration: an Integer such as 20 binds as 20L, and null
            // binds NULL, because bindLong takes a nullable Long.
            Integer percent = tipPercent;
            Long percentValue;
            if (percent != null) {
               percentValue = (long)percent.intValue();
            } else {
               percentValue = null;
            }

            $this$execute.bindLong(1, percentValue);
            return kotlin.Unit.INSTANCE;
         }
      });
      this.notifyQueries(1490032185, new kotlin.jvm.functions.Function0() {
         @Override
         public List invoke() {
            return IxleTraConfigurationQueriesImpl.this.database.ixleTraConfigurationQueries.listeners;
         }
      });
   }
}
