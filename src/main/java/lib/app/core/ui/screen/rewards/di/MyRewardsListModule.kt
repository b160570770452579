package lib.app.core.ui.screen.rewards.di

import app.rewards.di.RewardsModule
import org.koin.core.module.Module

/**
 * Rewards hub and rewards screen: the available-rewards list view model with its view-state
 * reducer, navigation reducer and navigation router; see RewardsModule.
 */
object MyRewardsListModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        RewardsModule.instance.invoke(module)
    }
}
