// Stands for com.squareup.sqldelight.db.SqlDriver (R8 short name b.o.a.k.c): extends the real
// interface. E = execute, with the binder handed a b.o.a.k.e (the app's binders cast to it).
// wrap() hands a real driver (e.g. an AndroidSqliteDriver) to code typed b.o.a.k.c. The nested
// interface c.a is SqlDriver.Schema (a = create, b = migrate).
package b.o.a.k;

import java.io.IOException;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface c extends SqlDriver {

    /** SqlDriver.execute(identifier, sql, parameters, binders). */
    default void E(Integer identifier, String sql, int parameters,
            Function1<? super e, ? extends Object> binders) {
        execute(identifier, sql, parameters, binders == null ? null : statement -> {
            binders.invoke(e.wrap(statement));
            return Unit.INSTANCE;
        });
    }

    static c wrap(SqlDriver driver) {
        if (driver == null || driver instanceof c) {
            return (c) driver;
        }
        return new Delegate(driver);
    }

    /** Hands every call on to the real driver. */
    class Delegate implements c {
        private final SqlDriver driver;

        protected Delegate(SqlDriver driver) {
            this.driver = driver;
        }

        @Override
        public SqlCursor executeQuery(Integer identifier, String sql, int parameters,
                Function1<? super SqlPreparedStatement, Unit> binders) {
            return driver.executeQuery(identifier, sql, parameters, binders);
        }

        @Override
        public void execute(Integer identifier, String sql, int parameters,
                Function1<? super SqlPreparedStatement, Unit> binders) {
            driver.execute(identifier, sql, parameters, binders);
        }

        @Override
        public Transacter.Transaction newTransaction() {
            return driver.newTransaction();
        }

        @Override
        public Transacter.Transaction currentTransaction() {
            return driver.currentTransaction();
        }

        @Override
        public void close() throws IOException {
            driver.close();
        }
    }

    /**
     * SqlDriver.Schema: a = create(driver), b = migrate(driver, oldVersion, newVersion). App schemas
     * implement a/b; the default methods let SQLDelight call them by the real names.
     */
    interface a extends SqlDriver.Schema {
        void a(c driver);

        void b(c driver, int oldVersion, int newVersion);

        @Override
        default void create(SqlDriver driver) {
            a(wrap(driver));
        }

        @Override
        default void migrate(SqlDriver driver, int oldVersion, int newVersion) {
            b(wrap(driver), oldVersion, newVersion);
        }
    }
}
