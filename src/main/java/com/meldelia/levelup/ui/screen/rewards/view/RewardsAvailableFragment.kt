/*
 * Lists the rewards the user can redeem. The screen arguments are read on every access and decide
 * whether the toolbar shows a navigation icon and how the view is inflated. A view model supplies
 * list states to the view holder and navigation events to a lazily built injector. The options
 * menu opens one of two settings flows depending on `settingsEnabled`. A result for the share
 * chooser request asks the view model to refresh.
 */
package com.meldelia.levelup.ui.screen.rewards.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.mobile.shared.common.showcase.item.inflateFragmentView
import app.showcase.item.openFlow
import app.toolbar.setupToolbar
import app.navigation.di.provideFragmentNavigatorOrDefault
import app.flow2.EmptyFlowSeven
import app.flow2.SimpleFlowThree
import app.navigation.screen.ArgsKeys
import app.navigation.screen.ParcelableArgs
import app.navigation.screen.RewardsAvailableScreen
import app.rewards.checkbox.FragmentOwnerLambda2
import app.rewards.checkbox.FragmentStateLambda
import app.rewards.checkbox.NavigationEventLambda
import app.rewards.checkbox.RewardsStateListener
import app.rewards.checkbox.ViewModelInjector2
import app.rewards.navigation.NavigationResourceIds
import app.rewards.detail.presenter.DetailState
import app.rewards.detail.presenter.ListState
import app.base.view.BaseViewHolder
import app.rewards.detail.presenter.RewardsDetailViewModel
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Displays rewards the user may redeem. */
@Injectable(moduleListClass = RewardsModuleList::class)
class RewardsAvailableFragment : Fragment() {

    @JvmField
    var settingsEnabled: Boolean = true

    val viewModel: RewardsDetailViewModel by viewModel()
    /**
     * Each access re-reads and re-casts the bundle, so the getter throws every time if the
     * arguments are missing or belong to another screen.
     */
    val args: RewardsAvailableScreen
        get() {
            // The screen arguments are required; their absence is an error.
            val args = arguments?.getParcelable<ParcelableArgs>(ArgsKeys.KEY)
                ?: throw ArgsKeys.missingArgumentsException(RewardsAvailableScreen::class.java)
            return args as RewardsAvailableScreen
        }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // `fromContentFeed` is passed to the inflation, letting the binder adapt the layout to
        // where the screen was opened from.
        return inflateFragmentView(this, RewardsModuleList.rewardsAvailableViewBinder, inflater, container, args.fromContentFeed)  {viewHolder ->
            viewHolder.listener = RewardsStateListener(this)

            // Built lazily without locking, the injector only comes into existence when a
            // navigation event first arrives.
            val viewModelInjector = lazy(
                LazyThreadSafetyMode.NONE,
                ViewModelInjector2(this, RewardsModuleList.rewardListNavigationRouter, FragmentOwnerLambda2(this))
            )
            // Observation is bound to the view lifecycle, so each recreated view registers exactly
            // one observer.
            viewModel.navigationStates.observeEvents(viewLifecycleOwner, NavigationEventLambda(viewModelInjector))
            // The cast assumes the rewards binder yields a holder typed for `ListState` and
            // `DetailState`.
            viewModel.listStates.observeInView(this, FragmentStateLambda(this, viewHolder as BaseViewHolder<ListState, DetailState, *>))
            // Menu callbacks are enabled inside the inflation lambda, so menu support is only
            // requested once a view has actually been built.
            setHasOptionsMenu(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When opened from the content feed the navigation icon is hidden. For example,
        // `fromContentFeed == true` gives `setupToolbar(false)`.
        val showNavIcon = !args.fromContentFeed
        (requireActivity() as AppCompatActivity).setupToolbar(showNavIcon)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Returning from the share chooser triggers a refresh, whatever the result code.
            NavigationResourceIds.shareChooserTitle
            -> viewModel.dispatch(DetailState.Refresh)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The rewards menu is inflated before calling `super`, so its items come ahead of any the
        // base class adds.
        inflater.inflate(R.menu.levelup_rewards_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.levelup_rewards_settings -> {
                // With the default `true`, the settings item opens `EmptyFlowSeven`. Setting the
                // flag to `false` switches it to `SimpleFlowThree`.
                if (settingsEnabled) {
                    provideFragmentNavigatorOrDefault().openFlow(EmptyFlowSeven.INSTANCE)
                } else {
                    provideFragmentNavigatorOrDefault().openFlow(SimpleFlowThree.INSTANCE)
                }
                // Returning `true` marks the settings click as consumed, so no other handler sees
                // it.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
