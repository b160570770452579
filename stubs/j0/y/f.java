// Stands for rx.functions.Func2 (R8 short name j0.y.f): call() was renamed a; the real call() hands
// on to a.
package j0.y;

public interface f<T1, T2, R> extends rx.functions.Func2<T1, T2, R> {
    R a(T1 t1, T2 t2);

    @Override
    default R call(T1 t1, T2 t2) {
        return a(t1, t2);
    }
}
