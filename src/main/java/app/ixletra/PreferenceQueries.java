package app.ixletra;

public interface PreferenceQueries extends b.o.a.f {
  /**
   * All keyed operations take the key as a String, matching PreferenceEntity.key.
   */
  void save(String key, String value);

  void delete(String key);

  void clear();

  b.o.a.c<PreferenceEntity> observePreference(String key);
}
