/*
 * Reads the address rows of one address type, writes a row through update with the twelve
 * UserAddressEntity fields in order, and clears the table; deleteAll forwards to clear, and
 * execute hands its arguments to V.
 */
package app.ixletra;

import com.meldelia.levelup.core.model.UserAddress;

public interface UserAddressQueries extends b.o.a.f {
   com.squareup.sqldelight.Query<UserAddressEntity> getByAddressType(UserAddress.AddressType addressType);

   /**
    * id is a boxed Long here while the entity's id is a primitive long, so callers may pass null.
    */
   void update(
      Long id,
      UserAddress.AddressType addressType,
      String businessInformation,
      String deliveryInstructions,
      String extendedAddress,
      double latitude,
      String locality,
      double longitude,
      String nickname,
      String postalCode,
      String region,
      String streetAddress
   );

   void clear();

  /** Deletes every row. */
  default void deleteAll() {
    clear();
  }

  /** Runs the body in a transaction of this database. */
  default void execute(boolean noEnclosing, kotlin.jvm.functions.Function1<? super com.squareup.sqldelight.TransactionWithoutReturn, ? extends Object> body) {
    V(noEnclosing, body);
  }
}
