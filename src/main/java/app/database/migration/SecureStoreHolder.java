/*
 * Keeps one CipherProvider, fixed at construction, in a public final field for callers to reach.
 */
package app.database.migration;

import app.securestore.CipherProvider;

import e0.t.c.j;

public final class SecureStoreHolder
{
  public final CipherProvider factory;

  public SecureStoreHolder(CipherProvider factory)
  {
    j.e(factory, "obfuscatorFactory");
    this.factory = factory;
  }
}
