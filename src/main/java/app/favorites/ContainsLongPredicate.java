/*
 * Wraps a fixed array of ids as a one-argument function that reports whether a number's long value
 * is in that array.
 */
package app.favorites;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContainsLongPredicate extends Lambda implements Function1 {
    public final long[] ids;

    public ContainsLongPredicate(long[] jArr) {
        super(1);
        this.ids = jArr;
    }

    @Override
    public Object invoke(Object obj) {
        // Throws ClassCastException when the argument is not a Number.
        return Boolean.valueOf(ArraysKt.contains(this.ids, ((Number) obj).longValue()));
    }
}
