/*
 * Registers the reward detail screen's transfer mapper and its presenter. The presenter is marked
 * as a view model, so it is served through the owner's ViewModelStore. It gets the Reward passed
 * as parameter 0, the reducers under navigationReducer and viewStateReducer, and one more
 * dependency resolved by its type with no qualifier.
 */
package lib.app.core.ui.screen.rewards.di

import app.core.mapping.Converter
import app.core.mapping.Parser
import app.reward.transfer.RewardTransferMapper
import app.reward.transfer.RewardTransferState
import app.rewards.detail.presenter.DetailRequest
import app.rewards.navigation.RewardDetailNavigationEvent
import app.rewards.detail.presenter.RewardsDetailPresenter
import app.rewards.di.RewardsListFactory
import com.meldelia.levelup.core.model.Reward
import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList
import org.koin.core.module.Module

/**
 * Reward detail screen: the presenter for the reward passed as parameter 0, and the pause and
 * transfer use case it runs.
 */
@Suppress("UNCHECKED_CAST")
object ResultsModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Unqualified, so the presenter's plain resolve() by type can find it; scope and
        // parameters go straight to RewardsListFactory.
        module.define(RewardTransferMapper::class, definition = { scope, params -> RewardsListFactory.INSTANCE.invoke(scope, params) })
        // The casts only check Converter and Parser because of erasure, so a reducer with other
        // state types fails when the presenter first uses it, not here.
        module.define(RewardsDetailPresenter::class, viewModel = true) { scope, params ->
            RewardsDetailPresenter(
                scope.resolve<Converter<*, *>>(RewardsAvailableDetailModuleList.navigationReducer) as Converter<RewardTransferState, RewardDetailNavigationEvent>,
                params.get<Reward>(0),
                scope.resolve<Parser<*, *>>(RewardsAvailableDetailModuleList.viewStateReducer) as Parser<RewardTransferState, DetailRequest>,
                scope.resolve()
            )
        }
    }
}
