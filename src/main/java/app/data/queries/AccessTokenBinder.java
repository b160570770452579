/*
 * Binds one access token row to the four placeholders of the REPLACE statement in
 * AccessTokenQueries.insert, which builds a new binder for each call and hands it to the driver.
 */
package app.data.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccessTokenBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
    public final String accessToken;
    public final Long id;
    public final Long merchantId;
    public final Long userId;

    public AccessTokenBinder(Long id, String accessToken, Long merchantId, Long userId) {
        super(1);
        this.id = id;
        this.accessToken = accessToken;
        this.merchantId = merchantId;
        this.userId = userId;
    }

    @Override
    public Unit invoke(SqlPreparedStatement statement) {
        // Indexes are one-based and must follow the column order id, accessToken, merchantId,
        // userId written in the insert SQL.
        statement.bindLong(1, this.id);
        statement.bindString(2, this.accessToken);
        statement.bindLong(3, this.merchantId);
        statement.bindLong(4, this.userId);
        return Unit.INSTANCE;
    }
}
