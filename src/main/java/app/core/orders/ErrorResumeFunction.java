/*
 * RxJava 1 Func1 that hands an ApiException to the stored Kotlin resume function and returns its
 * result; any other Throwable is rethrown unchanged.
 */
package app.core.orders;

public final class ErrorResumeFunction implements rx.functions.Func1 {
    public final kotlin.jvm.functions.Function1 resumeFunction;

    public ErrorResumeFunction(kotlin.jvm.functions.Function1 resumeFunction) {
        this.resumeFunction = resumeFunction;
    }

    @Override
    public final Object call(Object o) {
        kotlin.jvm.functions.Function1 function = this.resumeFunction;
        Throwable error = (Throwable) o;
        if (error instanceof ApiException) {
            return function.invoke(error);
        } else {
            throw ErrorResumeFunction.<RuntimeException>sneakyThrow(error);
        }
    }

    // Rethrows the throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates without wrapping; the RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
