/*
 * Builds a PendingAddressEntity from the twelve values decoded by PendingAddressRowMapper; it is
 * stateless, so the shared INSTANCE is used.
 */
package app.data.queries;

import app.ixletra.PendingAddressEntity;
import com.meldelia.levelup.core.model.UserAddress;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.internal.Lambda;

public final class PendingAddressMapper extends Lambda<PendingAddressEntity> implements Function12<Long, UserAddress.AddressType, String, String, String, Double, String, Double, String, String, String, String, PendingAddressEntity> {
    public static final PendingAddressMapper INSTANCE = new PendingAddressMapper();

    public PendingAddressMapper() {
        super(12);
    }

    @Override
    public PendingAddressEntity invoke(Long id, UserAddress.AddressType addressType, String businessInformation, String deliveryInstructions, String extendedAddress, Double latitude, String locality, Double longitude, String nickname, String postalCode, String region, String streetAddress) {
        // id, latitude and longitude are unboxed, so a null in any of them throws
        // NullPointerException. The row mapper checks all three before calling this.
        return new PendingAddressEntity(id.longValue(), addressType, businessInformation, deliveryInstructions, extendedAddress, latitude.doubleValue(), locality, longitude.doubleValue(), nickname, postalCode, region, streetAddress);
    }
}
