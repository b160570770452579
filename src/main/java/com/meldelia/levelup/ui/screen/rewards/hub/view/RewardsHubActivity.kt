/*
 * Hosts the rewards hub as an activity. onCreate inflates the content through the
 * activityViewBinder binding and pushes ActivityHubViewModel's hub state into that binder. It also
 * hands hub routes to a HubRouteObserver built on this activity.
 */
package com.meldelia.levelup.ui.screen.rewards.hub.view

import android.os.Bundle
import android.view.Menu
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList
import app.showcase.item.inflateActivityView
import app.showcase.item.tintMenuIcons
import app.levelup.handlers.BaseActivity
import app.base.view.BaseViewHolder
import app.core.callback.Callback
import lib.app.core.ui.screen.rewards.hub.navigation.RewardsHubRoute
import lib.app.core.ui.screen.rewards.hub.view.ActivityRouterParams
import lib.app.core.ui.screen.rewards.hub.view.HubRouteObserver
import lib.app.core.ui.screen.rewards.hub.view.HubStateObserver
import lib.app.core.ui.screen.rewards.hub.viewmodel.ActivityHubViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import kotlin.LazyThreadSafetyMode

@Injectable(moduleListClass = RewardsModuleList::class)
class RewardsHubActivity : BaseActivity() {

    /**
     * The router is looked up from Koin only on first access. ActivityRouterParams carries this
     * activity and a lambda that builds the Koin parameters, so the lookup waits until the
     * activity exists.
     */
    private val navigationRouter: Callback<RewardsHubRoute> by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<Callback<RewardsHubRoute>>(
            RewardsModuleList.activityNavigationRouter,
            ActivityRouterParams({ parametersOf(this@RewardsHubActivity) }, this@RewardsHubActivity)
        )
    }

    private val viewModel: ActivityHubViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The state observer is registered inside the inflate callback because it needs the
        // binder. It uses the activity as its lifecycle owner, so updates arrive only while the
        // activity is started.
        setContentView(inflateActivityView(RewardsModuleList.activityViewBinder) { binder ->
            viewModel.hubState.observe(this@RewardsHubActivity, HubStateObserver(binder))
        })

        viewModel.hubRoute.observe(this, HubRouteObserver(this))
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        tintMenuIcons(this, menu)
        return super.onPrepareOptionsMenu(menu)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
