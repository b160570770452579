/*
 * Runs the pending address table's SQL through the SqlDriver. get returns a query that decodes
 * rows through PendingAddressRowMapper and PendingAddressMapper. update writes a row through
 * PendingAddressBinder, and clear empties the table. Both the row mapper and the binder receive
 * this object, so they can reach the database's address type adapter. After each write, the live
 * queries in queries are notified.
 */
package app.data.queries;

import app.ixletra.PendingAddressEntity;
import app.util.AppUtilsKt;
import com.meldelia.levelup.core.model.UserAddress;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Queries the database for pending address records.
 */
public final class PendingAddressQueries extends com.squareup.sqldelight.TransacterImpl implements app.ixletra.PendingAddressQueries {
    public final AppDatabase database;
    public final SqlDriver driver;

    /**
     * Live queries that are handed to createQuery in get and re-run after clear or update.
     */
    public final List<Query<?>> queries;

    public PendingAddressQueries(AppDatabase database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = database;
        this.driver = driver;
        this.queries = new CopyOnWriteArrayList();
    }

    @Override
    public void clear() {
        AppUtilsKt.execute(this.driver, 321956024, "DELETE FROM pendingAddressEntity", 0, null, 8, null);
        // The notification reuses the delete statement's identifier and the list held by the
        // database's pendingAddressQueries.
        notifyQueries(321956024, () -> this.database.pendingAddressQueries.queries);
    }

    @Override
    public com.squareup.sqldelight.Query<PendingAddressEntity> get() {
        // this is passed so the row mapper can decode addressType with the database adapter.
        return AppUtilsKt.createQuery(-256897175, this.queries, this.driver, "PendingAddress.sq", "get", "SELECT * FROM pendingAddressEntity", new PendingAddressRowMapper<>(PendingAddressMapper.INSTANCE, this));
    }

    @Override
    public void update(Long id, UserAddress.AddressType addressType, String businessInformation, String deliveryInstructions, String extendedAddress, double latitude, String locality, double longitude, String nickname, String postalCode, String region, String streetAddress) {
        // Only these four are required. businessInformation, deliveryInstructions,
        // extendedAddress, locality, nickname and id may be null, and the coordinates are
        // primitives.
        Intrinsics.checkNotNullParameter(addressType, "addressType");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(streetAddress, "streetAddress");
        // The 12 is the placeholder count and must match the binder. REPLACE inserts the row, or
        // replaces any row that clashes on a unique column, which is how an existing address gets
        // updated.
        this.driver.execute(934736199, "REPLACE INTO pendingAddressEntity (\n    id,\n    addressType,\n    businessInformation,\n    deliveryInstructions,\n    extendedAddress,\n    latitude,\n    locality,\n    longitude,\n    nickname,\n    postalCode,\n    region,\n    streetAddress\n) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)", 12, new PendingAddressBinder(id, this, addressType, businessInformation, deliveryInstructions, extendedAddress, latitude, locality, longitude, nickname, postalCode, region, streetAddress));
        // Notifies after the write so observers of get re-read the table.
        notifyQueries(934736199, () -> this.database.pendingAddressQueries.queries);
    }
}
