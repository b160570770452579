/*
 * Adds two unqualified Factory definitions to the given Koin module: a
 * ContentFeedTabPersistenceHelper built by BadgeFeedFactory and a HomeFeedViewModel built by
 * RewardFeedFactory. Only the first may replace an earlier definition of the same type; the second
 * keeps the default override flag, so a duplicate of that type without a qualifier is refused.
 */
package app.contentfeed.di;

import app.contentfeed.persistence.ContentFeedTabPersistenceHelper;
import app.home.feed.state.HomeFeedViewModel;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContentFeedModuleDefinition extends Lambda implements Function1 {
    public static final ContentFeedModuleDefinition INSTANCE = new ContentFeedModuleDefinition();

    @Override
    public Object invoke(Object moduleObject) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) moduleObject;
        BadgeFeedFactory badgeFeedFactory = BadgeFeedFactory.INSTANCE;
        // Overriding: the deep-link module list registers the same tab store.
        org.koin.core.definition.Options badgeFeedOptions = module.makeOptions(true, false);
        org.koin.core.qualifier.Qualifier badgeFeedScope = module.rootScope;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Factory kind gives every lookup a new object, so ContentFeedViewFactory receives a fresh
        // ContentFeedTabPersistenceHelper each time it builds a bottom navigation.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition badgeFeedDefinition = new org.koin.core.definition.BeanDefinition<>(badgeFeedScope, Reflection.getOrCreateKotlinClass(ContentFeedTabPersistenceHelper.class),
                null, badgeFeedFactory, kind, secondaryTypes, badgeFeedOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, badgeFeedDefinition);
        RewardFeedFactory rewardFeedFactory = RewardFeedFactory.INSTANCE;
        // Override is false here, unlike the tab store above.
        org.koin.core.definition.Options rewardFeedOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier rewardFeedScope = module.rootScope;
        org.koin.core.definition.BeanDefinition rewardFeedDefinition = new org.koin.core.definition.BeanDefinition<>(rewardFeedScope, Reflection.getOrCreateKotlinClass(HomeFeedViewModel.class),
                null, rewardFeedFactory, kind, secondaryTypes, rewardFeedOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, rewardFeedDefinition);
        return Unit.INSTANCE;
    }

    public ContentFeedModuleDefinition() {
        super(1);
    }
}
