package app.core.orders;

import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import retrofit2.http.GET;

/**
 * What the user can pay with.
 */
public interface PaymentOptionsApi {

    @GET("v15/payment_options_summary")
    io.reactivex.Single<PaymentOptionsSummary> getPaymentOptionsSummary();
}
