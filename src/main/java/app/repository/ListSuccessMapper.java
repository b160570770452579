package app.repository;

import c0.b.y.k;

import java.util.List;

public final class ListSuccessMapper implements k {
    public static final ListSuccessMapper INSTANCE = new ListSuccessMapper();

    public ListSuccessMapper() {
    }

    @Override
    public final Object apply(Object o) {
        List list = (List) o;
        // Only the cast is checked here, so a null list passes straight through to Success.
        return new ListResult.Result.Success(list);
    }
}
