/*
 * Turns any failure into an Error holding its localized message; mask 2 clears the resource id.
 */
package app.locations.search;

public final class ThrowableToError implements rx.functions.Func1 {
    public static final ThrowableToError instance = new ThrowableToError();

    @Override
    public final Object call(Object obj) {
        Throwable it = (Throwable) obj;
        return new LocationSearcher.Result.Error(it.getLocalizedMessage(), (Integer) null, 2);
    }
}
