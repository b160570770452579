package app.ixletra;

public interface PreferenceQueries extends b.o.a.f {
  /**
   * All keyed operations take the key as a String, matching PreferenceEntity.key.
   */
  void save(String key, String value);

  void delete(String key);

  void clear();

  b.o.a.c<PreferenceEntity> observePreference(String key);

  /** Deletes every row. */
  default void deleteAll() {
    clear();
  }

  /** save(key, value) under the name the legacy preference copy uses. */
  default void insert(String key, String value) {
    save(key, value);
  }

  default b.o.a.c<PreferenceEntity> getByKey(String key) {
    return observePreference(key);
  }
}
