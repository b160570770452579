/*
 * Predicate that lets through every constants state except InProgress, null included, so
 * downstream sees Success and every other non-InProgress state.
 */
package app.state;

import io.reactivex.functions.Predicate;

public final class NotLoadedFilter implements Predicate {
    public static final NotLoadedFilter INSTANCE = new NotLoadedFilter();

    @Override
    public final boolean test(Object obj) {
        ConstantsLoader.ConstantsState constantsstate = (ConstantsLoader.ConstantsState) obj;
        return !(constantsstate instanceof ConstantsLoader.ConstantsState.InProgress);
    }
}
