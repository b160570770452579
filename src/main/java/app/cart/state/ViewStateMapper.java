/*
 * Rx function that turns each LandingState into a LocationState through the captured Parser.
 */
package app.cart.state;

import app.location.mapping.LandingState;
import app.core.mapping.Parser;

import java.text.ParseException;

public final class ViewStateMapper implements io.reactivex.functions.Function {
    public final Parser viewStateReducer;

    public ViewStateMapper(Parser parser) {
        this.viewStateReducer = parser;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws ParseException {
        Parser parser = this.viewStateReducer;
        LandingState landingState = (LandingState) obj;
        e0.t.c.j.e(parser, "$viewStateReducer");
        e0.t.c.j.e(landingState, "it");
        return (LocationState) parser.parse(landingState);
    }
}
