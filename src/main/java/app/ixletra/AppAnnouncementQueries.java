/*
 * Reads, inserts and clears announcement rows; get yields AppAnnouncementEntity results.
 */
package app.ixletra;

public interface AppAnnouncementQueries extends b.o.a.f {
  com.squareup.sqldelight.Query<AppAnnouncementEntity> get();

  void insert(String _id);

  void clear();
}
