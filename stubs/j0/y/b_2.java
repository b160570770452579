// Stands for rx.functions.Action1 (R8 short name j0.y.b_2): call() was renamed d; the real call()
// hands on to d.
package j0.y;

public interface b_2<T> extends rx.functions.Action1<T> {
    void d(T t);

    @Override
    default void call(T t) {
        d(t);
    }
}
