/*
 * Yields a new LogOutFragment for any CampaignListScreen passed in, using one shared static
 * INSTANCE that carries no state.
 */
package app.flow;

import app.navigation.screen.CampaignListScreen;
import com.meldelia.levelup.ui.screen.logout.view.LogOutFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogOutFragmentFactory extends Lambda<LogOutFragment> implements Function1<CampaignListScreen, LogOutFragment> {
    public static final LogOutFragmentFactory INSTANCE = new LogOutFragmentFactory();

    public LogOutFragmentFactory() {
        super(1);
    }

    @Override
    public LogOutFragment invoke(CampaignListScreen campaignListScreen) {
        // The screen is rejected if null and otherwise ignored; no arguments are set on the
        // fragment.
        Intrinsics.checkNotNullParameter(campaignListScreen, "it");
        return new LogOutFragment();
    }
}
