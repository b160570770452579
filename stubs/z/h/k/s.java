// Stands for androidx.core.view.ViewCompat's generated-id counter (R8 name z.h.k.s, field a_4); the
// code only reads it (a class-initialisation leftover of R8), and the real sNextGeneratedId is
// private, so this counter is not ViewCompat's own. The calls themselves use the real ViewCompat.
package z.h.k;

import java.util.concurrent.atomic.AtomicInteger;

public final class s {
    /** sNextGeneratedId */
    public static final AtomicInteger a_4 = new AtomicInteger(1);

    private s() {
    }
}
