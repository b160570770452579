/*
 * Provides a persistent random password kept in the preferences from PreferencesSource. The value
 * sits behind a Kotlin lazy delegate, so the preferences are not opened at construction. The
 * initializer runs once per PasswordStore, on first access. It returns the saved "password" entry
 * or, when absent, generates a random UUID string, saves it and returns it.
 */
package app.securestore;

import android.content.SharedPreferences;

import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

import java.util.UUID;

public final class PasswordStore
{
  public final PreferencesSource preferencesFactory;
  public final kotlin.Lazy password$delegate;

  public PasswordStore(PreferencesSource preferencesFactory)
  {
    j.e(preferencesFactory, "preferencesFactory");
    this.preferencesFactory = preferencesFactory;
    this.password$delegate = kotlin.LazyKt.lazy(new PasswordStore.PasswordInitializer());
  }

  // Reads the stored password, generating and saving a random one on first use.
  private final class PasswordInitializer extends Lambda implements kotlin.jvm.functions.Function0
  {
    @Override
    public Object invoke()
    {
      SharedPreferences preferences = PasswordStore.this.preferencesFactory.getPreferences();
      String string = preferences.getString("password", null);
      if(string == null){
          String uuid = UUID.randomUUID().toString();
          j.d(uuid, "randomUUID().toString()");
          SharedPreferences.Editor editor = preferences.edit();
          j.d(editor, "editor");
          editor.putString("password", uuid);
          // apply() writes asynchronously; the new UUID is returned right away without waiting for
          // the write.
          editor.apply();
          string=uuid;
      }
      return string;
    }

    public PasswordInitializer()
    {
      super(0);
    }
  }
}
