package app.checkout.data;

import c0.b.y.k;

import com.meldelia.levelup.core.model.PaymentPreference;

import e0.t.c.j;

/**
 * Wraps each payment preference as a Success; error cases are mapped separately by
 * PaymentPreferenceErrorMapper.
 */
public final class PaymentPreferenceMapper implements k {
    public static final PaymentPreferenceMapper INSTANCE = new PaymentPreferenceMapper();

    @Override
    public final Object apply(Object obj) {
        PaymentPreference paymentPreference = (PaymentPreference) obj;
        j.e(paymentPreference, "it");
        return new PaymentPreferenceRepository.Result.Success(paymentPreference);
    }
}
