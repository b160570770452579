// Stands for rx.functions.Func4 (R8 short name j0.y.h): call() was renamed a; the real call() hands
// on to a.
package j0.y;

public interface h<T1, T2, T3, T4, R> extends rx.functions.Func4<T1, T2, T3, T4, R> {
    R a(T1 t1, T2 t2, T3 t3, T4 t4);

    @Override
    default R call(T1 t1, T2 t2, T3 t3, T4 t4) {
        return a(t1, t2, t3, t4);
    }
}
