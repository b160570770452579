package app.securestore;

/**
 * Supplies one decryptor for each cipher mode, GCM and CBC.
 */
public interface CipherProvider
{
  Decryptor gcmCipher();
  Decryptor cbcCipher();

  /** The decryptor of values the app database stored encrypted (GCM). */
  default Decryptor create()
  {
    return gcmCipher();
  }

  /** The decryptor of values the legacy database stored obfuscated (CBC). */
  default Decryptor obfuscator()
  {
    return cbcCipher();
  }
}
