// Stands for androidx.core.view.ViewCompat (R8 name z.h.k.s) with its Api helpers: c.m =
// postOnAnimation, f.c = isLaidOut. a_4 is ViewCompat's generated-id counter; the code only reads
// it (a class-initialisation leftover of R8), so this counter is not ViewCompat's own.
package z.h.k;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.concurrent.atomic.AtomicInteger;

public final class s {
    /** sNextGeneratedId */
    public static final AtomicInteger a_4 = new AtomicInteger(1);

    private s() {
    }

    /** The postOnAnimation helper. */
    public static final class c {
        private c() {
        }

        public static void m(View view, Runnable action) {
            ViewCompat.postOnAnimation(view, action);
        }
    }

    /** The isLaidOut helper. */
    public static final class f {
        private f() {
        }

        public static boolean c(View view) {
            return ViewCompat.isLaidOut(view);
        }
    }
}
