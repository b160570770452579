// Stands for com.google.crypto.tink.Aead (R8 name b.j.c.a.a): extends the real interface; of()
// wraps the real primitive that KeysetHandle hands out.
package b.j.c.a;

import com.google.crypto.tink.Aead;

import java.security.GeneralSecurityException;

public interface a extends Aead {
    static a of(final Aead aead) {
        if (aead instanceof a) {
            return (a) aead;
        }
        return new a() {
            @Override
            public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                return aead.encrypt(plaintext, associatedData);
            }

            @Override
            public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                return aead.decrypt(ciphertext, associatedData);
            }
        };
    }
}
