package app.securestore;

public interface Decryptor
{
  /**
   * Throws DecryptionException when the input cannot be decrypted.
   */
  String decrypt(String s)
      throws DecryptionException;

  /** decrypt(s), under the name the database migration uses. */
  default String convert(String s)
      throws DecryptionException
  {
    return decrypt(s);
  }
}
