/*
 * Picks the first screen for an authentication step: the router's home intent for the content feed
 * checkout flow, otherwise a welcome or logged-out landing intent chosen by the stored welcome
 * flow setting.
 */
package app.flow;

import android.content.Intent;

import app.settings2.FlowSettings;
import app.settings.SettingsReader;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

/**
 * Welcome intent builder.
 */
public final class WelcomeIntent extends Lambda implements Function1 {

    public final IntentRouter host;

    public WelcomeIntent(final IntentRouter host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object authStep) {
        final IntentRouter router = host;
        final Intent intent;
        final String welcomeActivity = "welcome_activity";

        // The checkout flow is checked first; when j.a returns true for "content_feed" the welcome
        // flow setting is never read.
        if (j.a(router.configuration.getCheckoutFlow(), "content_feed")) {
            intent = router.homeIntent();
        } else {
            final String welcomeFlow = SettingsReader.readSetting(router.configuration.storage, FlowSettings.Flows.WELCOME_FLOW, null, 2, null);

            if (j.a(welcomeFlow, welcomeActivity)) {
                intent = router.factory.createIntent(R.string.levelup_activity_welcome);
            } else {
                // Any welcome flow value for which j.a does not return true with
                // "welcome_activity" falls through to the logged-out landing screen.
                intent = router.factory.createIntent(R.string.levelup_activity_logged_out_landing);
            }
        }
        return intent;
    }
}
