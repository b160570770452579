/*
 * Opens the app's encrypted SharedPreferences file "encrypted_prefs" as the PreferencesSource
 * implementation. getPreferences first checks that the AES256_GCM master key spec has the expected
 * size, mode, purposes and padding. It then creates that key in the Android keystore if its alias
 * is missing, registers the Tink configurations and prepares key and value keysets tied to the
 * master key. Finally it hands the file name, master alias and the two schemes to
 * EncryptedSharedPreferences.create. Each call repeats all of these steps, since nothing is kept
 * in fields between calls.
 */
package app.securestore;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import b.j.c.a.r;

import e0.t.c.j;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

public final class EncryptedPreferencesFactory implements PreferencesSource
{
  public final Context context;

  public EncryptedPreferencesFactory(Context context)
  {
    j.e(context, "context");
    this.context = context;
  }

  @Override
  public SharedPreferences getPreferences()
  {
    try
    {
      // Validate the master key spec before using it.
      KeyGenParameterSpec keySpec = androidx.security.crypto.MasterKeys.AES256_GCM_SPEC;
      // Each spec check throws IllegalArgumentException on mismatch; the outer catch passes it on
      // unchanged.
      if(keySpec.getKeySize() != 256)
      {
        throw new IllegalArgumentException(new StringBuilder("invalid key size, want 256 bits got ")
            .append(keySpec.getKeySize()).append(" bits").toString());
      }
      if(!Arrays.equals(keySpec.getBlockModes(), new String[]{"GCM"}))
      {
        throw new IllegalArgumentException(new StringBuilder("invalid block mode, want GCM got ")
            .append(Arrays.toString(keySpec.getBlockModes())).toString());
      }
      // Purposes are bit flags: PURPOSE_ENCRYPT (1) | PURPOSE_DECRYPT (2) = 3, so any other
      // combination is rejected.
      if(keySpec.getPurposes() != 3)
      {
        throw new IllegalArgumentException(new StringBuilder("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ")
            .append(keySpec.getPurposes()).toString());
      }
      if(!Arrays.equals(keySpec.getEncryptionPaddings(), new String[]{"NoPadding"}))
      {
        throw new IllegalArgumentException(new StringBuilder("invalid padding mode, want NoPadding got ")
            .append(Arrays.toString(keySpec.getEncryptionPaddings())).toString());
      }
      // If user authentication is required, a validity window of at least one second is needed; a
      // duration of 0, for example, fails this check.
      if(keySpec.isUserAuthenticationRequired() && keySpec.getUserAuthenticationValidityDurationSeconds() < 1)
      {
        throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
      }
      String keyAlias = keySpec.getKeystoreAlias();
      KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
      // The AndroidKeyStore must be loaded, with a null parameter, before containsAlias can be
      // queried.
      instance.load(null);
      // Create the master key in the Android keystore if it does not exist yet.
      if(!instance.containsAlias(keyAlias)){
          try {
              KeyGenerator instance2 = KeyGenerator.getInstance("AES", "AndroidKeyStore");
              instance2.init(keySpec);
              instance2.generateKey();
          }
          catch (ProviderException e_2) {
              GeneralSecurityException exception = new GeneralSecurityException(e_2.getMessage(), e_2);
              throw exception;
          }
      }
      String masterKeyAlias = keySpec.getKeystoreAlias();
      Context appContext = this.context;
      z.x.a.a.b_2 keyScheme = z.x.a.a.b_2.AES256_SIV;
      z.x.a.a.c valueScheme = z.x.a.a.c.AES256_GCM;
      int deterministicAeadConfig = b.j.c.a.u.b_2.a;
      r.f(new b.j.c.a.u.a(), true);
      r.g(new b.j.c.a.u.c());
      com.google.crypto.tink.aead.AeadConfig.register();
      // The keysets and the preferences are all created from the application context, not from the
      // context given to the constructor directly.
      Context applicationContext = appContext.getApplicationContext();

      b.j.c.a.v.a.a.b_2 prefKeyKeysetBuilder = new b.j.c.a.v.a.a.b_2();
      prefKeyKeysetBuilder.e = keyScheme.c;
      prefKeyKeysetBuilder.d(applicationContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__", "encrypted_prefs");
      String keyUri = "android-keystore://" + masterKeyAlias;
      if(!keyUri.startsWith("android-keystore://")){
          throw new IllegalArgumentException("key URI must start with android-keystore://");
      }
      prefKeyKeysetBuilder.c_3 = keyUri;
      b.j.c.a.v.a.a prefKeyKeysetManager = prefKeyKeysetBuilder.a();
      com.google.crypto.tink.KeysetHandle keyKeysetHandle;
      synchronized (prefKeyKeysetManager){
          keyKeysetHandle = prefKeyKeysetManager.c_3.b();
      }

      b.j.c.a.v.a.a.b_2 valueKeysetBuilder = new b.j.c.a.v.a.a.b_2();
      valueKeysetBuilder.e = valueScheme.c;
      valueKeysetBuilder.d(applicationContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__", "encrypted_prefs");
      String valueKeyUri = "android-keystore://" + masterKeyAlias;
      if(!valueKeyUri.startsWith("android-keystore://")){
          throw new IllegalArgumentException("key URI must start with android-keystore://");
      }
      valueKeysetBuilder.c_3 = valueKeyUri;
      b.j.c.a.v.a.a valueKeysetManager = valueKeysetBuilder.a();
      com.google.crypto.tink.KeysetHandle encryptionKeysetHandle;
      synchronized (valueKeysetManager){
          encryptionKeysetHandle = valueKeysetManager.c_3.b();
      }

      com.google.crypto.tink.DeterministicAead keyPrimitive = keyKeysetHandle.getPrimitive(com.google.crypto.tink.DeterministicAead.class);
      com.google.crypto.tink.Aead valuePrimitive = encryptionKeysetHandle.getPrimitive(com.google.crypto.tink.Aead.class);
      // Preference names use deterministic AES256_SIV so the same name always encrypts to the same
      // stored key and can be looked up; values use AES256_GCM.
      SharedPreferences create = androidx.security.crypto.EncryptedSharedPreferences.create("encrypted_prefs", masterKeyAlias,
          applicationContext, keyScheme.real(), valueScheme.real());
      j.d(create, "create(\n            ENCRYPTED_PREFERENCES_FILE,\n            Keys.getOrCreate(Keys.AES256_GCM_SPEC),\n            context,\n            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,\n            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM\n        )");
      return create;
    }
    catch (Throwable throwable)
    {
      // Any Throwable, checked or not, leaves the method as it is, without being wrapped or
      // declared.
      throw rethrow(throwable);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is erased, so the original throwable is thrown unchanged; the RuntimeException
    // return type exists only so callers can write throw rethrow(...).
    throw (T) thrown;
  }
}
