/*
 * Rx function that turns each LandingState into a DialogNavigationEvent by calling the captured
 * Converter.
 */
package app.cart.state;

import app.location.mapping.LandingState;
import app.menu.dialog.DialogNavigationEvent;
import app.core.mapping.Converter;

public final class NavigationStateMapper implements io.reactivex.functions.Function {
    public final Converter navigationReducer;

    public NavigationStateMapper(Converter converter) {
        this.navigationReducer = converter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Converter converter = this.navigationReducer;
        LandingState landingState = (LandingState) obj;
        e0.t.c.j.e(converter, "$navigationReducer");
        e0.t.c.j.e(landingState, "it");
        // The cast throws ClassCastException if the converter returns another type. A null result
        // makes RxJava's map signal an error, since map may not emit null.
        return (DialogNavigationEvent) converter.convert(landingState);
    }
}
