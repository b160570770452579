/*
 * Write operations on access-token rows; deleteAll is only a default alias that forwards to clear.
 */
package app.ixletra;

public interface AccessTokenMutations extends b.o.a.f {
  void update(
    Long _id,
    Boolean _singleton__insert,
    Boolean _singleton__id,
    Long _merchantId,
    Long _userId
  );

  void clear();

  /** Deletes every row. */
  default void deleteAll() {
    clear();
  }
}
