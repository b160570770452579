package app.selvotec;

import app.state.ConstantsLoader;

import c0.b.y.l;

import e0.t.c.j;

/**
 * Lets through every cached constants state except the one still in progress.
 */
public final class DomainStatePredicate implements l {

    public static final DomainStatePredicate instance = new DomainStatePredicate();

    /**
     * Drops InProgress so the combiner downstream only ever receives finished constants states.
     */
    @Override
    public final boolean f(Object o) {
        ConstantsLoader.ConstantsState it = (ConstantsLoader.ConstantsState) o;
        j.e(it, "it");
        return !(it instanceof ConstantsLoader.ConstantsState.InProgress);
    }
}
