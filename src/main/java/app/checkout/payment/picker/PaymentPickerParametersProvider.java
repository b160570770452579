/*
 * Supplies the Koin definition parameters used when resolving the payment picker Callback. It
 * calls the caller's parameters function if there is one, and otherwise falls back to parameters
 * that hold only the component callbacks.
 */
package app.checkout.payment.picker;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

public final class PaymentPickerParametersProvider extends Lambda implements Function0 {

    public final Function0 parameters;
    public final ComponentCallbacks callbacks;

    public PaymentPickerParametersProvider(final Function0 p0, final ComponentCallbacks p1) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.parameters = p0;
        this.callbacks = p1;
    }

    @Override
    public Object invoke() {
        Function0 parameters = this.parameters;
        DefinitionParameters definitionParameters;
        // A null function and a function that returns null both reach the fallback below.
        if (parameters == null) {
            definitionParameters = null;
        } else {
            definitionParameters = (DefinitionParameters) parameters.invoke();
        }
        // Without given parameters, the component itself is passed on.
        return definitionParameters == null ? org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.callbacks) : definitionParameters;
    }
}
