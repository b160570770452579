package app.state;

import java.util.List;

/**
 * Lets a list through only when it has at least one element.
 */
public final class NonEmptyListFilter implements j0.y.e<List<?>, Boolean> {
    public static final NonEmptyListFilter INSTANCE = new NonEmptyListFilter();

    private NonEmptyListFilter() {
    }

    @Override
    public Boolean d(List<?> list) {
        return !list.isEmpty();
    }
}
