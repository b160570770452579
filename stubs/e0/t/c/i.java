// Stands for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name e0.t.c.i: the app's function
// reference classes extend it, so it extends the real class.
package e0.t.c;

public class i extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver) under the name the code reads it by. */
    public final Object b_4;

    public i(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b_4 = receiver;
    }
}
