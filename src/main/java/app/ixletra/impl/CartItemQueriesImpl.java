/*
 * Stores the order-ahead cart items in ixleTraCartItemEntity. get maps every row and decodes the
 * option-to-quantity map from a blob through the adapter. insert and update share bindItem for the
 * nine item columns: insert leaves id out of its column list, while update binds the id first and
 * shifts the other columns by one. Every write goes through write, which re-runs the live query
 * returned by get.
 */
package app.ixletra.impl;

import app.ixletra.IxleTraCartItemEntity;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import java.util.Map;

import kotlin.Unit;

/**
 * Queries on ixleTraCartItemEntity: the items in the order-ahead cart (amounts in cents). A new
 * item gets the next row id.
 */
public final class CartItemQueriesImpl extends TableQueries implements app.client.core.orderahead.DatabaseGroup {
   /**
    * Holds the column adapter that turns the option map into bytes and back; encode in bindItem
    * and decode in get must stay a matching pair.
    */
   private final IxleTraCartItemEntity.Adapter adapter;

   public CartItemQueriesImpl(com.squareup.sqldelight.db.SqlDriver driver, IxleTraCartItemEntity.Adapter adapter) {
      super(driver, "IxleTraCartItem.sq");
      this.adapter = adapter;
   }

   @Override
   public com.squareup.sqldelight.Query<IxleTraCartItemEntity> get() {
      // Columns by position: 5 is the encoded option map, 6 is the quantity narrowed from long to
      // int, and 7 to 9 (recipient name, instructions, upsell id) may be null.
      return select("get", "SELECT * FROM ixleTraCartItemEntity", cursor -> new IxleTraCartItemEntity(
            requireLong(cursor, 0),
            requireLong(cursor, 1),
            requireString(cursor, 2),
            requireLong(cursor, 3),
            requireString(cursor, 4),
            this.adapter.optionIdsToQuantitiesAdapter.decode(cursor.getBytes(5)),
            (int) requireLong(cursor, 6),
            cursor.getString(7),
            cursor.getString(8),
            cursor.getLong(9)));
   }

   @Override
   public void insert(long amount, String description, long menuItemId, String name, Map<Long, Integer> optionIdsToQuantities, int quantity, String recipientName, String specialInstructions, Long upsellId) {
      write("INSERT INTO ixleTraCartItemEntity (amount, description, menuItemId, name, optionIdsToQuantities, quantity, recipientName, specialInstructions, upsellId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", 9, statement -> {
         // Starts at 1 because id is not in the column list, so the nine columns take indices 1 to
         // 9.
         bindItem(statement, 1, amount, description, menuItemId, name, optionIdsToQuantities, quantity, recipientName, specialInstructions, upsellId);
         return Unit.INSTANCE;
      });
   }

   @Override
   public void update(Long id, long amount, String description, long menuItemId, String name, Map<Long, Integer> optionIdsToQuantities, int quantity, String recipientName, String specialInstructions, Long upsellId) {
      // Every item column is written again, so callers must pass the full item, not only the
      // changed fields.
      write("REPLACE INTO ixleTraCartItemEntity (id, amount, description, menuItemId, name, optionIdsToQuantities, quantity, recipientName, specialInstructions, upsellId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 10, statement -> {
         statement.bindLong(1, id);
         // Starts at 2 because index 1 holds the id; with first = 2 the nine columns take indices
         // 2 to 10, matching the count of 10.
         bindItem(statement, 2, amount, description, menuItemId, name, optionIdsToQuantities, quantity, recipientName, specialInstructions, upsellId);
         return Unit.INSTANCE;
      });
   }

   @Override
   public void deleteById(long id) {
      // An id with no row deletes nothing, but the live queries are still notified.
      write("DELETE FROM ixleTraCartItemEntity WHERE id = ?", 1, statement -> {
         statement.bindLong(1, id);
         return Unit.INSTANCE;
      });
   }

   @Override
   public void clear() {
      write("DELETE FROM ixleTraCartItemEntity", 0, null);
   }

   /** Binds the nine item columns from index first on. */
   private void bindItem(SqlPreparedStatement statement, int first, long amount, String description, long menuItemId, String name, Map<Long, Integer> optionIdsToQuantities, int quantity, String recipientName, String specialInstructions, Long upsellId) {
      // Positions run from first to first + 8 and must follow the column order of both the INSERT
      // and the REPLACE statement; e.g. first = 1 puts amount at 1 and upsellId at 9.
      statement.bindLong(first, amount);
      statement.bindString(first + 1, description);
      statement.bindLong(first + 2, menuItemId);
      statement.bindString(first + 3, name);
      // The map is encoded here and decoded from column 5 in get.
      statement.bindBytes(first + 4, this.adapter.optionIdsToQuantitiesAdapter.encode(optionIdsToQuantities));
      // Quantity is widened to long here; get casts it back to int.
      statement.bindLong(first + 5, (long) quantity);
      statement.bindString(first + 6, recipientName);
      statement.bindString(first + 7, specialInstructions);
      statement.bindLong(first + 8, upsellId);
   }
}
