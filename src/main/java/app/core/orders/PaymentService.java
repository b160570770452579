package app.core.orders;

import app.client.core.network.api.service.PaymentApi;

/**
 * The payment API as the DI modules name it.
 */
public interface PaymentService extends PaymentApi {
}
