// Stands for kotlin.jvm.internal.Lambda under its R8 name e0.t.c.k: the app's lambda classes extend
// it, so it extends the real Lambda (arity, toString) and is one.
package e0.t.c;

public abstract class k<R> extends kotlin.jvm.internal.Lambda<R> {
    public k(int arity) {
        super(arity);
    }
}
