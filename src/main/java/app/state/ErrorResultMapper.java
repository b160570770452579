/*
 * Converts a Throwable into ConstantsResult.ConstantsError and keeps the throwable itself.
 * String.valueOf turns a null message into the text "null" rather than a null string.
 */
package app.state;

public final class ErrorResultMapper implements rx.functions.Func1 {
    public static final ErrorResultMapper INSTANCE = new ErrorResultMapper();

    @Override
    public final Object call(Object o) {
        Throwable it = (Throwable) o;
        e0.t.c.j.d(it, "it");
        e0.t.c.j.e(it, "throwable");
        String stringValueOf = String.valueOf(it.getMessage());
        ConstantsResult.ConstantsError error = new ConstantsResult.ConstantsError(stringValueOf, it);
        return error;
    }
}
