/*
 * In the callback it overrides, reads every table name from the main and temp schema catalogs,
 * closes the cursor, drops each table in name order and then calls onCreate to build the schema
 * again, so existing rows do not survive; the old and new version numbers are never read.
 */
package app.payment.migration;

import android.database.Cursor;

import b.o.a.j.d;
import com.squareup.sqldelight.db.SqlDriver;

import e0.p.p;
import e0.t.c.j;

import java.util.ArrayList;
import java.util.Iterator;

import z.y.a.b_2;

/**
 * A schema callback which, on upgrade, simply drops all tables and recreates them.
 */
public final class DropAllTablesCallback extends d.a {

    public DropAllTablesCallback(SqlDriver.Schema schema) {
        super(schema);
    }

    @Override
    public void d(b_2 db, int oldVersion, int newVersion) {
        j.e(db, "db");

        z.y.a.f.a sqliteDb = (z.y.a.f.a) db;
        ArrayList<String> tableNames;

        // The union with sqlite_temp_master includes temporary tables, and ORDER BY name fixes the
        // drop order.
        Cursor cursor = sqliteDb.z(new z.y.a.a("SELECT name FROM \n   (SELECT * FROM sqlite_master UNION ALL\n    SELECT * FROM sqlite_temp_master)\nWHERE type='table'    \nORDER BY name"));
        try {
            cursor.moveToFirst();

            e0.w.a rowIndices = e0.w.d.e(0, cursor.getCount());

            tableNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rowIndices, 10));
            Iterator iterator = rowIndices.iterator();
            // One table name per row.
            while (((e0.w.b_2) iterator).b) {
                ((p) iterator).a();
                j.d(cursor, "cursor");
                String tableName = cursor.getString(0);
                // Advancing after each read puts the cursor on the next row for the following
                // pass.
                cursor.moveToNext();
                tableNames.add(tableName);
            }
        } catch (Throwable th) {
            kotlin.io.CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        kotlin.io.CloseableKt.closeFinally(cursor, null);

        // Drops start only after the cursor is closed, so the catalog is not being read while
        // tables are removed.
        for (String tableName2 : tableNames) {
            String dropStatement = j.j("DROP TABLE ", tableName2);
            sqliteDb.b.execSQL(dropStatement);
        }

        // Recreate the schema on the emptied database.
        onCreate(db);
    }
}
