/*
 * Hosts the wallet screen. It reads a WalletScreen2 from its arguments and builds a
 * WalletViewModel and an EventConsumer through Koin, passing both the screen's hasSkipOption. It
 * then wires the inflated binder to them. dispatchEvent routes payment-method events to the view
 * model and navigation events to the consumer. View states and navigation states come back through
 * the observers set in onCreateView. Exit results and the skip menu item either open add funds,
 * close with RESULT_OK or finish the activity, and alert dialog button events arrive through the
 * activity-scoped AlertDialogViewModel.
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
import app.ui.alertdialog.events.AlertDialogViewModel
import app.showcase.item.inflateFragmentView
import app.showcase.item.setupSimpleToolbar
import app.showcase.item.showScreenWithDefaults
import app.lib.ui.core.binding.event.EventConsumer
import app.autoreload.WalletViewBinder
import wallet.preload.WalletPreloadSetting
import app.wallet.dialog.AutoReloadNavigationEvent
import app.wallet.dialog.WalletRequestCodes
import app.autoreload.AutoReloadStateObserver
import app.autoreload.WalletActionForwarder
import app.autoreload.WalletNavigationObserver
import app.autoreload.KoinScopeProvider as WalletParametersDefinition
import app.autoreload.WalletRefreshObserver
import app.autoreload.WalletReloadObserver
import app.autoreload.WalletUpdateObserver
import app.autoreload.WalletViewState
import app.base.view.BaseViewHolder
import app.wallet.autoreload.PaymentMethodEvent
import app.wallet.autoreload.WalletViewModel
import app.core.text.CurrencyArgumentFormatter
import app.core.text.FlexText
import app.navigation.navigator.FragmentNavigator
import app.navigation.di.provideFragmentNavigator
import app.navigation.screen.AddFundsScreen
import app.lib.ui.navigation.screen.Screen
import app.lib.ui.navigation.screen.ScreenArgs
import app.navigation.screen.WalletScreen2
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = WalletModuleList::class)
@Suppress("UNCHECKED_CAST")
class WalletFragment : Fragment() {
    /**
     * Koin view model delegate whose parameter block reads screen, so the arguments must hold the
     * screen before viewModel is first read.
     */
    private val viewModelLazy: Lazy<WalletViewModel>

    val viewModel: WalletViewModel
        get() = viewModelLazy.value

    /**
     * Read from the arguments on every access, not cached; throws when no screen was stored and
     * fails the cast when a different Screen type was stored.
     */
    val screen: WalletScreen2
        get() {
            val screen = arguments?.getParcelable<Screen>(ScreenArgs.SCREEN_KEY)
                ?: throw ScreenArgs.missingScreen(WalletScreen2::class.java)
            return screen as WalletScreen2
        }

    /**
     * Supplies preloadEnabled, which decides in onActivityResult whether a skipped exit opens add
     * funds or just closes.
     */
    private val binderLazy: Lazy<WalletPreloadSetting>

    @JvmField
    val eventBinderLazy: Lazy<EventConsumer>

    init {

        viewModelLazy = viewModel<WalletViewModel> { parametersOf(screen.hasSkipOption) }

        binderLazy = inject<WalletPreloadSetting>()

        // LazyThreadSafetyMode.NONE takes no lock, so the first read must not race another thread;
        // the consumer is fetched with the event consumer qualifier and parameters of this
        // fragment and hasSkipOption.
        eventBinderLazy = lazy(LazyThreadSafetyMode.NONE) {
            getKoin().get<EventConsumer>(
                EventConsumer::class,
                WalletModuleList.eventConsumerQualifier,
                WalletParametersDefinition({ parametersOf(this, screen.hasSkipOption) }, this)
            )
        }
    }

    /**
     * Returns null only for a null event and Unit otherwise; an event of any other type is dropped
     * while still returning Unit.
     */
    fun dispatchEvent(event: Any?): Unit? {
        return if (event == null) {
            null

        } else {
            if (event is PaymentMethodEvent) {
                viewModel.sendViewEvent(event)

            } else if (event is AutoReloadNavigationEvent) {
                eventBinderLazy.value.accept(event)
            }
            Unit
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Branch order matters: for an OK exit result hasSkipOption is checked before
            // closeOnResult, so a screen with both flags never finishes the activity here; with
            // OK, hasSkipOption false and closeOnResult true, the second branch finishes the
            // activity.
            requestCode == WalletRequestCodes.EXIT_REQUEST_CODE && resultCode == Activity.RESULT_OK && screen.hasSkipOption -> {

                // With preload on, add funds opens with a zero amount; otherwise this screen
                // closes with RESULT_OK and an empty Intent.
                if (binderLazy.value.preloadEnabled) {
                    provideFragmentNavigator(this, android.R.id.content).showScreenWithDefaults(
                        AddFundsScreen(
                            MonetaryValue(0L),
                            true
                        ))

                } else {
                    (provideFragmentNavigator(this, android.R.id.content) as FragmentNavigator)
                        .finishWithResult(Intent(), Activity.RESULT_OK)
                }

            }
            requestCode == WalletRequestCodes.EXIT_REQUEST_CODE && resultCode == Activity.RESULT_OK && screen.closeOnResult -> {
                requireActivity().finish()
            }
            // Any other result for the exit request, such as a cancel or an OK with neither flag
            // set, sends Dismiss to the view model.
            requestCode == WalletRequestCodes.EXIT_REQUEST_CODE -> {
                viewModel.sendViewEvent(PaymentMethodEvent.Dismiss.INSTANCE)
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Only reached after setHasOptionsMenu(true), which onCreateView calls only when hasSkipOption
     * is set.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.levelup_wallet_onboarding_menu, menu)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflateFragmentView(
            WalletModuleList.viewBinderKey,
            inflater,
            container,
            arrayOf<Any>(screen.hasSkipOption)
        ) { viewBinder -> val binder = viewBinder as WalletViewBinder
            if (screen.hasSkipOption) {
                setHasOptionsMenu(true)
            }

            binder.listener = WalletActionForwarder(this)

            // View states are observed with the fragment as owner, while navigation events use
            // viewLifecycleOwner.
            viewModel.viewStates
                .observeInView(this, AutoReloadStateObserver(binder as BaseViewHolder<WalletViewState, PaymentMethodEvent, *>) as (WalletViewState) -> Unit)

            viewModel.navigationStates
                .observeEvents(viewLifecycleOwner, WalletNavigationObserver(this) as (AutoReloadNavigationEvent) -> Unit)

            // The initial Dismiss is sent only once both observers are attached.
            viewModel.sendViewEvent(PaymentMethodEvent.Dismiss.INSTANCE)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The skip item closes the screen with RESULT_OK like the non-preload exit path and
        // returns true to consume the click.
        if (item.itemId == R.id.levelup_wallet_skip) {

            (provideFragmentNavigator(this, android.R.id.content) as FragmentNavigator)
                .finishWithResult(Intent(), Activity.RESULT_OK)

            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Empty argument list, so the title string has no currency values for the formatter to
        // map.
        val resourceArguments = arrayOf<Any>()
        setupSimpleToolbar(
            title = FlexText(
                resourceId = R.string.levelup_wallet_title,
                resourceArguments = resourceArguments.toList(),
                argumentMapper = CurrencyArgumentFormatter.INSTANCE
            ),
        )

        // ViewModelProvider on the activity returns the same AlertDialogViewModel on each call,
        // shared with anything else using that activity's store; each button stream gets its own
        // observer tied to viewLifecycleOwner, so it stops when the view is destroyed.
        ViewModelProvider(requireActivity()).get(AlertDialogViewModel::class.java)
            .firstButtonEvents.observe(viewLifecycleOwner, WalletReloadObserver(this))

        ViewModelProvider(requireActivity()).get(AlertDialogViewModel::class.java)
            .secondButtonEvents.observe(viewLifecycleOwner, WalletUpdateObserver(this))

        ViewModelProvider(requireActivity()).get(AlertDialogViewModel::class.java)
            .thirdButtonEvents.observe(viewLifecycleOwner, WalletRefreshObserver(this))

    }

    companion object {
        const val ARG_INDEX = 0
    }
}
