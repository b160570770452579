// Stands for io.reactivex.functions.Function7 (R8 short name c0.b.y.i): apply() was renamed a; the
// real apply() hands on to a.
package c0.b.y;

public interface i<T1, T2, T3, T4, T5, T6, T7, R>
        extends io.reactivex.functions.Function7<T1, T2, T3, T4, T5, T6, T7, R> {
    R a(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7);

    @Override
    default R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7) {
        return a(t1, t2, t3, t4, t5, t6, t7);
    }
}
