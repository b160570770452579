package app.securestore;

/**
 * Supplies one decryptor for each cipher mode, GCM and CBC.
 */
public interface CipherProvider
{
  Decryptor gcmCipher();
  Decryptor cbcCipher();
}
