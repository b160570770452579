package app.flow;

import app.settings2.FlowSettings;
import app.settings.SettingsReader;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a review order or checkout intent.
 */
public final class CheckoutTitle extends Lambda implements Function1 {

    public final IntentRouter host;

    public CheckoutTitle(final IntentRouter host) {
        super(1);
        this.host = host;
    }

    /**
     * @param reviewOrderFlow ignored.
     * @return a review order intent when the checkout flow is "legacy", otherwise a checkout intent.
     */
    @Override
    public Object invoke(final Object reviewOrderFlow) {
        IntentRouter sdkDeepLinkRouteConsumerImpl = this.host;
        // The exact value "legacy" selects review order. Any other value goes to checkout. The
        // reviewOrderFlow argument is never read.
        String string = SettingsReader.readSetting(sdkDeepLinkRouteConsumerImpl.configuration.storage, FlowSettings.Flows.CHECKOUT_FLOW, null, 2, null);
        return j.a(string, "legacy")
                ? sdkDeepLinkRouteConsumerImpl.factory.createIntent(R.string.levelup_activity_review_order)
                : sdkDeepLinkRouteConsumerImpl.factory.createIntent(R.string.levelup_activity_checkout);
    }
}
