/*
 * Koin definition lambda that builds a HomeFeedMapper from eight dependencies resolved out of the
 * calling scope. The settings and greeting come from unqualified bindings. The item loyalty mapper
 * and the five loyalty factories are each looked up under a qualifier from ContentFeedModuleList,
 * so each needs a binding registered under that exact key, or resolution fails when invoke runs.
 * The class holds no state, so INSTANCE is reused.
 */
package app.contentfeed.di;

import app.contentfeed.settings.ContentFeedSettings;
import app.feed.home.loyalty.ItemBasedFactory;
import app.feed.home.loyalty.ItemLoyaltyFeedMapper;
import app.feed.home.loyalty.SpendBasedFactory;
import app.feed.home.loyalty.SpendStatusFactory;
import app.feed.home.loyalty.VisitBasedFactory;
import app.feed.home.loyalty.VisitStatusFactory;
import app.ixletra.misc.Greeting;
import home.feed.HomeFeedMapper;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ContentFeedStateReducer extends Lambda<HomeFeedMapper>
    implements Function2<Scope, DefinitionParameters, HomeFeedMapper> {
  public static final ContentFeedStateReducer INSTANCE = new ContentFeedStateReducer();

  public ContentFeedStateReducer() {
    super(2);
  }

  @Override public HomeFeedMapper invoke(Scope viewStateReducer, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(viewStateReducer, "$this$viewStateReducer");
    Intrinsics.checkNotNullParameter(it, "it");
    // Dependencies are resolved in the order of the constructor's arguments, and every get passes
    // null parameters. ItemBasedFactory is looked up under factoryRecentOrderBannerKey, so
    // changing that qualifier in ContentFeedModuleList changes which binding fills this slot.
    return new HomeFeedMapper(
        (ContentFeedSettings) viewStateReducer.get(
            Reflection.getOrCreateKotlinClass(ContentFeedSettings.class), null, null),
        (Greeting) viewStateReducer.get(Reflection.getOrCreateKotlinClass(Greeting.class), null, null),
        (ItemLoyaltyFeedMapper) viewStateReducer.get(
            Reflection.getOrCreateKotlinClass(ItemLoyaltyFeedMapper.class),
            ContentFeedModuleList.factoryItemLoyaltyKey,
            null
        ),
        (ItemBasedFactory) viewStateReducer.get(
            Reflection.getOrCreateKotlinClass(ItemBasedFactory.class),
            ContentFeedModuleList.factoryRecentOrderBannerKey,
            null
        ),
        (SpendBasedFactory) viewStateReducer.get(
            Reflection.getOrCreateKotlinClass(SpendBasedFactory.class),
            ContentFeedModuleList.factorySpendLoyaltyKey,
            null
        ),
        (SpendStatusFactory) viewStateReducer.get(
            Reflection.getOrCreateKotlinClass(SpendStatusFactory.class),
            ContentFeedModuleList.factorySpendStatusKey,
            null
        ),
        (VisitBasedFactory) viewStateReducer.get(
            Reflection.getOrCreateKotlinClass(VisitBasedFactory.class),
            ContentFeedModuleList.factoryVisitLoyaltyKey,
            null
        ),
        (VisitStatusFactory) viewStateReducer.get(
            Reflection.getOrCreateKotlinClass(VisitStatusFactory.class),
            ContentFeedModuleList.factoryVisitStatusKey,
            null
        )
    );
  }
}
