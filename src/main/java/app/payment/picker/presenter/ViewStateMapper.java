/*
 * Reduces each picker domain state to the view state the screen renders by calling the injected
 * parser.
 */
package app.payment.picker.presenter;

import app.core.mapping.Parser;
import app.payment.picker.state.PaymentPickerState;

import io.reactivex.functions.Function;

import java.text.ParseException;

public final class ViewStateMapper implements Function {
    public final Parser viewStateReducer;

    public ViewStateMapper(Parser parser) {
        this.viewStateReducer = parser;
    }

    @Override
    public final Object apply(Object obj) throws ParseException {
        PaymentPickerViewState paymentPickerViewState = (PaymentPickerViewState) this.viewStateReducer.parse((PaymentPickerState) obj);
        return paymentPickerViewState;
    }
}
