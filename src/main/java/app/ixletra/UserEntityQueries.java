/*
 * Reads UserEntity rows, inserts one from all twenty UserEntity fields in the same order, and
 * clears the table; deleteAll is another name for clear.
 */
package app.ixletra;

import com.meldelia.levelup.core.model.User;

import java.util.Map;

public interface UserEntityQueries extends b.o.a.f {
   com.squareup.sqldelight.Query<UserEntity> get();

   /**
    * id is a boxed Long and may be null, while UserEntity.id is a primitive long.
    */
   void insert(
      Long id,
      String bornAt,
      Map<String, String> customAttributes,
      String customGender,
      boolean developerModeEnabled,
      String email,
      String firstName,
      User.Gender gender,
      Long globalCredit,
      Long userId,
      boolean isConnectedToFacebook,
      boolean isDebitCardOnly,
      String lastName,
      int merchantsVisitedCount,
      int ordersCount,
      String phone,
      String termsAcceptedAt,
      Long totalSavings,
      String userAppCreatedAt,
      boolean phoneIsVerified
   );

   void clear();

  /** Deletes every row. */
  default void deleteAll() {
    clear();
  }
}
