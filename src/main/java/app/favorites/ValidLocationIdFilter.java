/*
 * Lets through every id except -1, the value stored for unparsable entries. A null id also passes.
 */
package app.favorites;

import rx.functions.Func1;

public final class ValidLocationIdFilter implements Func1 {
    public static final ValidLocationIdFilter INSTANCE = new ValidLocationIdFilter();

    @Override
    public final Object call(Object obj) {
        Long l = (Long) obj;
        boolean z = false;
        if (l == null || l.longValue() != -1) {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
