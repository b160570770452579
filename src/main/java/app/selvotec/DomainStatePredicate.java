package app.selvotec;

import app.state.ConstantsLoader;

import io.reactivex.functions.Predicate;

import e0.t.c.j;

/**
 * Lets through every cached constants state except the one still in progress.
 */
public final class DomainStatePredicate implements Predicate {

    public static final DomainStatePredicate instance = new DomainStatePredicate();

    /**
     * Drops InProgress so the combiner downstream only ever receives finished constants states.
     */
    @Override
    public final boolean test(Object o) {
        ConstantsLoader.ConstantsState it = (ConstantsLoader.ConstantsState) o;
        j.e(it, "it");
        return !(it instanceof ConstantsLoader.ConstantsState.InProgress);
    }
}
