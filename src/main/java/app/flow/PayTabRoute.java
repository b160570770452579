/*
 * Picks the fragment for the pay tab from the QR_CODE_FLOW setting in the owning
 * ScreenFragmentFactory's flow configuration. The CouponsScreen argument is only checked, and the
 * setting is read anew on every call, so a changed value affects the next fragment created.
 */
package app.flow;

import app.settings2.FlowSettings.Flows;
import app.levelup.config.SettingsStore;
import app.navigation.screen.CouponsScreen;
import com.meldelia.levelup.ui.screen.contentfeed.items.pay.view.ContentFeedPayTabFragment;
import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.PayScreenFragment;
import app.settings.SettingsReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class PayTabRoute extends Lambda implements Function1 {
    public final ScreenFragmentFactory owner;

    public PayTabRoute(ScreenFragmentFactory screenFragmentFactory) {
        super(1);
        this.owner = screenFragmentFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((CouponsScreen) obj, "it");
        SettingsStore settingsStore = this.owner.flowConfiguration.settings;
        Objects.requireNonNull(Flows.INSTANCE);
        // Only a value exactly equal to "pay_screen" yields PayScreenFragment; any other value,
        // including null, yields ContentFeedPayTabFragment.
        return Intrinsics.areEqual(SettingsReader.getString(settingsStore, Flows.QR_CODE_FLOW, null, 2, null), "pay_screen") ? new PayScreenFragment() : new ContentFeedPayTabFragment();
    }
}
