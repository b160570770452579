/*
 * Supplies the SharedPreferences that PasswordStore reads and writes; EncryptedPreferencesFactory
 * implements it.
 */
package app.securestore;

import android.content.SharedPreferences;

public interface PreferencesSource
{
  SharedPreferences getPreferences();
}
