// Stands for io.reactivex.functions.BiPredicate (R8 short name c0.b.y.c): test() was renamed a; the
// real test() hands on to a.
package c0.b.y;

public interface c<T1, T2> extends io.reactivex.functions.BiPredicate<T1, T2> {
    boolean a(T1 t1, T2 t2);

    @Override
    default boolean test(T1 t1, T2 t2) {
        return a(t1, t2);
    }
}
