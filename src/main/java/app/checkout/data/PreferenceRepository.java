package app.checkout.data;

import app.client.mobile.core.network.service.PreferenceService;

import com.meldelia.levelup.core.model.PaymentPreference;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

/**
 * The user's payment preference on the server (PUT v15/apps/payment_preference): whether
 * in-store payments need a second touch, and the wallet preload settings.
 */
public final class PreferenceRepository {
    public final PreferenceService service;

    public PreferenceRepository(PreferenceService service) {
        e0.t.c.j.e(service, "service");
        this.service = service;
    }

    /** Saves the preference; the result is PreferenceSavedResult with the payment method the server returned. */
    public final io.reactivex.Single<PreferenceResult> savePreference(PaymentPreference paymentPreference) {
        e0.t.c.j.e(paymentPreference, "paymentPreference");
        return service.updatePaymentPreference(paymentPreference).map(PreferenceResult.PreferenceSavedResult::new);
    }

    /** The outcome of reading or saving the payment preference. */
    public abstract static class PreferenceResult {
        private PreferenceResult() {
        }

        /** The preference as it is stored, read without a change. */
        public static final class PreferenceLoadedResult extends PreferenceResult {
            public final PaymentPreference paymentPreference;

            public PreferenceLoadedResult(PaymentPreference paymentPreference) {
                e0.t.c.j.e(paymentPreference, "paymentPreference");
                this.paymentPreference = paymentPreference;
            }

            @Override
            public boolean equals(Object o) {
                return this == o || (o instanceof PreferenceLoadedResult
                        && paymentPreference.equals(((PreferenceLoadedResult) o).paymentPreference));
            }

            @Override
            public int hashCode() {
                return paymentPreference.hashCode();
            }

            @Override
            public String toString() {
                return "PreferenceLoadedResult(paymentPreference=" + paymentPreference + ')';
            }
        }

        /** The preference was saved; the server answered with this payment method. */
        public static final class PreferenceSavedResult extends PreferenceResult {
            public final AbstractPaymentMethod paymentMethod;

            public PreferenceSavedResult(AbstractPaymentMethod paymentMethod) {
                e0.t.c.j.e(paymentMethod, "paymentMethod");
                this.paymentMethod = paymentMethod;
            }

            @Override
            public boolean equals(Object o) {
                return this == o || (o instanceof PreferenceSavedResult
                        && paymentMethod.equals(((PreferenceSavedResult) o).paymentMethod));
            }

            @Override
            public int hashCode() {
                return paymentMethod.hashCode();
            }

            @Override
            public String toString() {
                return "PreferenceSavedResult(paymentMethod=" + paymentMethod + ')';
            }
        }
    }
}
