/*
 * Wraps a Parser as an RxJava mapping function, so QrCodeViewModel can turn each payment domain
 * state into a QRCodeViewState.
 */
package app.qrcode.state;

import app.core.mapping.Parser;
import app.payment.token.flow.PaymentViewState;

import io.reactivex.functions.Function;

import e0.t.c.j;

import java.text.ParseException;

public final class ViewStateMapper implements Function {
    public final Parser viewStateReducer;

    public ViewStateMapper(Parser parser) {
        this.viewStateReducer = parser;
    }

    @Override
    public final Object apply(Object obj) throws ParseException {
        j.e((PaymentViewState) obj, "it");
        // If the parser returns any other type, this cast fails with ClassCastException.
        return (QRCodeViewState) this.viewStateReducer.parse(obj);
    }
}
