// Stands for kotlin.jvm.internal.Ref.BooleanRef under its R8 name e0.t.c.s (the real class is final):
// a mutable boolean cell shared with a lambda; a is the real field "element".
package e0.t.c;

public final class s implements java.io.Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
