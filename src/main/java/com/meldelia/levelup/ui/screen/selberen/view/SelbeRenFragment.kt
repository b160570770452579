/*
 * Drives the menu landing screen. It binds a view binder to the SelbeRenViewModel's state and
 * navigation events, and it turns choices from dialogs and activity results into MenuAction
 * dispatches. Fulfillment type, ready time, delivery address and pickup location all come back
 * through listener callbacks or onActivityResult and end in dispatchEvent. Activity-scoped view
 * models supply the refresh signals for the recent-orders bottom sheet. That sheet holds a child
 * AlleVexFragment, which is added only on a fresh creation.
 */
package com.meldelia.levelup.ui.screen.selberen.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.analytics2.IxleTraLanding
import app.analytics2.logScreen as trackScreen
import app.flow2.MapFlow
import app.levelup.handlers.BaseActivity
import app.core.callback.Callback
import app.allevex.sheet.AlleVexActionBarStyler
import app.allevex.state.AlleVexLiveData
import app.selberen.listener.BottomSheetBinder
import app.selberen.listener.BottomSheetToggler
import app.selberen.listener.FragmentCallbacksProvider
import app.selberen.listener.FragmentEventInvoker
import app.selberen.listener.SelbeRenEventObserver
import app.selberen.listener.SelbeRenStateObserver
import app.selberen.listener.StateAdapterInvoker
import app.menu.dialog.DialogConstants
import app.menu.dialog.DialogNavigationEvent
import app.cart.state.MenuAction
import app.cart.state.SelbeRenViewModel
import app.ui.alertdialog.events.AlertDialogViewModel
import app.mobile.shared.common.showcase.item.inflateFragmentView
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.UserAddress
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.meldelia.levelup.di.Injectable
import com.example.levelup.whitelabel.app.databinding.LevelupFragmentSelbeRenBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.screen.allevex.view.AlleVexFragment
import com.meldelia.levelup.ui.screen.selberen.action.SelbeRenClearCartDialogActionRouter
import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList
import com.meldelia.levelup.ui.screen.readytimepicker.view.ReadyTimePickerBottomSheetDialogFragment
import java.util.Date
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The menu landing screen, with a bottom sheet of favorite and recent orders.
 */
@Injectable(moduleListClass = SelbeRenModuleList::class)
open class SelbeRenFragment : AbstractContentFragment(),
    FulfillmentPickerDialogFragment.FulfillmentPickerListener,
    ReadyTimePickerBottomSheetDialogFragment.ReadyTimeSelectionListener {


    companion object {
        @JvmField
        val defaultValue = 0
    }

    /**
     * Resolved from Koin on first use, without locking, under the navigationRouter qualifier, with
     * a FragmentCallbacksProvider built from this fragment as a parameter.
     */
    private val navigationRouter: Callback<DialogNavigationEvent> by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<Callback<DialogNavigationEvent>>(
            Callback::class,
            SelbeRenModuleList.navigationRouter,
            FragmentCallbacksProvider(null, this)
        )
    }

    /**
     * Koin resolves this lazily on first access and passes this fragment as a definition
     * parameter.
     */
    private val clearCartRouter: SelbeRenClearCartDialogActionRouter by inject { parametersOf(this) }

    /**
     * Scoped to the host activity rather than to this fragment, so other fragments of that
     * activity get the same instance.
     */
    private val readyTimeViewModel by activityViewModels<AlertDialogViewModel>()

    private val viewModelHolder: SelbeRenViewModel by viewModel()

    private val orderStateViewModel: AlleVexLiveData by activityViewModels()

    fun getViewModel(): SelbeRenViewModel = viewModelHolder

    override fun onFulfillmentTypeSelected(fulfillmentType: OrderConveyance.FulfillmentType) {
        getViewModel().dispatchEvent(MenuAction.UpdateFulfillmentType(fulfillmentType))
    }

    /**
     * Only the address and location request codes are handled, and all other codes are ignored. An
     * address result without an address, for example with null data, reloads orders instead. A
     * location result needs RESULT_OK, non-null data and a parcelled Location; otherwise nothing
     * is dispatched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == DialogConstants.addressRequestCode) {
            val userAddress =
                data?.getParcelableExtra<UserAddress>("com.meldelia.levelup.selberen.extra.ADDRESS")

            if (userAddress != null) {
                getViewModel().dispatchEvent(MenuAction.UpdateAddress(userAddress))
            } else {
                getViewModel().dispatchEvent(MenuAction.ReloadOrders)
            }
        } else if (requestCode == DialogConstants.locationRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val location =
                    data.getParcelableExtra<Location>(MapFlow.LOCATION_EXTRA)
                if (location != null) {
                    getViewModel().dispatchEvent(MenuAction.UpdatePickupLocation(location))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The lambda receives the created binder. It sets the binder's listener, observes view
        // state and navigation events with this fragment as owner, and then connects the bottom
        // sheet to the shared refresh signals.
        return inflateFragmentView(
            this,
            SelbeRenModuleList.viewBinder,
            inflater,
            container
        ) { binder ->
            binder.listener = SelbeRenStateObserver(this)
            getViewModel().viewState.observeState(
                this@SelbeRenFragment,
                StateAdapterInvoker(binder)
            )

            getViewModel().navigationEvents.observeEvents(
                this@SelbeRenFragment,
                FragmentEventInvoker(this)
            )

            // The cast expects the viewBinder binding to be this layout's binding, and any other
            // type throws ClassCastException here.
            val binding = binder.binding as LevelupFragmentSelbeRenBinding

            with(orderStateViewModel) {
                refreshCount.observe(viewLifecycleOwner, BottomSheetBinder(binding))
                refreshSignal.observe(viewLifecycleOwner, BottomSheetToggler(binding))
            }

            (requireActivity() as? BaseActivity)?.supportActionBar?.apply {
                // Runs only when the activity is a BaseActivity that has a support action bar.
                AlleVexActionBarStyler.bindBottomSheet(this, binding.recentOrdersBottomSheet)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // CloseSheet is dispatched on every resume, including the first one, before the screen
        // view is logged.
        getViewModel().dispatchEvent(MenuAction.CloseSheet)

        trackScreen(IxleTraLanding.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // After a configuration change or a restore, the child fragment manager brings back the
        // earlier AlleVexFragment under its class-name tag, so adding it again here would put a
        // second copy in the sheet.
        if (savedInstanceState == null) {
            val fragmentManager = childFragmentManager
            val retained = AlleVexFragment()

            fragmentManager.beginTransaction()
                .add(
                    R.id.recent_orders_bottom_sheet,
                    retained,
                    AlleVexFragment::class.java.name
                )
                .commit()
        }

        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed and added again with the next view.
        readyTimeViewModel
            .firstButtonEvents
            .observe(viewLifecycleOwner, SelbeRenEventObserver(this))
    }

    override fun onReadyTimeSelected(isAsapTime: Boolean, date: Date) {
        // ASAP is sent as a null time. Otherwise the date's epoch milliseconds are sent, so a Date
        // at 1,000 ms sends 1000L.
        val scheduledTime = if (isAsapTime) null else date.time
        getViewModel().dispatchEvent(MenuAction.UpdateReadyTime(scheduledTime))
    }
}
