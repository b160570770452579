package app.ixletra;

/**
 * Queries on lastSeenOrderEntity: the ids of orders whose status the user has already seen.
 */
public interface LastSeenOrderQueries extends b.o.a.f {
   com.squareup.sqldelight.Query<Long> selectAll();

   /** Marks the order as seen; marking it again changes nothing. */
   void insert(long orderId);

   void deleteAll();
}
