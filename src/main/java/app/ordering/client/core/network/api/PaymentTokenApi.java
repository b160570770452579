package app.ordering.client.core.network.api;

import com.meldelia.levelup.core.model.PaymentToken;
import retrofit2.http.GET;

/**
 * The payment token shown as the pay screen's QR code.
 */
public interface PaymentTokenApi {

    @GET("v15/payment_token")
    io.reactivex.Single<PaymentToken> paymentToken();
}
