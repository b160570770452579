package app.securestore;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts Base64 text written by the app's AES encryption: the initialisation vector comes first
 * (12 bytes for GCM, 16 for CBC), then the cipher text. The AES key is the SHA-256 digest of the
 * key bytes followed by the secret, so each secret (a password, or the app and device ids) gives
 * its own key.
 */
public final class AesDecryptor implements Decryptor
{
  private static final int GCM_IV_LENGTH = 12;
  private static final int GCM_TAG_BITS = 128;
  private static final int CBC_IV_LENGTH = 16;

  private final byte[] keyBytes;
  private final String secret;
  private final String transformation;

  public AesDecryptor(byte[] keyBytes, String secret, String transformation)
  {
    this.keyBytes = keyBytes.clone();
    this.secret = secret;
    this.transformation = transformation;
  }

  @Override
  public String decrypt(String s)
      throws DecryptionException
  {
    try
    {
      byte[] input = Base64.getDecoder().decode(s);
      boolean gcm = this.transformation.contains("/GCM/");
      int ivLength = gcm ? GCM_IV_LENGTH : CBC_IV_LENGTH;
      if (input.length <= ivLength)
      {
        throw new DecryptionException("Encrypted value is too short");
      }
      byte[] iv = Arrays.copyOfRange(input, 0, ivLength);
      Cipher cipher = Cipher.getInstance(this.transformation);
      SecretKeySpec key = new SecretKeySpec(key(), "AES");
      if (gcm)
      {
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(GCM_TAG_BITS, iv));
      }
      else
      {
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
      }
      byte[] plain = cipher.doFinal(input, ivLength, input.length - ivLength);
      return new String(plain, StandardCharsets.UTF_8);
    }
    catch (IllegalArgumentException | GeneralSecurityException e)
    {
      throw new DecryptionException("Cannot decrypt value: " + e.getMessage());
    }
  }

  private byte[] key()
      throws GeneralSecurityException
  {
    MessageDigest digest = MessageDigest.getInstance("SHA-256");
    digest.update(this.keyBytes);
    digest.update(this.secret.getBytes(StandardCharsets.UTF_8));
    return digest.digest();
  }
}
