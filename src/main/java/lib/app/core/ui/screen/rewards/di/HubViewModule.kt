/*
 * Adds the rewards hub's definitions to a module. The activity's shared definitions come first,
 * then the header view binder, the tab-state mapper and the tabs view model, each registered under
 * its key from RewardsModuleList.
 */
package lib.app.core.ui.screen.rewards.di

import app.base.view.BaseViewHolder
import app.core.mapping.Parser
import app.rewards.di.RewardsHeaderViewBinder
import app.rewards.di.RewardsModuleDefinition
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList
import lib.app.core.ui.screen.rewards.hub.viewmodel.TabsStateMapper
import lib.app.core.ui.screen.rewards.hub.viewmodel.TabsViewModel
import org.koin.core.module.Module

/**
 * Rewards hub: the activity (view binder, routes, state; see RewardsModuleDefinition) and the tab
 * container (header view binder, tabs view model and its reducer).
 */
class HubViewModule(private val moduleList: RewardsModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
        RewardsModuleDefinition.INSTANCE.invoke(module)
        module.define(BaseViewHolder::class, RewardsModuleList.rewardsHubViewBinder) { scope, params ->
            RewardsHeaderViewBinder.INSTANCE.invoke(scope, params)
        }
        module.define(Parser::class, RewardsModuleList.rewardsHubViewStateReducer) { _, _ -> TabsStateMapper() }
        // The view model gets the reducer registered just above, looked up by the same key and
        // cast to TabsStateMapper, so both definitions must keep that key and type in step.
        module.define(TabsViewModel::class, viewModel = true) { scope, _ ->
            TabsViewModel(
                scope.resolve(),
                scope.resolve<Parser<*, *>>(RewardsModuleList.rewardsHubViewStateReducer) as TabsStateMapper
            )
        }
    }
}
