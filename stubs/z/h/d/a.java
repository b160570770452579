// Stands for androidx.core.content.ContextCompat's lock object (R8 name z.h.d.a, field a_4), which the
// code only reads (and ignores) before its ContextCompat calls; the real sLock is private, so this
// one is not ContextCompat's own. The calls themselves use the real ContextCompat.
package z.h.d;

public final class a {
    /** ContextCompat's sLock. */
    public static final Object a_4 = new Object();

    private a() {
    }
}
