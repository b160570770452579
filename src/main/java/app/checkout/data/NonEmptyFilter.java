package app.checkout.data;

import c0.b.y.k;

import e0.t.c.j;

import java.util.Collection;
import java.util.List;

public final class NonEmptyFilter implements k {
    public static final NonEmptyFilter INSTANCE = new NonEmptyFilter();

    /**
     * Returns true only for a non-empty list; input that is not a List throws ClassCastException.
     */
    public final Object apply(Object obj) {
        Collection collection = (List) obj;
        j.e(collection, "it");
        return Boolean.valueOf(!collection.isEmpty());
    }
}
