// Stands for kotlin.collections.IntIterator under its R8 name e0.p.p: extends the real class, with
// nextInt under its R8 name a (what the code calls and what subclasses implement).
package e0.p;

public abstract class p extends kotlin.collections.IntIterator {
    /** nextInt() under its R8 name. */
    public abstract int a();

    @Override
    public final int nextInt() {
        return a();
    }
}
