/*
 * Predicate for RemoteConfigUseCase.observeConfig that rejects constants states of type
 * InProgress, tested by instanceof rather than equality, so Success and every other state reach
 * AttributesMapper.
 */
package app.remoteconfig;

import app.state.ConstantsLoader;

import io.reactivex.functions.Predicate;

import e0.t.c.j;

public final class NotInProgressFilter implements Predicate {
    public static final NotInProgressFilter instance = new NotInProgressFilter();

    @Override
    public final boolean test(Object obj) {
        ConstantsLoader.ConstantsState constantsState = (ConstantsLoader.ConstantsState) obj;
        j.e(constantsState, "it");
        return !(constantsState instanceof ConstantsLoader.ConstantsState.InProgress);
    }
}
