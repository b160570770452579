// Stands for com.google.crypto.tink.daead.DeterministicAeadWrapper (R8 name b.j.c.a.u.c). The real
// class has no public constructor in this Tink version, so this one only carries the
// registration, which hands on to DeterministicAeadWrapper.register.
package b.j.c.a.u;

import com.google.crypto.tink.daead.DeterministicAeadWrapper;

import java.security.GeneralSecurityException;

public final class c {
    public void register() throws GeneralSecurityException {
        DeterministicAeadWrapper.register();
    }
}
