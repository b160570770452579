package app.contentfeed.di;

import app.contentfeed.persistence.ContentFeedTabPersistenceHelper;
import app.home.feed.state.HomeFeedViewModel;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module body with two unqualified definitions, BadgeFeed and RewardFeed. Both use kind Factory
 * and are built by their singleton factories.
 */
public final class ContentFeedModuleDefinition extends Lambda implements Function1 {
    public static final ContentFeedModuleDefinition INSTANCE = new ContentFeedModuleDefinition();

    @Override
    public Object invoke(Object moduleObject) {
        h0.a.c.j.a module = (h0.a.c.j.a) moduleObject;
        BadgeFeedFactory badgeFeedFactory = BadgeFeedFactory.INSTANCE;
        // Overriding: the deep-link module list registers the same tab store.
        h0.a.c.f.d badgeFeedOptions = module.a(true, false);
        h0.a.c.l.a badgeFeedScope = module.c;
        // Both definitions share this empty secondary-type list and kind. Each definition gets its
        // own module.a(false, false) result.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        h0.a.c.f.a badgeFeedDefinition = new h0.a.c.f.a<>(badgeFeedScope, Reflection.getOrCreateKotlinClass(ContentFeedTabPersistenceHelper.class),
                null, badgeFeedFactory, kind, secondaryTypes, badgeFeedOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, badgeFeedDefinition);
        // This repeats the BadgeFeed steps for RewardFeed. Keep both in step when one changes.
        RewardFeedFactory rewardFeedFactory = RewardFeedFactory.INSTANCE;
        h0.a.c.f.d rewardFeedOptions = module.a(false, false);
        h0.a.c.l.a rewardFeedScope = module.c;
        h0.a.c.f.a rewardFeedDefinition = new h0.a.c.f.a<>(rewardFeedScope, Reflection.getOrCreateKotlinClass(HomeFeedViewModel.class),
                null, rewardFeedFactory, kind, secondaryTypes, rewardFeedOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, rewardFeedDefinition);
        return Unit.INSTANCE;
    }

    public ContentFeedModuleDefinition() {
        super(1);
    }
}
