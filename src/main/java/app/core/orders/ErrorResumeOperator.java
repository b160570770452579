/*
 * RxJava 2 Function that treats its argument as a Throwable and returns the result of
 * NetworkUtils.applyResumeFunction applied to it and the stored Kotlin function.
 */
package app.core.orders;

import app.core.util.NetworkUtils;

public final class ErrorResumeOperator implements io.reactivex.functions.Function {
    public final kotlin.jvm.functions.Function1 resumeFunction;

    public ErrorResumeOperator(kotlin.jvm.functions.Function1 resumeFunction) {
        this.resumeFunction = resumeFunction;
    }

    @Override
    public final Object apply(Object o) {
        kotlin.jvm.functions.Function1 function = this.resumeFunction;
        Throwable error = (Throwable) o;
        return NetworkUtils.applyResumeFunction(error, function);
    }
}
