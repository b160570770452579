/*
 * Initializer for LegacyDatabase's lazy database field: invoke asks the owner's open helper for
 * its readable database and returns it, so the file is opened on first use of the lazy value
 * rather than at construction.
 */
package app.payment.legacy;

import android.database.sqlite.SQLiteDatabase;

import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

/**
 * A callable which opens the readable database of a {@link LegacyDatabase}.
 */
public final class ReadableDatabaseGetter extends Lambda implements kotlin.jvm.functions.Function0 {

    public final LegacyDatabase legacyDatabase;

    public ReadableDatabaseGetter(LegacyDatabase legacyDatabase) {
        super(0);
        this.legacyDatabase = legacyDatabase;
    }

    @Override
    public Object invoke() {
        SQLiteDatabase readableDatabase = legacyDatabase.openHelper.getReadableDatabase();
        j.d(readableDatabase, "openHelper.readableDatabase");
        return readableDatabase;
    }
}
