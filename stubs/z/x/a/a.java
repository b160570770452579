// Stands for androidx.security.crypto.EncryptedSharedPreferences (R8 name z.x.a.a) for its two
// scheme enums, b_2 (PrefKeyEncryptionScheme) and c (PrefValueEncryptionScheme). The real class is
// final and its constructor private; the code makes its preferences with the real create(...). Each
// scheme carries its Tink key template (field c, real getKeyTemplate()) and maps to the real enum.
package z.x.a;

import androidx.security.crypto.EncryptedSharedPreferences;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.aead.AesGcmKeyManager;
import com.google.crypto.tink.daead.AesSivKeyManager;

public final class a {
    private a() {
    }

    /** EncryptedSharedPreferences.PrefKeyEncryptionScheme */
    public enum b_2 {
        AES256_SIV(AesSivKeyManager.aes256SivTemplate());

        /** The deterministic AEAD key template for preference names. */
        public final KeyTemplate c;

        b_2(KeyTemplate template) {
            this.c = template;
        }

        public EncryptedSharedPreferences.PrefKeyEncryptionScheme real() {
            return EncryptedSharedPreferences.PrefKeyEncryptionScheme.valueOf(name());
        }
    }

    /** EncryptedSharedPreferences.PrefValueEncryptionScheme */
    public enum c {
        AES256_GCM(AesGcmKeyManager.aes256GcmTemplate());

        /** The AEAD key template for preference values. */
        public final KeyTemplate c;

        c(KeyTemplate template) {
            this.c = template;
        }

        public EncryptedSharedPreferences.PrefValueEncryptionScheme real() {
            return EncryptedSharedPreferences.PrefValueEncryptionScheme.valueOf(name());
        }
    }
}
