/*
 * Turns a Success domain state into a navigation event through the view model's navigationReducer.
 * SelvoTecViewModel applies it only after ofType(Success) and distinctUntilChanged, so the cast
 * holds.
 */
package app.selvotec;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class NavigationMapper implements Function {

    public final SelvoTecViewModel owner;

    @Override
    public final Object apply(Object o) {
        SelvoTecViewModel owner = this.owner;
        SelvoTecDomainState.Success it = (SelvoTecDomainState.Success) o;
        j.e(owner, "this$0");
        j.e(it, "it");
        return owner.navigationReducer.convert(it);
    }

    public NavigationMapper(SelvoTecViewModel owner) {
        this.owner = owner;
    }
}
