/*
 * Hosts the menu landing screen together with a recent orders bottom sheet. It builds its view
 * through a delegate, then observes the fragment-scoped cart view model's state and navigation
 * events while the view lives. Fulfillment picks, ready time picks and returned activity results
 * become MenuAction events dispatched to that view model. Two activity-scoped view models drive
 * the bottom sheet's peek height and toggling and the first alert button. Child dialogs such as
 * the location confirmation reach the navigation router through this fragment.
 */
package com.meldelia.levelup.android.whitelabel.app.ui.screen.menu_landing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.analytics2.IxleTraLanding
import app.analytics2.ProductAnalytics
import app.base.view.ViewBinder
import app.cart.state.MenuAction
import app.cart.state.MenuState
import app.cart.state.SelbeRenViewModel
import app.core.callback.Callback
import app.allevex.sheet.AlleVexActionBarStyler
import app.allevex.state.AlleVexLiveData
import app.flow2.MapFlow
import app.levelup.handlers.BaseActivity
import app.menu.dialog.DialogConstants
import app.menu.dialog.DialogNavigationEvent
import app.menu.landing.wiring.BottomSheetToggleObserver
import app.menu.landing.wiring.CallbacksViewModelProvider
import app.menu.landing.wiring.FulfillmentClickHandler
import app.menu.landing.wiring.SelbeRenActionListener
import app.menu.landing.wiring.SelbeRenDispatchLambda
import app.menu.landing.wiring.SelbeRenObserver
import app.menu.landing.wiring.PeekHeightObserver
import app.showcase.item.inflateFragmentView
import app.ui.alertdialog.events.AlertDialogViewModel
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
import com.meldelia.levelup.ui.screen.selberen.view.FulfillmentPickerDialogFragment
import com.meldelia.levelup.ui.screen.readytimepicker.view.ReadyTimePickerBottomSheetDialogFragment
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date

/**
 * Menu landing screen with a recent orders bottom sheet.
 */
