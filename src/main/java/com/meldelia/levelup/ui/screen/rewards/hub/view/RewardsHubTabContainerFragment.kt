/*
 * Hosts the rewards hub tabs inside a fragment and owns the hub's toolbar menu. onCreateView reads
 * the screen arguments, inflates through the rewardsHubViewBinder binding and resolves the hub
 * navigation router from Koin. It then feeds tab state and shared hub state into the binder before
 * enabling the options menu. Menu taps either open a settings flow or route to the help page, and
 * onViewCreated sets up the host toolbar.
 */
package com.meldelia.levelup.ui.screen.rewards.hub.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList
import app.toolbar.setupToolbar
import app.showcase.item.inflateFragmentView
import app.showcase.item.openFlow
import lib.app.core.navigation.flow.EmptyFlow
import lib.app.core.navigation.flow.SimpleFlow
import app.navigation.di.provideFragmentNavigator
import app.navigation.screen.ArgsKeys
import app.navigation.screen.ParcelableArgs
import app.navigation.screen.RewardsHubTabContainerScreen
import app.base.view.BaseViewHolder
import app.core.callback.Callback
import lib.app.core.ui.screen.rewards.hub.navigation.RewardsHubRoute
import lib.app.core.ui.screen.rewards.hub.view.HubObserver
import lib.app.core.ui.screen.rewards.hub.view.RewardsHubNavigatorArgs
import lib.app.core.ui.screen.rewards.hub.view.RewardsHubTabListener
import lib.app.core.ui.screen.rewards.hub.view.TabsObserver
import lib.app.core.ui.screen.rewards.hub.viewmodel.HubViewModel
import lib.app.core.ui.screen.rewards.hub.viewmodel.TabsViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel

@Injectable(moduleListClass = RewardsModuleList::class)
class RewardsHubTabContainerFragment : Fragment() {

    private val hubViewModel: HubViewModel by activityViewModels()

    private val tabsViewModel: TabsViewModel by viewModel()

    var optionsMenu: Menu? = null
    /**
     * This stays null until other code sets it. While it is null, tapping the info item does
     * nothing but is still reported as handled.
     */
    var helpUrl: String? = null
    /**
     * This is assigned in onCreateView before setHasOptionsMenu(true) is called, so a menu tap,
     * which needs the menu enabled, finds the router already set.
     */
    private lateinit var navigationRouter: Callback<RewardsHubRoute>
    private var showSettings: Boolean = true

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.levelup_rewards_hub_menu, menu)
        optionsMenu = menu
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflateFragmentView(
            RewardsModuleList.rewardsHubViewBinder,
            inflater,
            container,
            getTabArguments().fromContentFeed
        ) { binder ->
            binder.listener = RewardsHubTabListener(this@RewardsHubTabContainerFragment)
            navigationRouter = getKoin().get(
                RewardsModuleList.rewardsHubNavigationRouter,
                RewardsHubNavigatorArgs(this@RewardsHubTabContainerFragment)
            )
            tabsViewModel.state.observeInView(this@RewardsHubTabContainerFragment, TabsObserver(this@RewardsHubTabContainerFragment, binder))
            // Observing against viewLifecycleOwner means the binder of a destroyed view stops
            // receiving hub state, and a recreated view gets a new observer.
            hubViewModel.state.observe(viewLifecycleOwner, HubObserver(binder))

            setHasOptionsMenu(true)
        }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.levelup_rewards_settings -> {
                // True opens EmptyFlow and false opens SimpleFlow; either way the tap is reported
                // as handled.
                if (showSettings) {
                    provideFragmentNavigator().openFlow(EmptyFlow)
                } else {
                    provideFragmentNavigator().openFlow(SimpleFlow)
                }
                true
            }
            R.id.levelup_rewards_info -> {
                helpUrl?.let { url ->
                    navigationRouter.accept(RewardsHubRoute.Info(url))
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For example, arguments with fromContentFeed true give isTopMostScreen false, so the
        // toolbar is set up with hasChild false. The as? cast skips the setup entirely when the
        // host is not an AppCompatActivity.
        val isTopMostScreen = !getTabArguments().fromContentFeed
        (requireActivity() as? AppCompatActivity)?.apply {
            setupToolbar(
                hasChild = isTopMostScreen
            )
        }
    }

    /**
     * Throws the missingArgs exception when there are no arguments or no value under ARGS_KEY.
     * Throws a ClassCastException when the stored args are a different ParcelableArgs type. The
     * arguments are parsed again on each call, here from both onCreateView and onViewCreated.
     */
    private fun getTabArguments(): RewardsHubTabContainerScreen {
        val args = arguments?.getParcelable<ParcelableArgs>(ArgsKeys.ARGS_KEY)
            ?: throw ArgsKeys.missingArgs(RewardsHubTabContainerScreen::class.java)
        return args as RewardsHubTabContainerScreen
    }

}
