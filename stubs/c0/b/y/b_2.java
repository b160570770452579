// Stands for io.reactivex.functions.BiFunction (R8 short name c0.b.y.b_2): apply() was renamed a;
// the real apply() hands on to a.
package c0.b.y;

public interface b_2<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
    R a(T1 t1, T2 t2) throws Exception;

    @Override
    default R apply(T1 t1, T2 t2) throws Exception {
        return a(t1, t2);
    }
}
