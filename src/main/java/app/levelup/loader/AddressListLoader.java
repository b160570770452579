/*
 * Loads every stored address of one given type as a list, rebuilding each row into a UserAddress
 * in row order; the list is empty, never null, when no address of that type exists.
 */
package app.levelup.loader;

import android.content.Context;

import app.ixletra.UserAddressEntity;
import app.payment.creator.DatabaseProvider;

import com.meldelia.levelup.core.model.UserAddress;

import org.jetbrains.annotations.NotNull;

public final class AddressListLoader extends QueryLoader.ListLoader<UserAddressEntity, UserAddress> {

    public AddressListLoader(@NotNull Context context, UserAddress.AddressType addressType) {
        super(context, DatabaseProvider.getDatabase().userAddressQueries().getByAddressType(addressType));
    }
    @Override public UserAddress convert(UserAddressEntity entity) {
        // The arguments are positional and must follow the UserAddress constructor order, so
        // reordering columns of the same type, such as latitude and longitude, would swap their
        // values without a compile error.
        return new UserAddress(entity.addressType, entity.extendedAddress, entity.id, entity.latitude,
                entity.locality, entity.longitude, entity.nickname, entity.businessInformation, entity.deliveryInstructions,
                entity.postalCode, entity.region, entity.streetAddress);
    }
}
