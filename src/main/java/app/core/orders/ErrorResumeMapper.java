package app.core.orders;

import app.core.util.NetworkUtils;

public final class ErrorResumeMapper implements io.reactivex.functions.Function {
    public final e0.t.b.l resumeFunction;

    public ErrorResumeMapper(e0.t.b.l resumeFunction) {
        this.resumeFunction = resumeFunction;
    }

    @Override
    public final Object apply(Object o) {
        e0.t.b.l function = this.resumeFunction;
        Throwable error = (Throwable) o;
        // The throwable is handed unchanged to the same helper that ErrorResumeFilter uses.
        return NetworkUtils.applyResumeFunction(error, function);
    }
}
