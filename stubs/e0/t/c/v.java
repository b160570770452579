// Stands for kotlin.jvm.internal.Ref.ObjectRef under its R8 name e0.t.c.v (the real class is final):
// a mutable reference cell shared with a lambda; a is the real field "element".
package e0.t.c;

public final class v<T> implements java.io.Serializable {
    public T a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
