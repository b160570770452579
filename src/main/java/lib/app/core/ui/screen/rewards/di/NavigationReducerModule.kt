package lib.app.core.ui.screen.rewards.di

import app.core.mapping.Converter
import app.rewards.hub.mapper.RewardDetailErrorMapper
import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList
import org.koin.core.module.Module

/**
 * Reward detail screen: the navigation reducer, which turns transfer and pause outcomes into a
 * share sheet or an error snackbar.
 */
object NavigationReducerModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.define(Converter::class, RewardsAvailableDetailModuleList.navigationReducer) { _, _ ->
            RewardDetailErrorMapper()
        }
    }
}
