/*
 * RxJava 2 Predicate that passes the Throwable and the stored Kotlin function to
 * NetworkUtils.applyResumeFunction and unboxes the result as a Boolean test outcome.
 */
package app.core.orders;

import app.core.util.NetworkUtils;

public final class ErrorResumeFilter implements io.reactivex.functions.Predicate {
    public final kotlin.jvm.functions.Function1 resumeFunction;

    public ErrorResumeFilter(kotlin.jvm.functions.Function1 resumeFunction) {
        this.resumeFunction = resumeFunction;
    }

    @Override
    public final boolean test(Object o) {
        kotlin.jvm.functions.Function1 function = this.resumeFunction;
        Throwable error = (Throwable) o;

        return (Boolean) NetworkUtils.applyResumeFunction(error, function);
    }
}
