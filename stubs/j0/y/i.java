// Stands for rx.functions.Func6 (R8 short name j0.y.i): call() was renamed a; the real call() hands
// on to a.
package j0.y;

public interface i<T1, T2, T3, T4, T5, T6, R> extends rx.functions.Func6<T1, T2, T3, T4, T5, T6, R> {
    R a(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6);

    @Override
    default R call(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6) {
        return a(t1, t2, t3, t4, t5, t6);
    }
}
