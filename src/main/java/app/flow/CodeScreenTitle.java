package app.flow;

import app.settings2.FlowSettings;
import app.settings.SettingsReader;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the code screen intent selected by the QR code flow setting.
 */
public final class CodeScreenTitle extends Lambda implements Function1 {

    public final IntentRouter host;

    public CodeScreenTitle(final IntentRouter host) {
        super(1);
        this.host = host;
    }

    /**
     * Builds the pay screen intent when {@link FlowSettings.Flows#QR_CODE_FLOW} is "pay_screen", the
     * QR code intent when it is "pay_in_store_v2" and the code screen intent otherwise.
     *
     * @param codeScreenFlow ignored.
     * @return the intent for the selected screen.
     */
    @Override
    public Object invoke(final Object codeScreenFlow) {
        final IntentRouter router = host;
        // The values are checked in order: "pay_screen" first, then "pay_in_store_v2". Anything
        // else, including an unknown value, falls through to the code screen.
        final String template = SettingsReader.readSetting(router.configuration.storage, FlowSettings.Flows.QR_CODE_FLOW, null, 2, null);
        final String showPayScreenV1 = "pay_screen";
        final String showPayScreenV2 = "pay_in_store_v2";
        if (j.a(template, showPayScreenV1)) {
            return router.factory.createIntent(R.string.levelup_activity_pay_screen);
        }
        if (j.a(template, showPayScreenV2)) {
            // "pay_in_store_v2" opens the QR code screen, not the pay screen.
            return router.factory.createIntent(R.string.levelup_activity_qr_code);
        }
        return router.factory.createIntent(R.string.levelup_activity_code_screen);
    }
}
