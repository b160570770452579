/*
 * Chooses between two delivery address activity intents from the stored delivery address selection
 * flow setting, using the IntentRouter's configuration storage and its intent factory.
 */
package app.flow;

import app.settings2.FlowSettings;
import app.settings.SettingsReader;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a delivery address selection/view screen intent.
 */
public final class DeliveryAddressTitle extends Lambda implements Function1 {

    public final IntentRouter host;

    public DeliveryAddressTitle(final IntentRouter host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object simpleFlowTwo) {
        final IntentRouter router = host;
        final String string = SettingsReader.readSetting(router.configuration.storage, FlowSettings.Flows.DELIVERY_ADDRESS_SELECTION_FLOW, null, 2, null);
        // When j.a returns true for the stored value and "legacy", the select delivery address
        // activity is built; any other result gives the delivery address activity.
        return j.a(string, "legacy")
                ? router.factory.createIntent(R.string.levelup_activity_select_delivery_address)
                : router.factory.createIntent(R.string.levelup_activity_delivery_address);
    }
}
