/*
 * Registers three factories of the reward detail screen under its module list's qualifiers: the
 * view-state reducer that ResultsModule's presenter resolves, the image fetcher, and the view
 * binder. The binder takes the fragment, layout inflater and parent container as parameters 0, 1
 * and 2. It pulls the image fetcher and the fragment's navigation router from the same scope, so
 * both of those definitions must be registered alongside it.
 */
package lib.app.core.ui.screen.rewards.di

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.view.BaseViewHolder
import app.core.callback.Callback
import app.core.mapping.Parser
import app.dorneZo.DorneZoRenderer
import app.rewards.card.RewardImageUrlFactory
import app.rewards.checkbox.RewardsDetailView
import app.rewards.navigation.RewardDetailNavigationEvent
import app.rewards.hub.mapper.RewardDetailViewStateMapper
import app.rewards.settings.RewardsAnalytics
import app.rewards.store.di.ImageFetcherFactory
import app.rewards.di.FragmentSupplier
import app.settings2.FeatureFlags
import androidx.fragment.app.Fragment
import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList
import org.koin.android.ext.koin.ModuleExtKt
import org.koin.core.module.Module

/**
 * Reward detail screen: the view-state reducer, the image fetcher, and the view binder (fragment,
 * inflater and container as parameters 0 to 2).
 */
@Suppress("UNCHECKED_CAST")
object ViewStateReducerModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Reads no parameters, so it can be looked up without any; only the app context is taken
        // from the scope, for building reward image URLs.
        module.define(Parser::class, RewardsAvailableDetailModuleList.viewStateReducer) { scope, _ ->
            RewardDetailViewStateMapper(
                scope.resolve<FeatureFlags>(),
                scope.resolve<RewardsAnalytics>(),
                RewardImageUrlFactory(ModuleExtKt.androidContext(scope))
            )
        }
        // Scope and parameters pass unchanged to the shared ImageFetcherFactory; the binder below
        // resolves it by this same qualifier.
        module.define(DorneZoRenderer::class, RewardsAvailableDetailModuleList.imageFetcher,
            definition = { scope, params -> ImageFetcherFactory.instance.invoke(scope, params) })
        module.define(BaseViewHolder::class, RewardsAvailableDetailModuleList.viewBinder) { scope, params ->
            val fragment = params.get<Fragment>(0)
            // The router comes from NavigationRouterModule's definition, looked up with a
            // FragmentSupplier wrapping the fragment this binder was built for; the unchecked cast
            // assumes it accepts RewardDetailNavigationEvent.
            RewardsDetailView(
                params.get<LayoutInflater>(1),
                params.get<ViewGroup>(2),
                scope.resolve(RewardsAvailableDetailModuleList.imageFetcher),
                scope.get<Callback<*>>(Callback::class, RewardsAvailableDetailModuleList.navigationRouter,
                    FragmentSupplier(fragment)) as Callback<RewardDetailNavigationEvent>
            )
        }
    }
}
