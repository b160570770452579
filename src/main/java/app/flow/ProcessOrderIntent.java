package app.flow;

import android.content.Intent;

import app.flow2.ProcessingOrderFlow;
import app.settings2.FlowSettings;
import app.settings.SettingsReader;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.activity.ProcessOrderActivity;

import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the process order or order processing intent.
 */
public final class ProcessOrderIntent extends Lambda implements Function1 {

    public final IntentRouter host;

    public ProcessOrderIntent(final IntentRouter host) {
        super(1);
        this.host = host;
    }

    /**
     * @param processingOrderStep with any related action data.
     * @return an {@link Intent} for {@link ProcessOrderActivity} when the order processing flow is
     * "legacy", otherwise for the order processing screen.
     */
    @Override
    public Object invoke(final Object processingOrderStep) {
        // Any argument other than a ProcessingOrderFlow fails here with a ClassCastException.
        final ProcessingOrderFlow processingOrderFlow = (ProcessingOrderFlow) processingOrderStep;
        final IntentRouter router = host;
        String phoneNumber = processingOrderFlow.phoneNumber;
        ProcessingOrderFlow.ProcessingOrderSource source = processingOrderFlow.source;
        app.levelup.config.StringSetting str2 = FlowSettings.Flows.ORDER_PROCESSING;
        final String str = "legacy";
        // Only the exact value "legacy" selects the process-order activity.
        String string = SettingsReader.readSetting(router.configuration.storage, str2, null, 2, null);

        if (j.a(string, str)) {
            final Intent intent = router.factory.createIntent(R.string.levelup_activity_process_order);
            // The phone number and source are attached only on the legacy path, under
            // ProcessOrderActivity's keys.
            intent.putExtra(ProcessOrderActivity.EXTRA_PHONE_NUMBER, phoneNumber);
            intent.putExtra(ProcessOrderActivity.EXTRA_SOURCE, source);
            return intent;
        }
        // Every non-legacy value lands here, and the phone number and source are dropped.
        return router.factory.createIntent(R.string.levelup_activity_order_processing);
    }
}
