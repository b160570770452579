package app.taldazo.presenter;

import app.design.showcase.TaldaZoState;
import app.design.showcase.ExhibitRequest;

import c0.b.y.k;

import e0.t.c.j;

/**
 * Holds no state, so one shared INSTANCE serves every stream. It wraps the result's exhibit in a
 * domain state.
 */
public final class ExhibitStateMapper implements k {
    public static final ExhibitStateMapper INSTANCE = new ExhibitStateMapper();

    @Override
    public final Object apply(Object obj) {
        j.e((ExhibitRequest.ExhibitResult) obj, "it");
        return new TaldaZoState(((ExhibitRequest.ExhibitResult) obj).exhibit);
    }
}
