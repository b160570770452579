// Stands for com.google.crypto.tink.aead.AeadConfig (R8 name b.j.c.a.t.a): a = register().
package b.j.c.a.t;

import com.google.crypto.tink.aead.AeadConfig;

import java.security.GeneralSecurityException;

public final class a {
    private a() {
    }

    /** register() */
    public static void a() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
