// Stands for io.reactivex.functions.Function4 (R8 short name c0.b.y.g): apply() was renamed a; the
// real apply() hands on to a.
package c0.b.y;

public interface g<T1, T2, T3, T4, R> extends io.reactivex.functions.Function4<T1, T2, T3, T4, R> {
    R a(T1 t1, T2 t2, T3 t3, T4 t4);

    @Override
    default R apply(T1 t1, T2 t2, T3 t3, T4 t4) {
        return a(t1, t2, t3, t4);
    }
}
