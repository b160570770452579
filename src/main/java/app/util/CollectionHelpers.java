package app.util;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** Kotlin collection helpers the timescope formatting uses. */
public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    /** The array's items as a fixed-size list backed by the array (Kotlin's asList). */
    public static List<Object> asList(Object[] items) {
        return Arrays.asList(items);
    }

    /** The size of a collection, else the default (Kotlin's collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
