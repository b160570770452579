/*
 * Replaces any error with null, so an onErrorReturn stream emits null instead of failing.
 */
package app.favorites;

import rx.functions.Func1;

public final class ErrorToNullMapper implements Func1 {
    public static final ErrorToNullMapper INSTANCE = new ErrorToNullMapper();

    @Override
    public final Object call(Object obj) {
        obj = (Throwable) obj;
        return null;
    }
}
