// Stands for com.squareup.sqldelight.android.AndroidSqliteDriver (R8 short name b.o.a.j.d). The real
// class is final, so d hands every driver call on to a real AndroidSqliteDriver; its nested class
// d.a is AndroidSqliteDriver.Callback (d = onUpgrade).
package b.o.a.j;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.android.AndroidSqliteDriver;

import b.o.a.k.c;

public final class d extends c.Delegate {

    public d(AndroidSqliteDriver driver) {
        super(driver);
    }

    /**
     * AndroidSqliteDriver.Callback: creates the schema on a new database and migrates it on
     * upgrade. App callbacks override d; the open helper calls onUpgrade, which hands the database
     * on under its short name (z.y.a.b_2).
     */
    public static class a extends AndroidSqliteDriver.Callback {

        public a(c.a schema) {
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
