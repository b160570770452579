/*
 * Registers the rewards store tab's view model as a view-model factory. It gets two dependencies
 * resolved by type with no qualifier, plus the reducer under rewardsStoreViewStateReducer. That
 * reducer is the ListStateMapper from ReadyForMyNextRewardModule, cast to a
 * CampaignState-to-RewardsStoreViewState parser.
 */
package lib.app.core.ui.screen.rewards.di

import app.core.mapping.Parser
import app.rewards.store.CampaignState
import app.rewards.store.viewmodel.RewardsStoreViewModel
import app.rewards.store.viewmodel.RewardsStoreViewState
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList
import org.koin.core.module.Module

/** Rewards hub: the rewards store tab's view model. */
@Suppress("UNCHECKED_CAST")
object RewardsStoreModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.define(RewardsStoreViewModel::class, viewModel = true) { scope, _ ->
            RewardsStoreViewModel(
                scope.resolve(),
                scope.resolve(),
                scope.resolve<Parser<*, *>>(RewardsModuleList.rewardsStoreViewStateReducer) as Parser<CampaignState, RewardsStoreViewState>
            )
        }
    }
}
