/*
 * Maps the user table to and from UserEntity through the TableQueries select and write helpers.
 * get reads every row of the table, insert writes one full twenty-column row with REPLACE, and
 * clear empties the table. Because of REPLACE, a clash on a unique key overwrites the stored row.
 * The injected adapter converts the custom-attribute map to bytes and the gender to text, and back
 * again. Booleans are written as longs via flag and read back with requireFlag.
 */
package app.ixletra.impl;

import app.ixletra.UserEntity;
import app.ixletra.UserEntityQueries;

import com.meldelia.levelup.core.model.User;

import java.util.Map;

import kotlin.Unit;

/** Queries on userEntity: the signed-in user, kept in a single row (amounts in cents). */
public final class UserQueriesImpl extends TableQueries implements UserEntityQueries {
   private final UserEntity.Adapter adapter;

   public UserQueriesImpl(com.squareup.sqldelight.db.SqlDriver driver, UserEntity.Adapter adapter) {
      super(driver, "User.sq");
      this.adapter = adapter;
   }

   @Override
   public com.squareup.sqldelight.Query<UserEntity> get() {
      // Columns 2 and 7 are read raw first so the adapters only ever decode non-null values; a
      // NULL column stays null in the entity and never reaches decode.
      return select("get", "SELECT * FROM userEntity", cursor -> {
         byte[] customAttributes = cursor.getBytes(2);
         String gender = cursor.getString(7);
         // The entity is built by index in the same column order insert writes. The counts at 13
         // and 14 are stored as longs and narrowed with (int), which keeps only the low 32 bits,
         // so a stored 4294967297 would come back as 1.
         return new UserEntity(
               requireLong(cursor, 0),
               cursor.getString(1),
               customAttributes == null ? null : this.adapter.customAttributesAdapter.decode(customAttributes),
               cursor.getString(3),
               requireFlag(cursor, 4),
               cursor.getString(5),
               cursor.getString(6),
               gender == null ? null : this.adapter.genderAdapter.decode(gender),
               cursor.getLong(8),
               cursor.getLong(9),
               requireFlag(cursor, 10),
               requireFlag(cursor, 11),
               cursor.getString(12),
               (int) requireLong(cursor, 13),
               (int) requireLong(cursor, 14),
               cursor.getString(15),
               cursor.getString(16),
               cursor.getLong(17),
               cursor.getString(18),
               requireFlag(cursor, 19));
      });
   }

   @Override
   public void insert(Long id, String bornAt, Map<String, String> customAttributes, String customGender, boolean developerModeEnabled, String email, String firstName, User.Gender gender, Long globalCredit, Long userId, boolean isConnectedToFacebook, boolean isDebitCardOnly, String lastName, int merchantsVisitedCount, int ordersCount, String phone, String termsAcceptedAt, Long totalSavings, String userAppCreatedAt, boolean phoneIsVerified) {
      write("REPLACE INTO userEntity (id, bornAt, customAttributes, customGender, developerModeEnabled, email, firstName, gender, globalCredit, userId, isConnectedToFacebook, isDebitCardOnly, lastName, merchantsVisitedCount, ordersCount, phone, termsAcceptedAt, totalSavings, userAppCreatedAt, phoneIsVerified) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 20, statement -> {
         statement.bindLong(1, id);
         statement.bindString(2, bornAt);
         // Same null guard as in get: a null map is bound as NULL instead of being handed to
         // encode.
         statement.bindBytes(3, customAttributes == null ? null : this.adapter.customAttributesAdapter.encode(customAttributes));
         statement.bindString(4, customGender);
         statement.bindLong(5, flag(developerModeEnabled));
         statement.bindString(6, email);
         statement.bindString(7, firstName);
         statement.bindString(8, gender == null ? null : this.adapter.genderAdapter.encode(gender));
         statement.bindLong(9, globalCredit);
         statement.bindLong(10, userId);
         statement.bindLong(11, flag(isConnectedToFacebook));
         statement.bindLong(12, flag(isDebitCardOnly));
         statement.bindString(13, lastName);
         // The int counts widen to long without loss on the way in, so 12 is stored as 12L.
         statement.bindLong(14, (long) merchantsVisitedCount);
         statement.bindLong(15, (long) ordersCount);
         statement.bindString(16, phone);
         statement.bindString(17, termsAcceptedAt);
         statement.bindLong(18, totalSavings);
         statement.bindString(19, userAppCreatedAt);
         statement.bindLong(20, flag(phoneIsVerified));
         return Unit.INSTANCE;
      });
   }

   @Override
   public void clear() {
      write("DELETE FROM userEntity", 0, null);
   }
}
