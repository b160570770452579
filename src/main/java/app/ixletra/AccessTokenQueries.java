/*
 * Reads, inserts and clears access-token rows; get yields AccessTokenEntity results and deleteAll
 * forwards to clear.
 */
package app.ixletra;

public interface AccessTokenQueries extends b.o.a.f {
  com.squareup.sqldelight.Query<AccessTokenEntity> get();

  void insert(Long _merchantId, String _accessToken, Long _id, Long _userId);

  void clear();

  /** Deletes every row. */
  default void deleteAll() {
    clear();
  }
}
