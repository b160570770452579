/*
 * Wraps each PaymentPreference it receives in PaymentPreferenceRepository's Success result. It
 * never yields a failure itself, so errors have to be mapped at another step of the stream.
 */
package app.checkout.data;

import io.reactivex.functions.Function;

import com.meldelia.levelup.core.model.PaymentPreference;

import e0.t.c.j;

public final class PaymentPreferenceMapper implements Function {
    public static final PaymentPreferenceMapper INSTANCE = new PaymentPreferenceMapper();

    @Override
    public final Object apply(Object obj) {
        PaymentPreference paymentPreference = (PaymentPreference) obj;
        j.e(paymentPreference, "it");
        return new PaymentPreferenceRepository.Result.Success(paymentPreference);
    }
}
