package app.core.orders;

import app.core.util.NetworkUtils;

public final class ErrorResumeFilter implements io.reactivex.functions.Predicate {
    public final e0.t.b.l resumeFunction;

    public ErrorResumeFilter(e0.t.b.l resumeFunction) {
        this.resumeFunction = resumeFunction;
    }

    @Override
    public final boolean test(Object o) {
        e0.t.b.l function = this.resumeFunction;
        Throwable error = (Throwable) o;

        // The resume function must return a Boolean; any other result throws ClassCastException,
        // and null fails on unboxing.
        return (Boolean) NetworkUtils.applyResumeFunction(error, function);
    }
}
