package lib.app.core.ui.screen.rewards.di

import app.rewards.di.RewardsOptionsFactory
import app.rewards.di.RewardsPointsFactory
import app.rewards.store.RewardsStoreUseCase
import app.rewards.store.SpendCampaignDependencies
import org.koin.core.module.Module

/**
 * Rewards hub: the use cases of the rewards store tab, the spend campaign (points balance) and the
 * purchasable rewards list.
 */
object WorkersModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.define(SpendCampaignDependencies::class) { scope, params -> RewardsOptionsFactory.INSTANCE.invoke(scope, params) }
        module.define(RewardsStoreUseCase::class) { scope, params -> RewardsPointsFactory.INSTANCE.invoke(scope, params) }
    }
}
