/*
 * Reads and writes the user address table through the shared TableQueries helpers, passing SQL
 * text, a parameter count and a binder lambda to select or write. The address type goes through
 * the injected adapter in both directions. It is encoded when binding the lookup value or a row,
 * and decoded when mapping column 1 back, so stored text and query values always come from the
 * same encoder. Every other column is bound and read as a plain string or double.
 */
package app.ixletra.impl;

import app.ixletra.UserAddressEntity;
import app.ixletra.UserAddressQueries;

import com.meldelia.levelup.core.model.UserAddress;

import kotlin.Unit;

/** Queries on userAddressEntity: the user's saved addresses, one row per address id. */
public final class UserAddressQueriesImpl extends TableQueries implements UserAddressQueries {
   private final UserAddressEntity.Adapter adapter;

   public UserAddressQueriesImpl(com.squareup.sqldelight.db.SqlDriver driver, UserAddressEntity.Adapter adapter) {
      super(driver, "UserAddress.sq");
      this.adapter = adapter;
   }

   @Override
   public com.squareup.sqldelight.Query<UserAddressEntity> getByAddressType(UserAddress.AddressType addressType) {
      // The row is built by column index from SELECT *, so indices 0 to 11 must follow the table's
      // column order, which is also the order update lists them in. The plain cursor getters at 2,
      // 3, 4, 5, 7 and 8 give null for a NULL column, while 0, 1, 6, 9, 10 and 11 go through the
      // require helpers.
      return select("getByAddressType", "SELECT * FROM userAddressEntity WHERE addressType = ?", 1, statement -> {
         statement.bindString(1, this.adapter.addressTypeAdapter.encode(addressType));
         return Unit.INSTANCE;
      }, cursor -> new UserAddressEntity(
            requireLong(cursor, 0),
            this.adapter.addressTypeAdapter.decode(requireString(cursor, 1)),
            cursor.getString(2),
            cursor.getString(3),
            cursor.getString(4),
            cursor.getDouble(5),
            requireString(cursor, 6),
            cursor.getDouble(7),
            cursor.getString(8),
            requireString(cursor, 9),
            requireString(cursor, 10),
            requireString(cursor, 11)));
   }

   @Override
   public void update(Long id, UserAddress.AddressType addressType, String businessInformation, String deliveryInstructions, String extendedAddress, double latitude, String locality, double longitude, String nickname, String postalCode, String region, String streetAddress) {
      // REPLACE makes this write an upsert: a row that clashes on a unique key is overwritten
      // instead of failing the statement.
      write("REPLACE INTO userAddressEntity (id, addressType, businessInformation, deliveryInstructions, extendedAddress, latitude, locality, longitude, nickname, postalCode, region, streetAddress) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 12, statement -> {
         statement.bindLong(1, id);
         statement.bindString(2, this.adapter.addressTypeAdapter.encode(addressType));
         statement.bindString(3, businessInformation);
         statement.bindString(4, deliveryInstructions);
         statement.bindString(5, extendedAddress);
         statement.bindDouble(6, latitude);
         statement.bindString(7, locality);
         statement.bindDouble(8, longitude);
         statement.bindString(9, nickname);
         statement.bindString(10, postalCode);
         statement.bindString(11, region);
         statement.bindString(12, streetAddress);
         return Unit.INSTANCE;
      });
   }

   @Override
   public void clear() {
      write("DELETE FROM userAddressEntity", 0, null);
   }
}
