/*
 * RxJava 2 Function that casts its input to Throwable and returns whatever
 * NetworkUtils.applyResumeFunction produces from that throwable and the stored Kotlin function.
 */
package app.core.orders;

import app.core.util.NetworkUtils;

public final class ErrorResumeMapper implements io.reactivex.functions.Function {
    public final kotlin.jvm.functions.Function1 resumeFunction;

    public ErrorResumeMapper(kotlin.jvm.functions.Function1 resumeFunction) {
        this.resumeFunction = resumeFunction;
    }

    @Override
    public final Object apply(Object o) {
        kotlin.jvm.functions.Function1 function = this.resumeFunction;
        Throwable error = (Throwable) o;
        return NetworkUtils.applyResumeFunction(error, function);
    }
}
