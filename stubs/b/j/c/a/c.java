// Stands for com.google.crypto.tink.DeterministicAead (R8 name b.j.c.a.c): extends the real
// interface; of() wraps the real primitive that KeysetHandle hands out.
package b.j.c.a;

import com.google.crypto.tink.DeterministicAead;

import java.security.GeneralSecurityException;

public interface c extends DeterministicAead {
    static c of(final DeterministicAead daead) {
        if (daead instanceof c) {
            return (c) daead;
        }
        return new c() {
            @Override
            public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData)
                    throws GeneralSecurityException {
                return daead.encryptDeterministically(plaintext, associatedData);
            }

            @Override
            public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData)
                    throws GeneralSecurityException {
                return daead.decryptDeterministically(ciphertext, associatedData);
            }
        };
    }
}
