/*
 * Predicate that returns true for a null or zero-length string; a string of spaces counts as
 * non-empty.
 */
package app.levelup.handlers;

public final class EmptyStringPredicate implements rx.functions.Func1 {
    public static final EmptyStringPredicate INSTANCE = new EmptyStringPredicate();

    @Override
    public final Object call(Object obj) {
        String str = (String) obj;
        return str == null || str.isEmpty();
    }
}
