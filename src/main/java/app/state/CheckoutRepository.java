package app.state;

import android.content.Context;

import app.checkout.data.IxleTraRepository;

/**
 * The order-ahead checkout repository (configuration, cart, order submission and status) under
 * the name the state module registers it with.
 */
public class CheckoutRepository extends IxleTraRepository {
    public CheckoutRepository(Context context) {
        super(context);
    }
}
