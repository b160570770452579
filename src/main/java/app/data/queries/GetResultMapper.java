/*
 * Turns the current cursor row into a T by reading columns 0 to 25 in order and passing them,
 * decoded, to the supplied row mapper. Columns that need conversion go through the adapters held
 * by the queries object's database; nullable columns stay null, while id, calculatedTip and the
 * four flags must be present.
 */
package app.data.queries;

import com.squareup.sqldelight.db.SqlCursor;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.FunctionN;

/**
 * Reads one ixleTraConfigurationEntity row and hands its 26 column values, decoded, to the row
 * mapper: the upsell ids and the fulfillment type through the database's adapters, the four flags
 * as true only for 1, the tip percent as an int.
 */
public final class GetResultMapper<T> implements Function1<SqlCursor, T> {
   /**
    * Receives the 26 values as varargs, so their order must match the row's column order.
    */
   public final FunctionN<? extends T> mapper;
   public final IxleTraConfigurationQueriesImpl queries;

   public GetResultMapper(FunctionN<? extends T> mapper, IxleTraConfigurationQueriesImpl queries) {
      this.mapper = mapper;
      this.queries = queries;
   }

   @Override
   public T invoke(SqlCursor cursor) {
      // Null-checked first because the adapter is only called on a present value; a null column
      // gives a null list.
      byte[] upsellIdBytes = cursor.getBytes(5);
      List<Long> displayedUpsellIds = upsellIdBytes == null ? null : this.queries.database.adapters.longListAdapter.decode(upsellIdBytes);
      String fulfillmentType = cursor.getString(6);
      Long tipPercent = cursor.getLong(18);
      return this.mapper.invoke(
            requireLong(cursor, 0),
            requireLong(cursor, 1),
            cursor.getLong(2),
            cursor.getLong(3),
            cursor.getLong(4),
            displayedUpsellIds,
            fulfillmentType == null ? null : this.queries.database.adapters.fulfillmentTypeAdapter.decode(fulfillmentType),
            cursor.getLong(7),
            cursor.getLong(8),
            cursor.getLong(9),
            cursor.getString(10),
            cursor.getString(11),
            cursor.getLong(12),
            cursor.getString(13),
            cursor.getString(14),
            requireFlag(cursor, 15),
            requireFlag(cursor, 16),
            cursor.getLong(17),
            tipPercent == null ? null : Integer.valueOf(tipPercent.intValue()),
            requireFlag(cursor, 19),
            requireFlag(cursor, 20),
            cursor.getString(21),
            cursor.getString(22),
            cursor.getString(23),
            cursor.getString(24),
            cursor.getString(25));
   }

   /**
    * Throws IllegalStateException naming the column instead of letting a null be unboxed into a
    * NullPointerException later.
    */
   private static Long requireLong(SqlCursor cursor, int index) {
      Long value = cursor.getLong(index);
      if (value == null) {
         throw new IllegalStateException("Column " + index + " of ixleTraConfigurationEntity is null");
      }
      return value;
   }

   private static Boolean requireFlag(SqlCursor cursor, int index) {
      // Any value other than 1, such as 0 or 2, yields false.
      return requireLong(cursor, index).longValue() == 1L;
   }
}
