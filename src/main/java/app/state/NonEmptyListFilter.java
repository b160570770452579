package app.state;

import java.util.List;

/**
 * Lets a list through only when it has at least one element.
 */
public final class NonEmptyListFilter implements rx.functions.Func1<List<?>, Boolean> {
    public static final NonEmptyListFilter INSTANCE = new NonEmptyListFilter();

    private NonEmptyListFilter() {
    }

    @Override
    public Boolean call(List<?> list) {
        return !list.isEmpty();
    }
}
