package app.ixletra.impl;

import app.util.AppUtilsKt;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base of the query classes AppDatabaseImpl adds for its tables: statements run on the database's
 * driver (so inside its transactions), and every write re-runs the live queries of the table. A
 * statement's identifier is the hash of its SQL, so the driver can cache the prepared statement.
 */
abstract class TableQueries extends com.squareup.sqldelight.TransacterImpl {
   final com.squareup.sqldelight.db.SqlDriver driver;
   private final String fileName;

   /** The live queries on this table; every write notifies them. */
   final List<Query<?>> queries = new CopyOnWriteArrayList<>();

   TableQueries(com.squareup.sqldelight.db.SqlDriver driver, String fileName) {
      super(driver);
      this.driver = driver;
      this.fileName = fileName;
   }

   /** A live query with no arguments. */
   final <T> com.squareup.sqldelight.Query<T> select(String label, String sql, Function1<? super SqlCursor, ? extends T> mapper) {
      return AppUtilsKt.createQuery(sql.hashCode(), this.queries, this.driver, this.fileName, label, sql, cursor -> mapper.invoke(cursor));
   }

   /** A live query whose arguments the binder binds each time it runs. */
   final <T> com.squareup.sqldelight.Query<T> select(String label, String sql, int parameters, Function1<? super SqlPreparedStatement, Unit> binder, Function1<? super SqlCursor, ? extends T> mapper) {
      return new BoundQuery<>(label, sql, parameters, binder, mapper);
   }

   /** Runs a statement that changes the table, then re-runs the table's live queries. */
   final void write(String sql, int parameters, Function1<? super SqlPreparedStatement, Unit> binder) {
      int identifier = sql.hashCode();
      this.driver.execute(identifier, sql, parameters, binder == null ? null : statement -> binder.invoke(statement));
      notifyQueries(identifier, () -> this.queries);
   }

   static Long flag(boolean value) {
      return value ? 1L : 0L;
   }

   static Long flag(Boolean value) {
      return value == null ? null : flag(value.booleanValue());
   }

   static Long number(Integer value) {
      return value == null ? null : Long.valueOf(value.longValue());
   }

   static long requireLong(SqlCursor cursor, int index) {
      Long value = cursor.getLong(index);
      if (value == null) {
         throw new IllegalStateException("Column " + index + " is null");
      }
      return value;
   }

   static String requireString(SqlCursor cursor, int index) {
      String value = cursor.getString(index);
      if (value == null) {
         throw new IllegalStateException("Column " + index + " is null");
      }
      return value;
   }

   static boolean requireFlag(SqlCursor cursor, int index) {
      return requireLong(cursor, index) == 1L;
   }

   static Boolean nullableFlag(SqlCursor cursor, int index) {
      Long value = cursor.getLong(index);
      return value == null ? null : Boolean.valueOf(value == 1L);
   }

   static Integer nullableInt(SqlCursor cursor, int index) {
      Long value = cursor.getLong(index);
      return value == null ? null : Integer.valueOf(value.intValue());
   }

   private final class BoundQuery<T> extends com.squareup.sqldelight.Query<T> {
      private final String label;
      private final String sql;
      private final int parameters;
      private final Function1<? super SqlPreparedStatement, Unit> binder;

      BoundQuery(String label, String sql, int parameters, Function1<? super SqlPreparedStatement, Unit> binder, Function1<? super SqlCursor, ? extends T> mapper) {
         super(TableQueries.this.queries, mapper);
         this.label = label;
         this.sql = sql;
         this.parameters = parameters;
         this.binder = binder;
      }

      @Override
      public SqlCursor execute() {
         return TableQueries.this.driver.executeQuery(this.sql.hashCode(), this.sql, this.parameters, statement -> this.binder.invoke(statement));
      }

      @Override
      public String toString() {
         return TableQueries.this.fileName + ":" + this.label;
      }
   }
}
