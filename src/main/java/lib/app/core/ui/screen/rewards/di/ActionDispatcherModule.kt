package lib.app.core.ui.screen.rewards.di

import app.rewards.di.NavigationModule
import org.koin.core.module.Module

/**
 * Rewards hub: what list card actions are dispatched to (the rewards list's ActionRouter and the
 * rewards store's navigator); see NavigationModule.
 */
object ActionDispatcherModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        NavigationModule.instance.invoke(module)
    }
}
