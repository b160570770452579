/*
 * Stores the user's payment method in paymentMethodEntity. insert adds a row, encoding the
 * metadata object to bytes and the preference type to a string through the adapter. getFirst reads
 * back only the row with the lowest id and decodes those two columns with the same adapter.
 * deleteAll empties the table, and every write re-runs the live getFirst query.
 */
package app.ixletra.impl;

import app.ixletra.PaymentMethodDao;
import app.ixletra.PaymentMethodEntity;

import com.meldelia.levelup.core.model.PaymentPreferenceType;

import java.io.Serializable;

import kotlin.Unit;

/**
 * Queries on paymentMethodEntity: the user's payment method (card, preload or two-touch, with
 * its billing settings; amounts in cents).
 */
public final class PaymentMethodQueriesImpl extends TableQueries implements PaymentMethodDao {
   /**
    * Holds the two column adapters; each encode in insert and its decode in getFirst must be
    * inverses, or stored rows read back wrong.
    */
   private final PaymentMethodEntity.Adapter adapter;

   public PaymentMethodQueriesImpl(com.squareup.sqldelight.db.SqlDriver driver, PaymentMethodEntity.Adapter adapter) {
      super(driver, "PaymentMethod.sq");
      this.adapter = adapter;
   }

   /** The first stored payment method, by row id. */
   @Override
   public com.squareup.sqldelight.Query<PaymentMethodEntity> getFirst() {
      // Columns by position: 3 is the metadata blob, 4 is the monthly billing day read as a
      // nullable Integer through nullableInt, and 6 is the required preference type string. An
      // empty table yields no row.
      return select("getFirst", "SELECT * FROM paymentMethodEntity ORDER BY id LIMIT 1", cursor -> new PaymentMethodEntity(
            requireLong(cursor, 0),
            requireString(cursor, 1),
            requireFlag(cursor, 2),
            this.adapter.metadataAdapter.decode(cursor.getBytes(3)),
            nullableInt(cursor, 4),
            cursor.getLong(5),
            this.adapter.paymentPreferenceTypeAdapter.decode(requireString(cursor, 6)),
            cursor.getLong(7),
            cursor.getLong(8),
            requireString(cursor, 9)));
   }

   @Override
   public void deleteAll() {
      write("DELETE FROM paymentMethodEntity", 0, null);
   }

   @Override
   public void insert(String description, boolean forceTwoTouchInStore, Serializable metadata, Integer monthlyBillingDay, Long monthlyTransactionLimitAmount, PaymentPreferenceType paymentPreferenceType, Long preloadReloadThresholdAmount, Long preloadValueAmount, String type) {
      // Each call adds a row rather than replacing one. Because getFirst returns the row with the
      // lowest id, which need not be the newest, deleteAll is needed first if the new method is
      // the one to be read back.
      write("INSERT INTO paymentMethodEntity (description, forceTwoTouchInStore, metadata, monthlyBillingDay, monthlyTransactionLimitAmount, paymentPreferenceType, preloadReloadThresholdAmount, preloadValueAmount, type) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", 9, statement -> {
         statement.bindString(1, description);
         statement.bindLong(2, flag(forceTwoTouchInStore));
         statement.bindBytes(3, this.adapter.metadataAdapter.encode(metadata));
         // number keeps a null billing day as NULL and widens a value otherwise, e.g. 15 becomes
         // 15L.
         statement.bindLong(4, number(monthlyBillingDay));
         statement.bindLong(5, monthlyTransactionLimitAmount);
         // The preference type is stored as the string the adapter produces and decoded from
         // column 6 in getFirst.
         statement.bindString(6, this.adapter.paymentPreferenceTypeAdapter.encode(paymentPreferenceType));
         statement.bindLong(7, preloadReloadThresholdAmount);
         statement.bindLong(8, preloadValueAmount);
         statement.bindString(9, type);
         return Unit.INSTANCE;
      });
   }
}
