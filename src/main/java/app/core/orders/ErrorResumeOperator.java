package app.core.orders;

import app.core.util.NetworkUtils;

public final class ErrorResumeOperator implements io.reactivex.functions.Function {
    public final e0.t.b.l resumeFunction;

    public ErrorResumeOperator(e0.t.b.l resumeFunction) {
        this.resumeFunction = resumeFunction;
    }

    @Override
    public final Object apply(Object o) {
        e0.t.b.l function = this.resumeFunction;
        Throwable error = (Throwable) o;
        // Same body as ErrorResumeMapper; keep the two in step if either changes.
        return NetworkUtils.applyResumeFunction(error, function);
    }
}
