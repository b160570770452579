package lib.app.core.ui.screen.rewards.di

import app.rewards.di.RewardsViewModelModule
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList
import org.koin.core.module.Module

/** Rewards screen: the view binder of the available-rewards list; see RewardsViewModelModule. */
class ViewModelModule(private val moduleList: RewardsModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
        RewardsViewModelModule(moduleList).invoke(module)
    }
}
