package app.ixletra;

public interface PreferenceQueries extends b.o.a.f {
  /**
   * All keyed operations take the key as a String, matching PreferenceEntity.key.
   */
  void save(String key, String value);

  void delete(String key);

  void clear();

  com.squareup.sqldelight.Query<PreferenceEntity> observePreference(String key);

  /** Deletes every row. */
  default void deleteAll() {
    clear();
  }

  /** save(key, value) under the name the legacy preference copy uses. */
  default void insert(String key, String value) {
    save(key, value);
  }

  default com.squareup.sqldelight.Query<PreferenceEntity> getByKey(String key) {
    return observePreference(key);
  }
}
