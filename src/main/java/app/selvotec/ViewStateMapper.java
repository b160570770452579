/*
 * Maps every domain state to a view state through the view model's viewStateReducer. A
 * ParseException thrown there becomes an error that ends the mapped viewState stream.
 */
package app.selvotec;

import io.reactivex.functions.Function;

import e0.t.c.j;

import java.text.ParseException;

public final class ViewStateMapper implements Function {

    public final SelvoTecViewModel owner;

    @Override
    public final Object apply(Object o) throws ParseException {
        SelvoTecViewModel owner = this.owner;
        SelvoTecDomainState it = (SelvoTecDomainState) o;
        j.e(owner, "this$0");
        j.e(it, "it");
        return owner.viewStateReducer.parse(it);
    }

    public ViewStateMapper(SelvoTecViewModel owner) {
        this.owner = owner;
    }
}
