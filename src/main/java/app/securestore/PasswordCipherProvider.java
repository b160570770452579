/*
 * Supplies CipherProvider's two decryptors as AesDecryptor instances sharing keyBytes: the GCM one
 * is built from password, the CBC one from a string that j.j derives from applicationId and
 * deviceId.
 */
package app.securestore;

import e0.t.c.j;

public final class PasswordCipherProvider implements CipherProvider
{
  @Deprecated
  public static final byte[] keyBytes = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
  public final String applicationId;
  public final String deviceId;
  public final String password;

  public PasswordCipherProvider(String applicationId, String deviceId, String password)
  {
    j.e(applicationId, "applicationId");
    j.e(deviceId, "deviceId");
    j.e(password, "password");
    this.applicationId = applicationId;
    this.deviceId = deviceId;
    this.password = password;
  }

  @Override
  public Decryptor gcmCipher()
  {
    // A new decryptor is built on every call; none is cached.
    return new AesDecryptor(PasswordCipherProvider.keyBytes, password, "AES/GCM/NoPadding");
  }

  @Override
  public Decryptor cbcCipher()
  {
    String data = j.j(this.applicationId, this.deviceId);
    return new AesDecryptor(keyBytes, data, "AES/CBC/PKCS5Padding");
  }
}
