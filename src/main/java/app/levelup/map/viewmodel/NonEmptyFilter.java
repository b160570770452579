/*
 * Rx predicate that yields true only when the MarkerState holds at least one marker, by XOR-ing
 * isEmpty with true.
 */
package app.levelup.map.viewmodel;

public final class NonEmptyFilter implements rx.functions.Func1 {
    public static final NonEmptyFilter INSTANCE = new NonEmptyFilter();

    @Override
    public final Object call(Object obj) {
        return Boolean.valueOf(true ^ ((MarkerState) obj).markers.isEmpty());
    }
}
