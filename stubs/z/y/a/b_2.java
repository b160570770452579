// Stands for androidx.sqlite.db.SupportSQLiteDatabase (R8 name z.y.a.b_2). Real databases reach the
// code wrapped in z.y.a.f.a, which implements this interface by handing every call on.
package z.y.a;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface b_2 extends SupportSQLiteDatabase {
}
