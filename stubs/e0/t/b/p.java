// Stands for kotlin.jvm.functions.Function2 under its R8 name e0.t.b.p: the app's classes implement
// invoke under the renamed j, so this extends the real interface and bridges invoke to j.
package e0.t.b;

public interface p<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    /** invoke(p1, p2) under its R8 name. */
    R j(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return j(p1, p2);
    }
}
