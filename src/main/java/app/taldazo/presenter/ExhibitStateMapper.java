/*
 * A shared, stateless mapper that wraps the exhibit carried by an exhibit result into a new
 * TaldaZoState, the first map step of the presenter's pipeline.
 */
package app.taldazo.presenter;

import app.design.showcase.TaldaZoState;
import app.design.showcase.ExhibitRequest;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class ExhibitStateMapper implements Function {
    public static final ExhibitStateMapper INSTANCE = new ExhibitStateMapper();

    @Override
    public final Object apply(Object obj) {
        j.e((ExhibitRequest.ExhibitResult) obj, "it");
        return new TaldaZoState(((ExhibitRequest.ExhibitResult) obj).exhibit);
    }
}
