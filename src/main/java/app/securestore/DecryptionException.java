/*
 * Checked exception with a message, the failure type that Decryptor.decrypt and convert declare.
 */
package app.securestore;

import e0.t.c.j;

public final class DecryptionException extends Exception
{
  private static final long serialVersionUID = -4563828953685506284L;

  public DecryptionException(String s)
  {
    super(s);
    j.e(s, "s");
  }
}
