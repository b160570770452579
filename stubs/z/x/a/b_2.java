// Stands for androidx.security.crypto.MasterKeys (R8 name z.x.a.b_2): its AES256_GCM_SPEC as a.
package z.x.a;

import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.MasterKeys;

public final class b_2 {
    /** MasterKeys.AES256_GCM_SPEC */
    public static final KeyGenParameterSpec a = MasterKeys.AES256_GCM_SPEC;

    private b_2() {
    }
}
