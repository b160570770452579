/*
 * Builds the app's tab lists from the FlowSettings checkout flow: whether that string is exactly
 * "content_feed" decides if a SelbeRenFlow tab follows HomeFlow in both the primary and the
 * secondary list.
 */
package app.flow;

import app.settings2.FlowSettings;
import app.flow2.BaseFlow;
import app.main.core.flow.destination.HomeFlow;
import app.flow2.SelbeRenFlow;
import app.main.core.flow.destination.SecondaryTabFlow;
import app.main.core.flow.destination.TrailingTabFlow;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TabsProvider {

    /**
     * Consulted on every call, so if getCheckoutFlow later returns a different value the next
     * requested list reflects it.
     */
    public final FlowSettings configuration;

    public TabsProvider(FlowSettings flowSettings) {
        Intrinsics.checkNotNullParameter(flowSettings, "configuration");
        this.configuration = flowSettings;
    }

    // The "content_feed" checkout flow has no menu tab.
    public final List<BaseFlow> getPrimaryTabs() {
        // HomeFlow always comes first. Any checkout flow other than exactly "content_feed" also
        // gets a SelbeRenFlow second.
        return Intrinsics.areEqual(this.configuration.getCheckoutFlow(), "content_feed") ? kotlin.collections.CollectionsKt.listOf(HomeFlow.INSTANCE) : CollectionsKt.listOf(new BaseFlow[]{HomeFlow.INSTANCE, new SelbeRenFlow(null, 1)});
    }

    /**
     * HomeFlow, SecondaryTabFlow and TrailingTabFlow appear in that order in both branches; a
     * checkout flow other than "content_feed", such as "menu", inserts SelbeRenFlow second, giving
     * four tabs instead of three. Each call creates a new SelbeRenFlow.
     */
    public final List<BaseFlow> getSecondaryTabs() {
        return Intrinsics.areEqual(this.configuration.getCheckoutFlow(), "content_feed") ? CollectionsKt.listOf(new BaseFlow[]{HomeFlow.INSTANCE, SecondaryTabFlow.INSTANCE, TrailingTabFlow.INSTANCE}) : CollectionsKt.listOf(new BaseFlow[]{HomeFlow.INSTANCE, new SelbeRenFlow(null, 1), SecondaryTabFlow.INSTANCE, TrailingTabFlow.INSTANCE});
    }
}
