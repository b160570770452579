package app.securestore;

public interface Decryptor
{
  /**
   * Throws DecryptionException when the input cannot be decrypted.
   */
  String decrypt(String s)
      throws DecryptionException;
}
