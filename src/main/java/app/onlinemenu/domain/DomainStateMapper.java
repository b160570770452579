/*
 * Rx map step that wraps the constants of a successful load in a DomainState. OnlineMenuViewModel
 * filters the stream to Success first, so only Success values reach it.
 */
package app.onlinemenu.domain;

import app.state.ConstantsLoader;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class DomainStateMapper implements Function<ConstantsLoader.ConstantsState.Success, DomainState> {
    public static final DomainStateMapper INSTANCE = new DomainStateMapper();

    @Override // io.reactivex.functions.Function
    public DomainState apply(ConstantsLoader.ConstantsState.Success success) {
        ConstantsLoader.ConstantsState.Success success2 = success;
        j.e(success2, "it");
        return new DomainState(success2.constants);
    }
}
