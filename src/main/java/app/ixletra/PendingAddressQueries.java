/*
 * Reads, updates and clears pending-address rows. update takes the same twelve values, in the same
 * order, as PendingAddressEntity's constructor, with addressType passed as UserAddress.AddressType
 * rather than its String column form. deleteAll forwards to clear.
 */
package app.ixletra;

import com.meldelia.levelup.core.model.UserAddress;

public interface PendingAddressQueries extends b.o.a.f {
    com.squareup.sqldelight.Query<PendingAddressEntity> get();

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
}
