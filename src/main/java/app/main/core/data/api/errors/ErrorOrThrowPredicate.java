package app.main.core.data.api.errors;

import app.levelup.util.LevelUpUtil;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Decides whether an API error may be swallowed (e.g. by onErrorComplete): the resume function's
 * answer for an API error; any other error is rethrown.
 */
public final class ErrorOrThrowPredicate implements Predicate<Throwable> {
    public final Function1<? super Throwable, Boolean> resumeFunction;

    public ErrorOrThrowPredicate(Function1<? super Throwable, Boolean> resumeFunction) {
        e0.t.c.j.e(resumeFunction, "resumeFunction");
        this.resumeFunction = resumeFunction;
    }

    @Override
    public boolean test(Throwable throwable) {
        return LevelUpUtil.applyResumeFunction(throwable, resumeFunction);
    }
}
