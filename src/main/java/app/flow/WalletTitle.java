/*
 * Maps any flow to the wallet activity intent built by the IntentRouter's factory.
 */
package app.flow;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a wallet intent.
 */
public final class WalletTitle extends Lambda implements Function1 {
    public final IntentRouter host;

    public WalletTitle(final IntentRouter host) {
        super(1);
        this.host = host;
    }

    /**
     * @param bareFlow ignored.
     * @return an intent for wallet.
     */
    @Override
    public Object invoke(final Object bareFlow) {
        IntentRouter intentRouter = this.host;
        // The same wallet resource PaymentMethodTitle passes to the factory when its flow is
        // "wallet", so both routes ask for one activity.
        return intentRouter.factory.createIntent(R.string.levelup_activity_wallet);
    }
}
