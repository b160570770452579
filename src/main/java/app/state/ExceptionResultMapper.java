/*
 * Typed counterpart of ErrorResultMapper: it builds ConstantsError from a Throwable's message
 * through String.valueOf, so a missing message is stored as "null", and it keeps the throwable.
 */
package app.state;

public final class ExceptionResultMapper implements rx.functions.Func1<Throwable, ConstantsResult> {
    public static final ExceptionResultMapper INSTANCE = new ExceptionResultMapper();

    @Override
    public final ConstantsResult call(Throwable it) {
        e0.t.c.j.d(it, "it");
        e0.t.c.j.e(it, "throwable");
        String stringValueOf = String.valueOf(it.getMessage());
        ConstantsResult.ConstantsError error = new ConstantsResult.ConstantsError(stringValueOf, it);
        return error;
    }
}
