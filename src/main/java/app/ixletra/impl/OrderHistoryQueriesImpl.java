/*
 * Writes past orders into orderEntity. insertOrder stores all 27 columns at once with REPLACE, and
 * deleteAll removes every row. No read query is defined here; each call goes through write, which
 * runs the statement on the shared driver and then re-runs the live queries registered for this
 * table. Amounts and web-service ids are bound as nullable longs, and the date fields are bound as
 * the strings given.
 */
package app.ixletra.impl;


import kotlin.Unit;

/** Queries on orderEntity: the user's past orders, one row per order uuid (amounts in cents). */
public final class OrderHistoryQueriesImpl extends TableQueries implements app.client.core.orderahead.DatabaseYield {

   public OrderHistoryQueriesImpl(com.squareup.sqldelight.db.SqlDriver driver) {
      super(driver, "Order.sq");
   }

   @Override
   public void insertOrder(String uuid, Long balanceAmount, String bundleClosedAt, String bundleDescriptor, Long contributionAmount, String contributionTargetName, String createdAt, Long creditAppliedAmount, Long creditEarnedAmount, Long displayBalanceAmount, String locationExtendedAddress, String locationLocality, String locationName, String locationPostalCode, String locationRegion, String locationStreetAddress, Long locationWebServiceId, String merchantName, Long merchantWebServiceId, String receiptImageUrl, String refundedAt, Long requestedSpendAmount, Long requestedTotalAmount, Long spendAmount, Long tipAmount, Long totalAmount, String transactedAt) {
      // REPLACE lets the same order be stored again: when the new row clashes with an existing one
      // on a unique key, the old row is removed and this one inserted. Every column must therefore
      // be supplied in full, not only those that changed.
      write("REPLACE INTO orderEntity (uuid, balanceAmount, bundleClosedAt, bundleDescriptor, contributionAmount, contributionTargetName, createdAt, creditAppliedAmount, creditEarnedAmount, displayBalanceAmount, locationExtendedAddress, locationLocality, locationName, locationPostalCode, locationRegion, locationStreetAddress, locationWebServiceId, merchantName, merchantWebServiceId, receiptImageUrl, refundedAt, requestedSpendAmount, requestedTotalAmount, spendAmount, tipAmount, totalAmount, transactedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 27, statement -> {
         // Indices 1 to 27 follow the column list exactly, and the count 27 above must match the
         // placeholders, so adding a column means changing the list, the VALUES, the count and
         // these binds together.
         statement.bindString(1, uuid);
         // The nullable Long amounts go straight to bindLong, with no flag or number conversion.
         statement.bindLong(2, balanceAmount);
         statement.bindString(3, bundleClosedAt);
         statement.bindString(4, bundleDescriptor);
         statement.bindLong(5, contributionAmount);
         statement.bindString(6, contributionTargetName);
         statement.bindString(7, createdAt);
         statement.bindLong(8, creditAppliedAmount);
         statement.bindLong(9, creditEarnedAmount);
         statement.bindLong(10, displayBalanceAmount);
         statement.bindString(11, locationExtendedAddress);
         statement.bindString(12, locationLocality);
         statement.bindString(13, locationName);
         statement.bindString(14, locationPostalCode);
         statement.bindString(15, locationRegion);
         statement.bindString(16, locationStreetAddress);
         statement.bindLong(17, locationWebServiceId);
         statement.bindString(18, merchantName);
         statement.bindLong(19, merchantWebServiceId);
         statement.bindString(20, receiptImageUrl);
         statement.bindString(21, refundedAt);
         statement.bindLong(22, requestedSpendAmount);
         statement.bindLong(23, requestedTotalAmount);
         statement.bindLong(24, spendAmount);
         statement.bindLong(25, tipAmount);
         statement.bindLong(26, totalAmount);
         // Last bind; its index must equal the parameter count.
         statement.bindString(27, transactedAt);
         return Unit.INSTANCE;
      });
   }

   @Override
   public void deleteAll() {
      // There are no parameters, so no binder is passed.
      write("DELETE FROM orderEntity", 0, null);
   }
}
