// Stands for io.reactivex.functions.Predicate (R8 short name c0.b.y.l): test() was renamed f; the
// real test() hands on to f so the library calls the app's predicates.
package c0.b.y;

public interface l<T> extends io.reactivex.functions.Predicate<T> {
    boolean f(T t);

    @Override
    default boolean test(T t) {
        return f(t);
    }
}
