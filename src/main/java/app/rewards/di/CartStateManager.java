/*
 * Koin definition that builds the rewards list's view-state mapper on each lookup. It reads the
 * Android context and the RewardsAnalytics configuration from the scope and builds a
 * RewardsHubStateMapper with an image URL factory and a talkback helper. It returns that mapper
 * wrapped in RewardsAvailableStateMapper, which turns domain states into RewardListState before
 * delegating. Lookup parameters are not read.
 */
package app.rewards.di;

import android.content.Context;

import app.rewards.card.RewardImageUrlFactory;
import app.rewards.card.TalkbackHelper;
import app.rewards.hub.mapper.RewardsAvailableStateMapper;
import app.rewards.hub.mapper.RewardsHubStateMapper;
import app.rewards.settings.RewardsAnalytics;

/**
 * The rewards list's view-state reducer (rewardListViewStateReducer): RewardsHubStateMapper,
 * with image URLs and spoken descriptions for the app's context.
 */
public final class CartStateManager extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CartStateManager instance = new CartStateManager();

    public CartStateManager() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object paramsArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) paramsArg;
        e0.t.c.j.e(scope, "$this$viewStateReducer");
        e0.t.c.j.e(params, "it");
        // This Android context is shared by the image URL factory and the talkback helper below.
        Context context = org.koin.android.ext.koin.ModuleExtKt.androidContext(scope);
        RewardsAnalytics configuration = (RewardsAnalytics) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsAnalytics.class), null, null);
        RewardsHubStateMapper listStateMapper = new RewardsHubStateMapper(configuration,
                new RewardImageUrlFactory(context), new TalkbackHelper(context));
        // Callers receive the wrapper, so they pass domain states in and never see the hub mapper
        // directly.
        return new RewardsAvailableStateMapper(listStateMapper);
    }
}
