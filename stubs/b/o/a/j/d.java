// Stands for com.squareup.sqldelight.android.AndroidSqliteDriver (R8 short name b.o.a.j.d) for its
// nested class d.a, AndroidSqliteDriver.Callback (d = onUpgrade); the driver itself is the real one.
package b.o.a.j;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.squareup.sqldelight.db.SqlDriver;

public final class d {

    private d() {
    }

    /**
     * AndroidSqliteDriver.Callback: creates the schema on a new database and migrates it on
     * upgrade. App callbacks override d; the open helper calls onUpgrade, which hands the database
     * on under its short name (z.y.a.b_2).
     */
    public static class a extends AndroidSqliteDriver.Callback {

        public a(SqlDriver.Schema schema) {
            super(schema);
        }

        @Override
        public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            d(z.y.a.f.a.of(db), oldVersion, newVersion);
        }

        /** Callback.onUpgrade(db, oldVersion, newVersion): migrates the schema. */
        public void d(z.y.a.b_2 db, int oldVersion, int newVersion) {
            super.onUpgrade(db, oldVersion, newVersion);
        }
    }
}
