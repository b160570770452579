package app.ixletra;

/**
 * The order-ahead part of the app database: which orders the user has already seen and the
 * ordering screens' saved settings.
 */
public interface IxleTraDatabase extends b.o.a.f {
   LastSeenOrderQueries lastSeenOrderQueries();

   SettingsQueries settingsQueries();
}
