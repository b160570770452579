package app.client.mobile.core.network.service;

/**
 * The Retrofit service behind PreferenceRepository.
 */
public interface PreferenceService {

    /** Saves the user's payment preference; the server answers with the payment method. */
    @retrofit2.http.PUT("v15/apps/payment_preference")
    io.reactivex.Single<com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod> updatePaymentPreference(
            @retrofit2.http.Body com.meldelia.levelup.core.model.PaymentPreference paymentPreference);
}
