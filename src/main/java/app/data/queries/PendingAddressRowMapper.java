/*
 * Decodes one pending address row from twelve cursor columns and passes the values, in the same
 * order, to the wrapped mapper.
 */
package app.data.queries;

import app.util2.Helpers;
import com.meldelia.levelup.core.model.UserAddress;
import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PendingAddressRowMapper<T> extends Lambda<T> implements Function1<SqlCursor, T> {
    public final Function12<? super Long, ? super UserAddress.AddressType, ? super String, ? super String, ? super String, ? super Double, ? super String, ? super Double, ? super String, ? super String, ? super String, ? super String, ? extends T> mapper;
    /**
     * The owning query object, used to reach the database's address type adapter.
     */
    public final PendingAddressQueries owner;

    public PendingAddressRowMapper(Function12<? super Long, ? super UserAddress.AddressType, ? super String, ? super String, ? super String, ? super Double, ? super String, ? super Double, ? super String, ? super String, ? super String, ? super String, ? extends T> mapper, PendingAddressQueries pendingAddressQueries) {
        super(1);
        this.mapper = mapper;
        this.owner = pendingAddressQueries;
    }

    @Override
    public T invoke(SqlCursor cursor) {
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        // The adapter is looked up on each row, from the same place the binder uses to encode.
        ColumnAdapter<UserAddress.AddressType, String> addressTypeAdapter = this.owner.database.pendingAddressEntityAdapter.addressTypeAdapter;
        String addressTypeValue = cursor.getString(1);
        Intrinsics.checkNotNull(addressTypeValue);
        // The text is checked non-null first, then decoded back into the enum.
        UserAddress.AddressType addressType = addressTypeAdapter.decode(addressTypeValue);
        String businessInformation = cursor.getString(2);
        String deliveryInstructions = cursor.getString(3);
        String extendedAddress = cursor.getString(4);
        // getDouble returns null for SQL NULL, and checkNotNull turns that into an exception
        // before the mapper unboxes it.
        Double latitude = cursor.getDouble(5);
        Intrinsics.checkNotNull(latitude);
        String locality = cursor.getString(6);
        Double longitude = cursor.getDouble(7);
        Intrinsics.checkNotNull(longitude);
        String nickname = cursor.getString(8);
        String postalCode = cursor.getString(9);
        // Region comes from column 10 through this helper, which receives the postalCode read from
        // column 9 together with the cursor.
        String region = Helpers.checkNotNullAndGetString(postalCode, cursor, 10);
        String streetAddress = cursor.getString(11);
        // streetAddress is required. businessInformation, deliveryInstructions, extendedAddress,
        // locality and nickname pass through nullable.
        Intrinsics.checkNotNull(streetAddress);
        return this.mapper.invoke(id, addressType, businessInformation, deliveryInstructions, extendedAddress, latitude, locality, longitude, nickname, postalCode, region, streetAddress);
    }
}