@Injectable(moduleListClass = SelbeRenModuleList::class)
open class WLSelbeRenFragment :
    AbstractContentFragment(),
    FulfillmentPickerDialogFragment.FulfillmentPickerListener,
    ReadyTimePickerBottomSheetDialogFragment.ReadyTimeSelectionListener {

    /**
     * Resolved from Koin on first access, with a CallbacksViewModelProvider built on this fragment
     * as its parameter. LazyThreadSafetyMode.NONE assumes that access happens on one thread, such
     * as the main thread when a child dialog reads it in onCreate.
     */
    val navigationRouter: Callback<DialogNavigationEvent> by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<Callback<DialogNavigationEvent>>(
            Callback::class,
            SelbeRenModuleList.navigationRouterQualifier,
            CallbacksViewModelProvider(
                null,
                this
            )
        )
    }

    /**
     * Injected lazily, with this fragment passed as the definition's parameter.
     */
    val clearCartRouter: SelbeRenClearCartDialogActionRouter by inject {
        parametersOf(
            this
        )
    }

    /**
     * Stays null until the initListener in onCreateView assigns it as its last step.
     */
    @JvmField var binding: LevelupFragmentSelbeRenBinding? = null

    /**
     * Scoped to this fragment; the two models below are scoped to the activity and shared with
     * other fragments there.
     */
    val cartViewModel: SelbeRenViewModel by viewModel()

    private val selbeRenViewModel: AlertDialogViewModel by activityViewModels()

    private val recentOrdersViewModel: AlleVexLiveData by activityViewModels()

    // region FulfillmentPickerListener
    override fun onFulfillmentTypeSelected(fulfillmentType: OrderConveyance.FulfillmentType) {
        // Forwards the picker's choice unchanged, as an UpdateFulfillmentType action.
        cartViewModel.dispatchEvent(MenuAction.UpdateFulfillmentType(fulfillmentType))
    }
    // endregion

    // region Fragment
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes other than the two dialog ids are ignored.
        when (requestCode) {
            // resultCode is not checked here, so a result that carries no data also leads to
            // ReloadOrders.
            DialogConstants.firstDialogId -> {
                val address = data?.getParcelableExtra<UserAddress>("com.meldelia.levelup.selberen.extra.ADDRESS")
                if (address != null) {
                    cartViewModel.dispatchEvent(MenuAction.UpdateAddress(address))
                } else {
                    // No address was returned, so reload the orders.
                    cartViewModel.dispatchEvent(MenuAction.ReloadOrders.INSTANCE)
                }
            }
            DialogConstants.secondDialogId -> {
                // Both an OK result and data are needed; when the location extra is missing,
                // nothing is dispatched.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val updatedLocation =
                        data.getParcelableExtra<Location>(MapFlow.LOCATION_EXTRA)

                    // Update the pickup location with the one that came back.
                    updatedLocation?.let { nonNullLocation ->
                        cartViewModel.dispatchEvent(MenuAction.UpdatePickupLocation(nonNullLocation))
                    }
                }
            }
        }
    }
    // endregion

    // region AbstractContentFragment
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // In the initListener, `it` is the delegate's view binder. The listener and observers are
        // attached first, then the bottom sheet observers and the action bar styling, and the
        // binding field is set last.
        return inflateFragmentView(
            delegate = SelbeRenModuleList.viewDelegate,
            inflater = inflater,
            container = container,
            factoryMethodArgs = arrayOf<Any>(),
            initListener = {
                it.listener = SelbeRenActionListener(this)

                cartViewModel.viewState.observeInView(this, FulfillmentClickHandler(this, it as ViewBinder<MenuState, MenuAction, *>) as (MenuState) -> Unit)
                cartViewModel.navigationEvents.observeEventInView(this, SelbeRenDispatchLambda(this) as (DialogNavigationEvent) -> Unit)

                recentOrdersViewModel.run {
                    // The delegate's binding must be a LevelupFragmentSelbeRenBinding, or this
                    // cast throws.
                    val binding = it.binding as LevelupFragmentSelbeRenBinding
                    // Bound to viewLifecycleOwner, so both observers are removed when the view is
                    // destroyed and added again with the next view.
                    refreshCount.observe(viewLifecycleOwner, PeekHeightObserver(binding))
                    refreshSignal.observe(viewLifecycleOwner, BottomSheetToggleObserver(binding))
                }

                (requireActivity() as? BaseActivity)?.supportActionBar?.let { actionBar ->
                    AlleVexActionBarStyler.INSTANCE.apply(
                        z.b.c.a(actionBar),
                        (it.binding as LevelupFragmentSelbeRenBinding).recentOrdersBottomSheet
                    )
                }

                binding = it.binding as LevelupFragmentSelbeRenBinding
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so any sheet left open when the screen was paused is closed on
        // return; the screen view is then logged.
        cartViewModel.dispatchEvent(MenuAction.CloseSheet.INSTANCE)
        ProductAnalytics.logScreen(IxleTraLanding.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Add the recent orders fragment only on first creation.
        if (savedInstanceState == null) {
            // After recreation, the child fragment manager restores the earlier AlleVexFragment,
            // so adding it again would give two of them. The class name tag lets it be found by
            // tag.
            childFragmentManager.beginTransaction()
                .add(
                    R.id.recent_orders_bottom_sheet,
                    AlleVexFragment(),
                    AlleVexFragment::class.java.name
                )
                .commit()
        }

        // firstButtonEvents comes from the activity-scoped AlertDialogViewModel.
        selbeRenViewModel.firstButtonEvents.observe(viewLifecycleOwner, SelbeRenObserver(this))
    }
    // endregion

    // region ReadyTimeSelectionListener
    override fun onReadyTimeSelected(isAsapTime: Boolean, readyDate: Date?) {
        // ASAP always gives null. Otherwise the date becomes epoch milliseconds, for example
        // Date(1000) gives 1000L, while a null date also gives null.
        val dateTime = if (isAsapTime) null else readyDate?.time

        cartViewModel.dispatchEvent(
            MenuAction.UpdateReadyTime(
                dateTime
            )
        )
    }
    // endregion

    companion object {
        protected const val DEFAULT_REQUEST_CODE = 0
        const val CLASS_INIT = 0
    }
}
