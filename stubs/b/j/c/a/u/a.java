// Stands for com.google.crypto.tink.daead.AesSivKeyManager (R8 name b.j.c.a.u.a). The real class
// has no public constructor in this Tink version, so this one only carries the registration,
// which hands on to AesSivKeyManager.register.
package b.j.c.a.u;

import com.google.crypto.tink.daead.AesSivKeyManager;

import java.security.GeneralSecurityException;

public final class a {
    public void register(boolean newKeyAllowed) throws GeneralSecurityException {
        AesSivKeyManager.register(newKeyAllowed);
    }
}
