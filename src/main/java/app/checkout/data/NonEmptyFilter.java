/*
 * Maps a list to Boolean true when it has at least one element and to false when it is empty, for
 * use as an Rx function.
 */
package app.checkout.data;

import io.reactivex.functions.Function;

import e0.t.c.j;

import java.util.Collection;
import java.util.List;

public final class NonEmptyFilter implements Function {
    public static final NonEmptyFilter INSTANCE = new NonEmptyFilter();

    public final Object apply(Object obj) {
        Collection collection = (List) obj;
        j.e(collection, "it");
        return Boolean.valueOf(!collection.isEmpty());
    }
}
