// Stands for com.squareup.sqldelight.db.SqlPreparedStatement (R8 short name b.o.a.k.e): extends the
// real interface. b = bindString, e = bindLong, f = bindBytes. wrap() hands a real statement to
// code typed b.o.a.k.e.
package b.o.a.k;

import com.squareup.sqldelight.db.SqlPreparedStatement;

public interface e extends SqlPreparedStatement {

    /** SqlPreparedStatement.bindString(index, value). */
    default void b(int index, String value) {
        bindString(index, value);
    }

    /** SqlPreparedStatement.bindLong(index, value). */
    default void e(int index, Long value) {
        bindLong(index, value);
    }

    /** SqlPreparedStatement.bindBytes(index, value). */
    default void f(int index, byte[] value) {
        bindBytes(index, value);
    }

    static e wrap(SqlPreparedStatement statement) {
        if (statement == null || statement instanceof e) {
            return (e) statement;
        }
        return new Delegate(statement);
    }

    /** Hands every call on to the real statement. */
    final class Delegate implements e {
        private final SqlPreparedStatement statement;

        Delegate(SqlPreparedStatement statement) {
            this.statement = statement;
        }

        @Override
        public void bindBytes(int index, byte[] value) {
            statement.bindBytes(index, value);
        }

        @Override
        public void bindLong(int index, Long value) {
            statement.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, Double value) {
            statement.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            statement.bindString(index, value);
        }
    }
}
