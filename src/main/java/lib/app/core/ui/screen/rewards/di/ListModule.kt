package lib.app.core.ui.screen.rewards.di

import android.view.View
import android.view.ViewGroup
import app.base.view.BaseViewHolder
import app.rewards.checkbox.RewardsDetailView2
import app.rewards.di.RewardsFragmentViewBinder
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList
import org.koin.core.module.Module

/**
 * Rewards hub: the view binder of the "my rewards" tab, the same rewards list view as the rewards
 * screen's (fragment, inflater, container and the settings-menu flag as parameters 0 to 3).
 */
class ListModule(private val moduleList: RewardsModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
        val binder = RewardsFragmentViewBinder(moduleList)
        module.define(BaseViewHolder::class, RewardsModuleList.myRewardsViewBinder) { scope, params ->
            // The tab stands under the hub's own toolbar, so the list's toolbar row is left out.
            (binder.invoke(scope, params) as RewardsDetailView2).apply {
                toolbarBinding.toolbar.visibility = View.GONE
                (toolbarBinding.headerContainer.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
            }
        }
    }
}
