/*
 * Wraps any Throwable in a ReadyTimesErrorResult without inspecting it, unlike
 * ErrorToResultMapper, which can turn some address errors into an empty result.
 */
package app.location.mapping;

public final class ThrowableToReadyTimesError extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ThrowableToReadyTimesError INSTANCE = new ThrowableToReadyTimesError();

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        e0.t.c.j.e(th, "it");
        return new ReadyTimesUseCase.ReadyTimesResult.ReadyTimesErrorResult(th);
    }

    public ThrowableToReadyTimesError() {
        super(1);
    }
}
