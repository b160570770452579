/*
 * Renders one reward's details. A presenter built from the screen arguments drives the view. Its
 * navigation events go to a lazily created injector, and its view states go to the inflated view
 * holder. A start event begins the flow each time a view is created. Activity results for the
 * share request are passed to the fragment navigator.
 */
package com.meldelia.levelup.ui.screen.rewards.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.ui.alertdialog.events.AlertDialogViewModel
import app.mobile.shared.common.showcase.item.inflateFragmentView
import app.showcase.item.setupCollapsingToolbar
import app.navigation.di.provideFragmentNavigatorOrDefault
import app.navigation.navigator.FragmentNavigator
import app.navigation.screen.ArgsKeys
import app.navigation.screen.ParcelableArgs
import app.navigation.screen.RewardsAvailableDetailScreen
import app.rewards.checkbox.DetailActionListener
import app.rewards.checkbox.DetailStateObserver
import app.rewards.checkbox.FragmentOwnerLambda
import app.rewards.checkbox.NavigationEventHandler
import app.rewards.checkbox.StateDispatchLambda
import app.rewards.checkbox.ViewModelInjector
import app.rewards.navigation.NavigationResourceIds
import app.rewards.detail.presenter.RewardsDetailPresenter
import app.rewards.detail.presenter.RewardsDetailViewEvent
import app.rewards.detail.presenter.DetailRequest
import app.base.view.BaseViewHolder
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** Presents details about a reward. */
@Injectable(moduleListClass = RewardsAvailableDetailModuleList::class)
class RewardsAvailableDetailFragment : Fragment() {
    companion object {
        const val NO_ID = 0
    }

    /**
     * The presenter is created through Koin on first access, with the reward from the screen
     * arguments as its parameter.
     */
    val presenter: RewardsDetailPresenter by viewModel {
        // The screen arguments are required; their absence is an error.
        val args = arguments?.getParcelable<ParcelableArgs>(ArgsKeys.KEY)
            ?: throw ArgsKeys.missingArgumentsException(RewardsAvailableDetailScreen::class.java)
        // A `ParcelableArgs` of any other screen type fails here with a `ClassCastException`.
        parametersOf((args as RewardsAvailableDetailScreen).reward)
    }

    /**
     * This is scoped to the activity, so dialog button events raised elsewhere in that activity
     * reach this fragment.
     */
    private val viewModel: AlertDialogViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The lambda runs against the freshly inflated view holder, wiring listeners and observers
        // before the view is returned.
        return inflateFragmentView(this, RewardsAvailableDetailModuleList.viewBinder, inflater, container) { viewHolder ->
            viewHolder.listener = DetailActionListener(this)

            // The injector is only built when a navigation event first needs it. `NONE` skips
            // locking, which assumes access from a single thread.
            val viewModelInjector = lazy(
                LazyThreadSafetyMode.NONE,
                ViewModelInjector(this, RewardsAvailableDetailModuleList.navigationRouter, FragmentOwnerLambda(this))
            )
            // Tying this to `viewLifecycleOwner` drops the observer when the view is destroyed, so
            // a recreated view does not stack duplicate observers.
            presenter.navigationStates.observeEvents(viewLifecycleOwner, NavigationEventHandler(viewModelInjector))
            // This cast requires the binder to produce a holder typed for `DetailRequest` and
            // `RewardsDetailViewEvent`.
            presenter.viewStates.observeInView(this, StateDispatchLambda(viewHolder as BaseViewHolder<DetailRequest, RewardsDetailViewEvent, *>))
            // The start event is sent on every view creation, after both observers are registered
            // for the new view.
            presenter.dispatchEvent(RewardsDetailViewEvent.StartEvent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupCollapsingToolbar()
        // Clicks on the first dialog button are handled by `DetailStateObserver` for as long as
        // this view lives.
        viewModel.firstButtonEvents.observe(viewLifecycleOwner, DetailStateObserver(this))
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the share request code is intercepted. Any other code falls through to the default
        // handling.
        when (requestCode) {
            NavigationResourceIds.shareActionLabel
            -> {
                val navigator = provideFragmentNavigatorOrDefault()
                (navigator as FragmentNavigator).apply {
                    // The navigator receives the activity's launching intent and the result code.
                    // The `data` intent is not used in this branch.
                    handleResult(requireActivity().intent, resultCode)
                }
            }
            else ->
                super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
