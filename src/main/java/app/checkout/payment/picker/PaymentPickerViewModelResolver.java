/*
 * Resolves the payment picker's Callback from the Koin container reached through the given
 * component, using the stored qualifier. Its parameters come from a
 * PaymentPickerParametersProvider that wraps the caller's parameters function.
 */
package app.checkout.payment.picker;

import android.content.ComponentCallbacks;

import app.core.callback.Callback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class PaymentPickerViewModelResolver extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public PaymentPickerViewModelResolver(final ComponentCallbacks p0, final Qualifier p1, final Function0 p2) {
        super(0);
        this.callbacks = p0;
        this.qualifier = p1;
        this.parameters = p2;
    }

    @Override
    public Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        // A new provider is made on each call, so resolution falls back to parametersOf(callbacks)
        // whenever the given function is null or returns null.
        PaymentPickerParametersProvider parametersProvider = new PaymentPickerParametersProvider(this.parameters, callbacks);
        // Koin's get throws if no definition matches the Callback class and this qualifier.
        return (Callback) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(Callback.class), qualifier, parametersProvider);
    }
}
