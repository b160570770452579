/*
 * Binds the twelve placeholders of PendingAddressQueries.update. Text and numbers are bound
 * directly. The address type enum is turned into text at bind time by the adapter stored on the
 * owner's database. This is why the binder keeps a reference to the query class that built it.
 */
package app.data.queries;

import com.meldelia.levelup.core.model.UserAddress;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PendingAddressBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
    public final Long id;
    /**
     * Kept only to reach database.pendingAddressEntityAdapter when the statement is bound.
     */
    public final PendingAddressQueries owner;

    public final UserAddress.AddressType addressType;
    public final String businessInformation;
    public final String deliveryInstructions;
    public final String extendedAddress;
    public final double latitude;
    public final String locality;
    public final double longitude;
    public final String nickname;
    public final String postalCode;
    public final String region;
    public final String streetAddress;

    public PendingAddressBinder(Long id, PendingAddressQueries pendingAddressQueries, UserAddress.AddressType addressType, String businessInformation, String deliveryInstructions, String extendedAddress, double latitude, String locality, double longitude, String nickname, String postalCode, String region, String streetAddress) {
        super(1);
        this.id = id;
        this.owner = pendingAddressQueries;
        this.addressType = addressType;
        this.businessInformation = businessInformation;
        this.deliveryInstructions = deliveryInstructions;
        this.extendedAddress = extendedAddress;
        this.latitude = latitude;
        this.locality = locality;
        this.longitude = longitude;
        this.nickname = nickname;
        this.postalCode = postalCode;
        this.region = region;
        this.streetAddress = streetAddress;
    }

    @Override
    public Unit invoke(SqlPreparedStatement statement) {
        // Indexes 1 to 12 must match the column order in update's SQL. For example, locality at 7
        // sits between latitude at 6 and longitude at 8.
        statement.bindLong(1, this.id);
        // This must be the same adapter that PendingAddressRowMapper uses to decode, so a stored
        // type reads back as the same enum.
        statement.bindString(2, this.owner.database.pendingAddressEntityAdapter.addressTypeAdapter.encode(this.addressType));
        statement.bindString(3, this.businessInformation);
        statement.bindString(4, this.deliveryInstructions);
        statement.bindString(5, this.extendedAddress);
        // latitude and longitude are primitive doubles, so they can never be null, unlike the
        // string fields.
        statement.bindDouble(6, this.latitude);
        statement.bindString(7, this.locality);
        statement.bindDouble(8, this.longitude);
        statement.bindString(9, this.nickname);
        statement.bindString(10, this.postalCode);
        statement.bindString(11, this.region);
        statement.bindString(12, this.streetAddress);
        return Unit.INSTANCE;
    }
}
