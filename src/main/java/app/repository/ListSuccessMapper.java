/*
 * RxJava mapping function that wraps a List emission in ListResult.Result.Success; any other value
 * fails the cast with ClassCastException.
 */
package app.repository;

import io.reactivex.functions.Function;

import java.util.List;

public final class ListSuccessMapper implements Function {
    public static final ListSuccessMapper INSTANCE = new ListSuccessMapper();

    public ListSuccessMapper() {
    }

    @Override
    public final Object apply(Object o) {
        List list = (List) o;
        return new ListResult.Result.Success(list);
    }
}
