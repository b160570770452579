/*
 * Reads loyalty rows by merchant web-service id, writes one through update with the ten
 * LoyaltyEntity fields in the same order, and clears the table; deleteAll is another name for
 * clear.
 */
package app.ixletra;

public interface LoyaltyQueries extends b.o.a.f {
   com.squareup.sqldelight.Query<LoyaltyEntity> getLoyalty(Long merchantWebServiceId);

   void update(
      boolean isLoyaltyEnabled,
      Long merchantWebServiceId,
      int ordersCount,
      Long potentialCredit,
      int progressPercentage,
      Long savings,
      Long shouldSpend,
      Long spendRemaining,
      Long totalVolume,
      Long willEarn
   );

   void clear();

  /** Deletes every row. */
  default void deleteAll() {
    clear();
  }
}
