package app.payment.legacy;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.PaymentToken;

import kotlin.Lazy;
import e0.t.c.j;

/**
 * A utility which reads from the legacy database.
 */
public final class LegacyDatabase {

    /**
     * The lazily opened readable database.
     */
    public final Lazy database;
    public final Context context;

    public final SQLiteOpenHelper openHelper;

    /**
     * If bit 2 of i is set, helper is ignored and a LegacyOpenHelper on the fixed file name is
     * used. For example, i = 2 uses the default helper, while i = 0 uses the helper passed in.
     */
    public LegacyDatabase(Context context, SQLiteOpenHelper helper, int i) {
        SQLiteOpenHelper openHelper;
        if ((i & 2) != 0) {
            openHelper = new LegacyOpenHelper(context, "com.meldelia.levelup.app.sqlite3");
        } else {
            openHelper = helper;
        }
        j.e(context, "context");
        j.e(openHelper, "openHelper");
        this.context = context;
        this.openHelper = openHelper;
        // Nothing is opened here; the file is first opened by getDatabase.
        this.database = kotlin.LazyKt.lazy(new ReadableDatabaseGetter(this));
    }

    /**
     * Get the database.
     *
     * @return a {@code SQLiteDatabase}.
     */
    public SQLiteDatabase getDatabase() {
        return (SQLiteDatabase) this.database.getValue();
    }

    /**
     * Get the access token (if present).
     *
     * @return an AccessToken, or {@code null}.
     */
    public AccessToken getAccessToken() {
        Cursor cursor =
                getDatabase().rawQuery("SELECT oauth_token, merchant_id, user_id FROM oauths", new String[0]);
        AccessToken apply;
        try {
            Cursor row = cursor;

            // Only the first row is read and any further rows are ignored. An empty table gives
            // null.
            if (row.moveToFirst()) {
                apply = new AccessToken(row.getString(0), Long.valueOf(row.getLong(1)), Long.valueOf(row.getLong(2)));
            } else {
                apply = null;
            }
        } catch (Throwable th) {
            kotlin.io.CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        kotlin.io.CloseableKt.closeFinally(cursor, null);
        return apply;
    }

    /**
     * Get the access token without a merchant set.
     *
     * @return an AccessToken, or {@code null}.
     */
    public AccessToken getAccessTokenWithoutMerchant() {
        Cursor cursor = getDatabase().rawQuery("SELECT oauth_token, user_id FROM oauths", new String[0]);
        AccessToken aToken;
        try {
            Cursor row = cursor;
            aToken = null;
            if (row.moveToFirst()) {
                aToken = new AccessToken(row.getString(0), (Long) null, Long.valueOf(row.getLong(1)), 2, null);
            }
        } catch (Throwable th) {
            kotlin.io.CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        kotlin.io.CloseableKt.closeFinally(cursor, null);
        return aToken;
    }

    /**
     * Get a boolean value for a column.
     *
     * @return {@code true} if the column is non-null and non-zero.
     */
    public boolean getBoolean(Cursor cursor, int idx) {
        return !cursor.isNull(idx) && cursor.getInt(idx) != 0;
    }

    /**
     * Get the payment token (if present).
     *
     * @return a PaymentToken, or {@code null}.
     */
    public PaymentToken getPaymentToken() {
        Cursor cursor;
        try {
            // A missing table or other SQLite error returns null here, unlike the access-token
            // getters, which let it propagate. getDatabase is inside this try, so a failure to
            // open is caught too.
            cursor = getDatabase().rawQuery(
                    "SELECT id, data, action, message, payment_source_available, force_two_touch_in_store FROM payment_tokens",
                    new String[0]
            );
        } catch (SQLiteException unused) {
            return null;
        }
        // Any SQLite failure while reading gives no token.
        try {
            PaymentToken token;
            try {
                Cursor row = cursor;
                token = null;
                if (row.moveToFirst()) {
                    row.moveToFirst();
                    long id = cursor.getLong(0);
                    String string = cursor.getString(1);
                    String string2 = cursor.getString(2);
                    String string3 = cursor.getString(3);
                    j.d(cursor, "cursor");
                    // Columns 4 and 5 go through getBoolean, so a NULL flag becomes false.
                    token = new PaymentToken(string, id, string2, string3, getBoolean(cursor, 4), getBoolean(cursor, 5));
                }
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(cursor, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(cursor, null);
            return token;
        } catch (SQLiteException unused) {
            return null;
        }
    }

    /**
     * Get the payment token (if present), without the availability and two-touch flags.
     *
     * @return a PaymentToken, or {@code null}.
     */
    public PaymentToken getBasicPaymentToken() {
        Cursor cursor;
        try {
            cursor = getDatabase().rawQuery(
                    "SELECT id, data, action, message FROM payment_tokens",
                    new String[0]
            );
        } catch (SQLiteException unused) {
            return null;
        }
        // Any SQLite failure while reading gives no token.
        try {
            PaymentToken token;
            try {
                Cursor row = cursor;
                token = null;
                if (row.moveToFirst()) {
                    row.moveToFirst();
                    long id = cursor.getLong(0);
                    String string = cursor.getString(1);
                    String string2 = cursor.getString(2);
                    String string3 = cursor.getString(3);
                    j.d(string, "getString(1)");
                    // No flag columns are queried, so both flags are passed as false.
                    token = new PaymentToken(string, id, string2, string3, false, false, 48, null);
                }
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(cursor, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(cursor, null);
            return token;
        } catch (SQLiteException unused) {
            return null;
        }
    }

    /**
     * Opens the legacy database at version 96 without creating or upgrading anything.
     */
    public static final class LegacyOpenHelper extends SQLiteOpenHelper {

        public LegacyOpenHelper(Context context, String databaseName) {
            super(context, databaseName, null, 96);
        }

        /**
         * Left empty, so a missing file is created with no tables at version 96, and the later
         * queries then fail with SQLiteException. A file above version 96 fails to open, because
         * onDowngrade is not overridden.
         */
        @Override
        public void onCreate(SQLiteDatabase database) {
        }

        /**
         * An older file is stamped with version 96 while its schema stays unchanged.
         */
        @Override
        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        }
    }

    // The same reads under the names the migration to the app database uses: the newer schema's
    // readers and, for old schema versions, the ones reading fewer columns.

    public SQLiteDatabase openDatabase() {
        return getDatabase();
    }

    public AccessToken readAccessToken() {
        return getAccessToken();
    }

    public AccessToken readOldAccessToken() {
        return getAccessTokenWithoutMerchant();
    }

    public PaymentToken readPaymentToken() {
        return getPaymentToken();
    }

    public PaymentToken readOldPaymentToken() {
        return getBasicPaymentToken();
    }
}
