/*
 * Query group for cart item rows: get reads IxleTraCartItemEntity rows, insert writes one without
 * an id, update rewrites a row named by a boxed id, deleteById removes one, and clear, also
 * reachable as deleteAll, empties the table.
 */
package app.ixletra;

import java.util.Map;

public interface IxleTraCartItemQueries extends b.o.a.f {
   com.squareup.sqldelight.Query<IxleTraCartItemEntity> get();

   void insert(
      long amount,
      String description,
      long menuItemId,
      String name,
      Map<Long, Integer> optionIdsToQuantities,
      int quantity,
      String recipientName,
      String specialInstructions,
      Long upsellId
   );

   /**
    * Takes every column, so even a change to one field needs all the other current values passed
    * as well.
    */
   void update(
      Long id,
      long amount,
      String description,
      long menuItemId,
      String name,
      Map<Long, Integer> optionIdsToQuantities,
      int quantity,
      String recipientName,
      String specialInstructions,
      Long upsellId
   );

   void deleteById(long id);

   void clear();

  /** Deletes every row. */
  default void deleteAll() {
    clear();
  }
}
