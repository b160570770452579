// Stands for com.google.crypto.tink.daead.DeterministicAeadConfig (R8 name b.j.c.a.u.b_2). The app
// reads its static a only to load the class, whose initialiser registers the deterministic AEAD
// key types, as the real class does; the value itself means nothing.
package b.j.c.a.u;

import com.google.crypto.tink.daead.DeterministicAeadConfig;

import java.security.GeneralSecurityException;

public final class b_2 {
    public static int a;

    static {
        try {
            DeterministicAeadConfig.register();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private b_2() {
    }
}
