/*
 * Shows the auto-reload settings screen: screen arguments from the fragment's Bundle feed a
 * Koin-built view model and controller, and an injected view binder inflates the view. Inside the
 * inflate callback, view events go to AutoReloadEventListener, view states to
 * AutoReloadStateDispatcher, and navigation events to AutoReloadNavigationDispatcher. Button
 * presses from an activity-wide alert dialog are routed by their argument's type to either the
 * view model or the controller. In the onboarding flow, a skip menu item returns RESULT_OK through
 * the fragment navigator.
 */
package com.meldelia.levelup.ui.screen.wallet.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.showcase.item.inflateFragmentView
import app.lib.base.common.android.extensions.setupSimpleToolbar
import app.ui.alertdialog.events.AlertDialogEvent
import app.ui.alertdialog.events.AlertDialogViewModel
import app.navigation.di.provideFragmentNavigator
import app.navigation.navigator.FragmentNavigator
import app.lib.base.navigation.screen.ARGS
import app.navigation.screen.AutoReloadScreen
import app.navigation.screen.ParcelableArgs
import app.lib.base.navigation.screen.missingArgs
import app.core.callback.Callback
import app.wallet.autoreload.AutoReloadViewEvent
import app.wallet.autoreload.AutoReloadViewModel
import app.wallet.dialog.AutoReloadEvent
import app.autoreload.AutoReloadEventListener
import app.autoreload.AutoReloadNavigationDispatcher
import app.autoreload.AutoReloadStateDispatcher
import app.autoreload.AutoReloadViewState
import app.base.view.BaseViewHolder
import app.core.text.FlexText
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.wallet.di.AutoReloadModuleList
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = AutoReloadModuleList::class)
@Suppress("UNCHECKED_CAST")
internal class AutoReloadFragment : Fragment() {

    /**
     * The Bundle is read again on every access. A missing ARGS entry throws missingArgs, and a
     * ParcelableArgs of another screen type fails the cast.
     */
    private val args: AutoReloadScreen
        get() {
            val screenArgs = arguments?.getParcelable<ParcelableArgs>(ARGS)
                ?: throw missingArgs(AutoReloadScreen::class.java)
            return screenArgs as AutoReloadScreen
        }

    /**
     * Built lazily, so the arguments are read on first use rather than at construction. Parameter
     * order is enabled flag, balance, threshold list, reload-amount list, and the resource ints
     * are widened to Long (10 becomes 10L).
     */
    val viewModel: AutoReloadViewModel by viewModel {
        parametersOf(
            args.autoReloadEnabled,
            args.currentBalance,
            resources.getIntArray(R.array.levelup_wallet_auto_reload_threshold_values).toList().map(Int::toLong),
            resources.getIntArray(R.array.levelup_wallet_auto_reload_values).toList().map(Int::toLong)
        )
    }

    /**
     * Resolved with the controller qualifier and handed the fragment itself, so the controller can
     * act on this screen.
     */
    val controller: Callback<AutoReloadEvent> by inject(AutoReloadModuleList.controllerQualifier) {
        parametersOf(
            this,
            args.currentBalance,
            args.onBoardingFlow,
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.levelup_wallet_onboarding_menu, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflateFragmentView(
            AutoReloadModuleList.viewBinderQualifier,
            inflater,
            container,
            args.currentBalance,
            args.onBoardingFlow
        ) {
            // The options menu is turned on only in onboarding, so the skip item from
            // onCreateOptionsMenu appears only there.
            if (args.onBoardingFlow) {
                setHasOptionsMenu(true)
            }
            it.listener = AutoReloadEventListener(this@AutoReloadFragment)
            // Both observers follow the view's lifecycle, so they stop when the view is
            // destroyed.
            viewModel.viewStates.observeInView(this@AutoReloadFragment, AutoReloadStateDispatcher(it as BaseViewHolder<AutoReloadViewState, AutoReloadViewEvent, *>) as (AutoReloadViewState) -> Unit)
            with(viewModel) {
                navigationStates.observeEvent(viewLifecycleOwner, AutoReloadNavigationDispatcher(this@AutoReloadFragment) as (AutoReloadEvent) -> Unit)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSimpleToolbar(text = FlexText(stringRes = R.string.levelup_auto_reload_title))
        // Uses the activity's scope, so it sees the same AlertDialogViewModel as dialogs shown on
        // that activity. Arguments that are neither event type are ignored.
        ViewModelProvider(requireActivity()).get(AlertDialogViewModel::class.java)
            .firstButtonEvents.observeEvent(viewLifecycleOwner) { event: AlertDialogEvent ->
                when (val argument = event.argument) {
                    is AutoReloadViewEvent -> viewModel.viewEvents.accept(argument)
                    is AutoReloadEvent -> controller.accept(argument)
                    else -> {
                    }
                }
            }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The skip item dispatches an empty Intent with RESULT_OK. Any other item falls back to
        // the default handling.
        return if (item.itemId == R.id.levelup_wallet_skip) {
            (provideFragmentNavigator(android.R.id.content) as FragmentNavigator).dispatch(Intent(), Activity.RESULT_OK)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
