package lib.app.core.ui.screen.rewards.di

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.base.view.BaseViewHolder
import app.common.model.DiffingItemAdapter
import app.core.callback.Callback
import app.design.DesignExtensionsKt.buildExhibit
import app.rewards.di.ItemViewHolderRegistration
import app.core.mapping.Parser
import app.rewards.card.TalkbackHelper
import app.rewards.di.ActionRouteListener
import app.rewards.di.FragmentSupplier
import app.rewards.di.RewardsEmptyStateBinder
import app.rewards.hub.view.RewardsStoreTabView
import app.rewards.store.detail.mapping.ListStateMapper
import app.rewards.store.navigation.RewardsStoreNavigator
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList
import org.koin.android.ext.koin.ModuleExtKt
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf

/**
 * Rewards hub: the rewards store tab, where the points balance buys the next reward: its
 * view-state reducer and its view binder (fragment, inflater and container as parameters 0 to 2).
 */
object ReadyForMyNextRewardModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.define(Parser::class, RewardsModuleList.rewardsStoreViewStateReducer) { scope, _ ->
            ListStateMapper(TalkbackHelper(ModuleExtKt.androidContext(scope)))
        }
        module.define(BaseViewHolder::class, RewardsModuleList.rewardsStoreViewBinder) { scope, params ->
            val fragment = params.get<Fragment>(0)
            val router = scope.get<Callback<*>>(Callback::class, RewardsModuleList.rewardsStoreNavigationRouter,
                FragmentSupplier(fragment))
            val navigator = scope.get<RewardsStoreNavigator>(RewardsStoreNavigator::class, null) { parametersOf(router) }
            // The same item types as the rewards lists of the hub, with taps going to the store's navigator.
            val adapter = DiffingItemAdapter(
                buildExhibit(ItemViewHolderRegistration(scope.resolve(RewardsModuleList.imageFetcher), ActionRouteListener(navigator)))
            )
            RewardsStoreTabView(
                params.get<LayoutInflater>(1),
                params.get<ViewGroup>(2),
                RewardsEmptyStateBinder(scope as org.koin.core.scope.Scope),
                adapter
            )
        }
    }
}
