/*
 * Shared RxJava function that calls n on the incoming j0.l with 500 and TimeUnit.MILLISECONDS and
 * returns its result.
 */
package app.ixletra.review;

import java.util.concurrent.TimeUnit;

public final class DebounceMapper implements rx.functions.Func1 {
    public static final DebounceMapper INSTANCE = new DebounceMapper();

    @Override
    public final Object call(Object obj) {
        return ((j0.l) obj).n(500L, TimeUnit.MILLISECONDS);
    }
}
