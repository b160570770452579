// Stands for com.google.crypto.tink.Registry (R8 name b.j.c.a.r): f = registerKeyManager(manager,
// newKeyAllowed) and g = registerPrimitiveWrapper(wrapper), for the two kinds the app registers;
// each hands on to the real registration.
package b.j.c.a;

import java.security.GeneralSecurityException;

public final class r {
    private r() {
    }

    /** registerKeyManager(new AesSivKeyManager(), newKeyAllowed) */
    public static void f(b.j.c.a.u.a keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
        keyManager.register(newKeyAllowed);
    }

    /** registerPrimitiveWrapper(new DeterministicAeadWrapper()) */
    public static void g(b.j.c.a.u.c wrapper) throws GeneralSecurityException {
        wrapper.register();
    }
}
