/*
 * Binds the key to placeholder 1 and the value to placeholder 2 of PreferenceQueries.save; save
 * checks only the key, so the value may be null.
 */
package app.data.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PreferenceBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
    public final String key;
    public final String value;

    public PreferenceBinder(String key, String value) {
        super(1);
        this.key = key;
        this.value = value;
    }

    @Override
    public Unit invoke(SqlPreparedStatement statement) {
        statement.bindString(1, this.key);
        statement.bindString(2, this.value);
        return Unit.INSTANCE;
    }
}
