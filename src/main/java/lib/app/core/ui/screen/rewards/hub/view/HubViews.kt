@file:JvmName("HubViews")

package lib.app.core.ui.screen.rewards.hub.view

import android.app.Activity
import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.view.BaseViewHolder
import app.base.view.EventListener
import app.core.callback.Callback
import app.rewards.detail.presenter.DetailState
import app.rewards.detail.presenter.ListState
import app.rewards.detail.presenter.RewardsDetailViewModel
import app.rewards.header.RewardsHeaderView
import app.rewards.navigation.RewardsAvailableNavigationEvent
import app.rewards.state.RewardsHubActivityState
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList
import com.meldelia.levelup.ui.screen.rewards.hub.view.MyRewardsTabFragment
import com.meldelia.levelup.ui.screen.rewards.hub.view.RewardsHubTabContainerFragment
import lib.app.core.ui.screen.rewards.hub.navigation.RewardsHubRoute
import lib.app.core.ui.screen.rewards.hub.viewmodel.HubViewModel
import lib.app.core.ui.screen.rewards.hub.viewmodel.TabsState
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier

/**
 * Parameters of the rewards hub activity's router: those [parameters] gives, or else the
 * activity itself.
 */
class ActivityRouterParams(
    private val parameters: (() -> DefinitionParameters)?,
    private val activity: Activity
) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parameters?.invoke() ?: parametersOf(activity)
}

/** Parameters of the tab container's router: the fragment. */
class RewardsHubNavigatorArgs(private val fragment: Fragment) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parametersOf(fragment)
}

/** Parameters of the "my rewards" tab's router: the fragment. */
class RewardListNavigator(private val fragment: Fragment) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parametersOf(fragment)
}

/** Looks up the "my rewards" tab's navigation router under [qualifier], with [parameters]. */
class RewardListRouter(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier,
    private val parameters: () -> DefinitionParameters
) : () -> Callback<RewardsAvailableNavigationEvent> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Callback<RewardsAvailableNavigationEvent> =
        callbacks.getKoin().get(Callback::class, qualifier, parameters) as Callback<RewardsAvailableNavigationEvent>
}

/** Hands each navigation event of the "my rewards" tab to its router, made on the first event. */
class DetailObserver(
    private val navigationRouter: Lazy<Callback<RewardsAvailableNavigationEvent>>
) : (RewardsAvailableNavigationEvent) -> Unit {
    override fun invoke(event: RewardsAvailableNavigationEvent) {
        navigationRouter.value.accept(event)
    }
}

/** Binds each list state of the "my rewards" tab to its view. */
class ListObserver(
    private val context: Fragment,
    private val viewHolder: BaseViewHolder<*, *, *>
) : (ListState) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: ListState) {
        if (context.view != null) {
            (viewHolder as BaseViewHolder<ListState, *, *>).bind(state)
        }
    }
}

/** Hands what the "my rewards" list view reports to the tab's view model. */
class MyRewardsTabListener(private val fragment: MyRewardsTabFragment) : EventListener<Any?> {
    override fun onEvent(event: Any?) {
        if (event is DetailState) {
            fragment.getViewModel<RewardsDetailViewModel>().handleEvent(event)
        }
    }
}

/** Binds the hub activity's view state to its view. */
class HubStateObserver(private val binder: BaseViewHolder<*, *, *>) : Observer<RewardsHubActivityState> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(state: RewardsHubActivityState) {
        (binder as BaseViewHolder<RewardsHubActivityState, *, *>).bind(state)
    }
}

/** Carries out each route of the hub activity through its navigation router. */
class HubRouteObserver(private val activity: Activity) : Observer<RewardsHubRoute> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(route: RewardsHubRoute) {
        val router = activity.getKoin().get(
            Callback::class,
            RewardsModuleList.activityNavigationRouter,
            ActivityRouterParams(null, activity)
        ) as Callback<RewardsHubRoute>
        router.accept(route)
    }
}

/** Shows the tab the hub remembers as selected. */
class HubObserver(private val binder: BaseViewHolder<*, *, *>) : Observer<Int> {
    override fun onChanged(position: Int) {
        (binder as? RewardsHeaderView)?.selectTab(position)
    }
}

/**
 * Binds the tab container's header state, hands the info page to the info menu item, and shows
 * that item only when there is an info page.
 */
class TabsObserver(
    private val fragment: RewardsHubTabContainerFragment,
    private val binder: BaseViewHolder<*, *, *>
) : (TabsState) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: TabsState) {
        (binder as BaseViewHolder<TabsState, *, *>).bind(state)
        fragment.helpUrl = state.infoUrl
        fragment.optionsMenu?.findItem(com.appsmyth.mobile.smoothieking.R.id.levelup_rewards_info)
            ?.isVisible = state.infoUrl != null
    }
}

/** Remembers the tab the user selects in the hub's activity-wide view model. */
class RewardsHubTabListener(private val fragment: Fragment) : EventListener<Any?> {
    override fun onEvent(event: Any?) {
        if (event is Int) {
            ViewModelProvider(fragment.requireActivity()).get(HubViewModel::class.java).selectTab(event)
        }
    }
}
