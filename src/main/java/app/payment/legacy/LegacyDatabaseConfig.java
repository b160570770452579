package app.payment.legacy;

import app.securestore.CipherProvider;

import e0.t.c.j;

/**
 * Holds the legacy database and the obfuscator factory.
 */
public final class LegacyDatabaseConfig {
    /**
     * The {@link LegacyDatabase}.
     */
    public final LegacyDatabase legacyDatabase;

    /**
     * The {@link CipherProvider} obfuscator factory.
     */
    public final CipherProvider obfuscatorFactory;

    /**
     * Only keeps the two references and opens nothing, since LegacyDatabase defers opening until
     * getDatabase.
     */
    public LegacyDatabaseConfig(LegacyDatabase legacyDatabase, CipherProvider obfuscatorFactory) {
        j.e(legacyDatabase, "legacyDatabase");
        j.e(obfuscatorFactory, "obfuscatorFactory");
        this.legacyDatabase = legacyDatabase;
        this.obfuscatorFactory = obfuscatorFactory;
    }
}
