/*
 * Binds the key to the single placeholder of the WHERE key = ? statement in
 * PreferenceQueries.delete.
 */
package app.data.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PreferenceKeyBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
    public final String key;

    public PreferenceKeyBinder(String key) {
        super(1);
        this.key = key;
    }

    @Override
    public Unit invoke(SqlPreparedStatement statement) {
        statement.bindString(1, this.key);
        return Unit.INSTANCE;
    }
}
