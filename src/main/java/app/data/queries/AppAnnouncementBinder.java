/*
 * Binds the dismissed text to the only placeholder of AppAnnouncementQueries.insert; the text is
 * not checked, so it may be null.
 */
package app.data.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppAnnouncementBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
    public final String dismissedText;

    public AppAnnouncementBinder(String dismissedText) {
        super(1);
        this.dismissedText = dismissedText;
    }

    @Override
    public Unit invoke(SqlPreparedStatement statement) {
        statement.bindString(1, this.dismissedText);
        return Unit.INSTANCE;
    }
}
