// Stands for com.google.crypto.tink.integration.android.AndroidKeysetManager (R8 name b.j.c.a.v.a.a;
// the real class is final, so this wraps it). c_3 is its keyset manager, whose b() is
// getKeysetHandle(). The builder is the nested b_2.
package b.j.c.a.v.a;

import android.content.Context;

import com.google.crypto.tink.KeysetHandle;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class a {
    public final AndroidKeysetManager manager;
    /** The keyset manager (KeysetManager in the real class). */
    public final KeysetManager c_3;

    public a(AndroidKeysetManager manager) {
        this.manager = manager;
        this.c_3 = new KeysetManager();
    }

    public final class KeysetManager {
        /** getKeysetHandle() */
        public KeysetHandle b() throws GeneralSecurityException {
            return manager.getKeysetHandle();
        }
    }

    /**
     * AndroidKeysetManager.Builder. R8 names: d = withSharedPref(context, keysetName, prefFileName),
     * a = build(); the fields e (key template) and c_3 (master key URI) are set directly.
     */
    public static final class b_2 {
        /** The key template: a com.google.crypto.tink.KeyTemplate or a Tink template name. */
        public Object e;
        /** The master key URI, "android-keystore://alias". */
        public String c_3;
        private Context context;
        private String keysetName;
        private String prefFileName;

        /** withSharedPref(context, keysetName, prefFileName) */
        public b_2 d(Context context, String keysetName, String prefFileName) {
            if (context == null) {
                throw new IllegalArgumentException("need an Android context");
            }
            if (keysetName == null) {
                throw new IllegalArgumentException("need a keyset name");
            }
            this.context = context;
            this.keysetName = keysetName;
            this.prefFileName = prefFileName;
            return this;
        }

        /** build() */
        public a a() throws GeneralSecurityException, IOException {
            AndroidKeysetManager.Builder builder = new AndroidKeysetManager.Builder()
                    .withSharedPref(context, keysetName, prefFileName);
            if (e instanceof KeyTemplate) {
                builder.withKeyTemplate((KeyTemplate) e);
            } else if (e instanceof String) {
                builder.withKeyTemplate(KeyTemplates.get((String) e));
            } else if (e != null) {
                throw new IllegalArgumentException("unknown key template: " + e);
            }
            if (c_3 != null) {
                builder.withMasterKeyUri(c_3);
            }
            return new a(builder.build());
        }
    }
}
