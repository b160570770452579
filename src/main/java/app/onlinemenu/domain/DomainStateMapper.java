package app.onlinemenu.domain;

import app.state.ConstantsLoader;

import c0.b.y.k;

import e0.t.c.j;

/**
 * Wraps the constants of a successful load into a DomainState. One shared instance serves every
 * stream.
 */
public final class DomainStateMapper implements k<ConstantsLoader.ConstantsState.Success, DomainState> {
    public static final DomainStateMapper INSTANCE = new DomainStateMapper();

    @Override // c0.b.y.k
    public DomainState apply(ConstantsLoader.ConstantsState.Success success) {
        ConstantsLoader.ConstantsState.Success success2 = success;
        j.e(success2, "it");
        return new DomainState(success2.constants);
    }
}
