/*
 * Reads all ScanEntity rows, inserts one from an id and a value, and clears the table.
 */
package app.ixletra;

public interface ScanEntityQueries extends b.o.a.f {
   com.squareup.sqldelight.Query<ScanEntity> get();

   /**
    * id is a boxed Long and may be passed as null.
    */
   void insert(Long id, String value);

   void clear();

  /** Deletes every row. */
  default void deleteAll() {
    clear();
  }
}
