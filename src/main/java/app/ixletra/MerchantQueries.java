/*
 * Reads RewardEntity rows, inserts merchant records, and clears the table; deleteAll forwards to
 * clear, and execute passes its arguments to V.
 */
package app.ixletra;

import java.util.List;
import java.util.Map;

public interface MerchantQueries extends b.o.a.f {
   com.squareup.sqldelight.Query<RewardEntity> get();

   /**
    * Takes seventeen values. merchantWebServiceId and updatedAt are boxed Longs that may be null,
    * while the seven flags are primitive booleans and cannot be null.
    */
   void insertMerchant(
      String merchantId,
      String name,
      String address,
      Map<String, String> customAttributes,
      String description,
      String imageUrl,
      boolean isPrivate,
      boolean isIxleTra,
      boolean isLoyaltyEnabled,
      boolean isAcceptingOrders,
      boolean isCheckInEnabled,
      boolean isTaxInclusive,
      boolean isMenuEnabled,
      Long merchantWebServiceId,
      List<String> tags,
      String websiteUrl,
      Long updatedAt
   );

   void clear();

  /** Deletes every row. */
  default void deleteAll() {
    clear();
  }

  /** Runs the body in a transaction of this database. */
  default void execute(boolean noEnclosing, kotlin.jvm.functions.Function1<? super com.squareup.sqldelight.TransactionWithoutReturn, ? extends Object> body) {
    // noEnclosing and body are handed to V unchanged and in the same order.
    V(noEnclosing, body);
  }
}
