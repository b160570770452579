/*
 * Picks one of three payment screen intents from the payment info flow value that the
 * IntentRouter's configuration reports.
 */
package app.flow;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a payment info, wallet or payment method detail intent.
 */
public final class PaymentMethodTitle extends Lambda implements Function1 {

    public final IntentRouter host;

    public PaymentMethodTitle(final IntentRouter host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object paymentInfoFlow) {
        final IntentRouter router = host;
        String paymentInfoFlow2 = router.configuration.getPaymentInfoFlow();
        // The checks run in order: j.a returning true for "payment_info" gives the payment info
        // screen, then "wallet" gives the wallet, and any other value gives the payment method
        // detail screen.
        return j.a(paymentInfoFlow2, "payment_info")
                ? router.factory.createIntent(R.string.levelup_activity_payment_info)
                : j.a(paymentInfoFlow2, "wallet")
                ? router.factory.createIntent(R.string.levelup_activity_wallet)
                : router.factory.createIntent(R.string.levelup_activity_payment_method_detail);
    }
}
