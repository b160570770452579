/*
 * Reads and writes campaign rows through a SQLDelight driver and tells live queries when the table
 * changes. queryById builds a CampaignByIdQuery whose execute binds the id and runs a SELECT. Each
 * returned row goes through CampaignRowMapper, which reads sixteen columns and hands them to
 * CampaignFactory to build a CampaignEntity. insertCampaignEntity binds sixteen values through
 * CampaignInsertBinder into a REPLACE statement, and createTable deletes every row. Both writes
 * then call notifyQueries with the integer they gave the driver, passing a lambda that lists the
 * queries to refresh from the two shared listener lists.
 */
package app.data.queries;

import app.ixletra.CampaignEntity;
import app.ixletra.CampaignEntityQueries;
import app.util.AppUtilsKt;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CampaignQueries extends com.squareup.sqldelight.TransacterImpl implements CampaignEntityQueries {
    /**
     * Used by the notify lambdas to reach the campaignQueries instance that the database holds,
     * rather than going through this object directly.
     */
    public final AppDatabase database;
    public final SqlDriver driver;
    /**
     * CopyOnWriteArrayList lets queries register or unregister while a notification walks the
     * list; CampaignByIdQuery hands tableListeners to its Query superclass, and both lists are
     * joined when notifying.
     */
    public final List<Query<?>> queryListeners;
    public final List<Query<?>> tableListeners;

    /**
     * Query for campaigns matching one id; it keeps the id so that every run of execute binds it
     * again, and the mapper turns each returned row into T.
     */
    public final class CampaignByIdQuery<T> extends com.squareup.sqldelight.Query<T> {
        public final long id;

        public CampaignByIdQuery(long id, Function1<? super SqlCursor, ? extends T> mapper) {
            super(CampaignQueries.this.tableListeners, mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.id = id;
        }

        @Override
        public SqlCursor execute() {
            // Run by the driver against the prepared statement; it fills parameter 1, the single ?
            // in the SQL, with the id held by the enclosing query.
            final class IdBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
                IdBinder() {
                    super(1);
                }

                @Override
                public Unit invoke(SqlPreparedStatement statement) {
                    Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                    statement.bindLong(1, CampaignByIdQuery.this.id);
                    return Unit.INSTANCE;
                }
            }
            // The third argument, 1, is the placeholder count and must match the number of ? in
            // the SQL; the driver returns a cursor over the matching rows.
            return driver.executeQuery(-1497637688, "SELECT * FROM campaignEntity WHERE id = ?", 1, new IdBinder());
        }

        @Override
        public String toString() {
            // Fixed label made of the source file and query name; it does not affect the SQL that
            // runs.
            return "Campaign.sq:getById";
        }
    }

    /**
     * Turns sixteen loosely typed values, given in table column order, into a CampaignEntity; it
     * holds no state, so one INSTANCE is shared by every query.
     */
    public static final class CampaignFactory extends Lambda<CampaignEntity> implements Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, CampaignEntity> {
        public static final CampaignFactory INSTANCE = new CampaignFactory();

        public CampaignFactory() {
            super(16);
        }

        @Override
        public CampaignEntity invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
            // The casts must match what CampaignRowMapper supplies: p1 and p16 arrive as Long, p2
            // and p11 as Boolean, and the rest as String; any other type throws
            // ClassCastException.
            long id = ((Number) p1).longValue();
            // Kept boxed here and unboxed only when the entity is built, so a null value fails
            // with NullPointerException at that point.
            Boolean appliesToAllMerchants = (Boolean) p2;
            String confirmationHtml = (String) p3;
            String messageForEmailBody = (String) p4;
            String messageForEmailSubject = (String) p5;
            String messageForFacebook = (String) p6;
            String messageForTwitter = (String) p7;
            String name = (String) p8;
            String offerHtml = (String) p9;
            String type = (String) p10;
            boolean shareable = ((Boolean) p11).booleanValue();
            String shareUrlEmail = (String) p12;
            String shareUrlFacebook = (String) p13;
            String shareUrlTwitter = (String) p14;
            String sponsor = (String) p15;
            long value = ((Number) p16).longValue();
            // Only these four strings are required; the messages, share URLs and sponsor may be
            // null and are passed through unchanged.
            Intrinsics.checkNotNullParameter(confirmationHtml, "confirmationHtml");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(offerHtml, "offerHtml");
            Intrinsics.checkNotNullParameter(type, "type");
            return new CampaignEntity(id, appliesToAllMerchants.booleanValue(), confirmationHtml, messageForEmailBody, messageForEmailSubject, messageForFacebook, messageForTwitter, name, offerHtml, type, shareable, shareUrlEmail, shareUrlFacebook, shareUrlTwitter, sponsor, value);
        }
    }

    /**
     * Captures the insert arguments so the driver can bind them later, in the same order as the
     * column list in the REPLACE statement.
     */
    public static final class CampaignInsertBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
        public final Long $id;
        public final boolean $appliesToAllMerchants;
        public final String $confirmationHtml;
        public final String $messageForEmailBody;
        public final String $messageForEmailSubject;
        public final String $messageForFacebook;
        public final String $messageForTwitter;
        public final String $name;
        public final String $offerHtml;
        public final String $type;
        public final boolean $shareable;
        public final String $shareUrlEmail;
        public final String $shareUrlFacebook;
        public final String $shareUrlTwitter;
        public final String $sponsor;
        public final long $value;

        public CampaignInsertBinder(Long id, boolean appliesToAllMerchants, String confirmationHtml, String messageForEmailBody, String messageForEmailSubject, String messageForFacebook, String messageForTwitter, String name, String offerHtml, String type, boolean shareable, String shareUrlEmail, String shareUrlFacebook, String shareUrlTwitter, String sponsor, long value) {
            super(1);
            this.$id = id;
            this.$appliesToAllMerchants = appliesToAllMerchants;
            this.$confirmationHtml = confirmationHtml;
            this.$messageForEmailBody = messageForEmailBody;
            this.$messageForEmailSubject = messageForEmailSubject;
            this.$messageForFacebook = messageForFacebook;
            this.$messageForTwitter = messageForTwitter;
            this.$name = name;
            this.$offerHtml = offerHtml;
            this.$type = type;
            this.$shareable = shareable;
            this.$shareUrlEmail = shareUrlEmail;
            this.$shareUrlFacebook = shareUrlFacebook;
            this.$shareUrlTwitter = shareUrlTwitter;
            this.$sponsor = sponsor;
            this.$value = value;
        }

        @Override
        public Unit invoke(SqlPreparedStatement statement) {
            Intrinsics.checkNotNullParameter(statement, "$this$execute");
            // id is a boxed Long passed to bindLong unchanged, so a null id binds SQL NULL.
            statement.bindLong(1, this.$id);
            // Booleans are stored as 1 or 0; CampaignRowMapper reads a flag back as true only when
            // the stored value is exactly 1.
            statement.bindLong(2, this.$appliesToAllMerchants ? 1L : 0L);
            statement.bindString(3, this.$confirmationHtml);
            statement.bindString(4, this.$messageForEmailBody);
            statement.bindString(5, this.$messageForEmailSubject);
            statement.bindString(6, this.$messageForFacebook);
            statement.bindString(7, this.$messageForTwitter);
            statement.bindString(8, this.$name);
            statement.bindString(9, this.$offerHtml);
            statement.bindString(10, this.$type);
            statement.bindLong(11, this.$shareable ? 1L : 0L);
            statement.bindString(12, this.$shareUrlEmail);
            statement.bindString(13, this.$shareUrlFacebook);
            statement.bindString(14, this.$shareUrlTwitter);
            statement.bindString(15, this.$sponsor);
            statement.bindLong(16, this.$value);
            return Unit.INSTANCE;
        }
    }

    /**
     * Both listener lists start empty, and the driver is also handed to TransacterImpl, which
     * supplies notifyQueries.
     */
    public CampaignQueries(AppDatabase database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = database;
        this.driver = driver;
        this.queryListeners = new CopyOnWriteArrayList<>();
        this.tableListeners = new CopyOnWriteArrayList<>();
    }

    @Override
    public void createTable() {
        // Removes every row from campaignEntity; the statement has zero placeholders and no
        // binder.
        AppUtilsKt.executeUpdate(this.driver, 281238827, "DELETE FROM campaignEntity", 0, null, 8, null);
        // Queries to refresh after the table has changed.
        final class AffectedQueries extends Lambda<List<Query<?>>> implements Function0<List<Query<?>>> {
            AffectedQueries() {
                super(0);
            }

            @Override
            public List<Query<?>> invoke() {
                // Reads through database.campaignQueries, so the lists notified belong to the
                // instance the database holds.
                CampaignQueries queries = database.campaignQueries;
                // plus builds a new list with queryListeners first and tableListeners after, so a
                // single call refreshes both kinds of query.
                return CollectionsKt.plus(queries.queryListeners, queries.tableListeners);
            }
        }
        notifyQueries(281238827, new AffectedQueries());
    }

    @Override
    public com.squareup.sqldelight.Query<CampaignEntity> queryById(long id) {
        // Every call builds a new query object; its rows are read by CampaignRowMapper and
        // assembled by the shared CampaignFactory.
        return new CampaignByIdQuery<>(id, new CampaignRowMapper<>(CampaignFactory.INSTANCE));
    }

    @Override
    public void insertCampaignEntity(Long id, boolean appliesToAllMerchants, String confirmationHtml, String messageForEmailBody, String messageForEmailSubject, String messageForFacebook, String messageForTwitter, String name, String offerHtml, String type, boolean shareable, String shareUrlEmail, String shareUrlFacebook, String shareUrlTwitter, String sponsor, long value) {
        // Rejects null for the four required strings before anything reaches the driver, so a
        // failed check writes nothing and sends no notification.
        Intrinsics.checkNotNullParameter(confirmationHtml, "confirmationHtml");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(offerHtml, "offerHtml");
        Intrinsics.checkNotNullParameter(type, "type");
        // REPLACE inserts the row, or replaces any existing row it clashes with on a table key, so
        // a second call with the same key leaves one row holding the latest values. The sixteen
        // placeholders are filled by the binder.
        this.driver.execute(-327496908, "REPLACE INTO campaignEntity (\n    id,\n    appliesToAllMerchants,\n    confirmationHtml,\n    messageForEmailBody,\n    messageForEmailSubject,\n    messageForFacebook,\n    messageForTwitter,\n    name,\n    offerHtml,\n    type,\n    shareable,\n    shareUrlEmail,\n    shareUrlFacebook,\n    shareUrlTwitter,\n    sponsor,\n    value\n) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", 16, new CampaignInsertBinder(id, appliesToAllMerchants, confirmationHtml, messageForEmailBody, messageForEmailSubject, messageForFacebook, messageForTwitter, name, offerHtml, type, shareable, shareUrlEmail, shareUrlFacebook, shareUrlTwitter, sponsor, value));
        // Queries to refresh after the table has changed.
        final class AffectedQueries extends Lambda<List<Query<?>>> implements Function0<List<Query<?>>> {
            AffectedQueries() {
                super(0);
            }

            @Override
            public List<Query<?>> invoke() {
                CampaignQueries queries = database.campaignQueries;
                return CollectionsKt.plus(queries.queryListeners, queries.tableListeners);
            }
        }
        // Reached only after execute returns normally; if the driver throws, no listener is told.
        notifyQueries(-327496908, new AffectedQueries());
    }
}
