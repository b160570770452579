// Stands for rx.functions.Func1 (R8 short name j0.y.e): call() was renamed d; the real call() hands
// on to d.
package j0.y;

public interface e<T, R> extends rx.functions.Func1<T, R> {
    R d(T t);

    @Override
    default R call(T t) {
        return d(t);
    }
}
