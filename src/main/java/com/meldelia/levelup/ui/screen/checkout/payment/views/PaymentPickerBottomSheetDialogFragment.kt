/*
 * Builds a bottom sheet whose view comes from an injected binder, then connects that binder to the
 * view model. User events go to an event listener, view state reaches the binder through a state
 * consumer, and navigation results pass through a consumer whose router is only created on demand.
 * A cancelled flag is set in onCancel and read in onDismiss, and it decides whether a parent
 * fragment that implements DismissListener is told about the dismissal. An activity result with
 * the wallet exit request code and RESULT_OK closes the sheet.
 */
package com.meldelia.levelup.ui.screen.checkout.payment.views

import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.checkout.payment.picker.PaymentPickerEventListener
import app.checkout.payment.picker.PaymentPickerResultConsumer
import app.checkout.payment.picker.PaymentPickerStateConsumer
import app.checkout.payment.picker.PaymentPickerStoreOwnerProvider
import app.checkout.payment.picker.PaymentPickerViewModelResolver
import app.payment.picker.presenter.PaymentPickerViewModel
import app.common.view.viewBound
import app.base.view.BaseViewHolder
import app.core.callback.Callback
import app.payment.picker.navigation.PaymentPickerNavigationEvent
import app.payment.picker.presenter.PaymentPickerViewEvent
import app.payment.picker.presenter.PaymentPickerViewState
import app.wallet.dialog.WalletRequestCodes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.checkout.payment.di.PaymentPickerModuleList
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bottom sheet for picking a payment method.
 */
@Injectable(moduleListClass = PaymentPickerModuleList::class)
class PaymentPickerBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Implemented by a parent fragment that wants to know when the sheet is dismissed without
     * being cancelled.
     */
    interface DismissListener {
        fun onDismissed()
    }

    /**
     * Only onCancel sets this and nothing resets it, so once this instance is cancelled, every
     * later onDismiss skips the parent callback.
     */
    private var cancelled = false

    /**
     * Created lazily by Koin's viewModel delegate, and first read inside onCreateView when the
     * observers are attached.
     */
    val viewModel: PaymentPickerViewModel by viewModel()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code, or the exit code with a result other than RESULT_OK, goes to the
        // default handling.
        if (requestCode == WalletRequestCodes.EXIT_REQUEST_CODE && resultCode == RESULT_OK) {
            dismiss()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // For a cancelled dialog, onCancel arrives before onDismiss, so the flag is already set
        // when onDismiss reads it.
        cancelled = true
        super.onCancel(dialog)
    }

    /**
     * viewBound supplies the view and passes its binder to the lambda. The lambda runs for each
     * view creation and casts the binder to a BaseViewHolder over picker state and events so the
     * consumers below can be typed.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        viewBound(
            qualifier = PaymentPickerModuleList.viewBinderQualifier,
            inflater = inflater,
            container = container,
            scopedModules = arrayOf(),
        ) { binder ->
            @Suppress("UNCHECKED_CAST")
            val pickerBinder = (binder as Any) as BaseViewHolder<PaymentPickerViewState, PaymentPickerViewEvent, *>
            // Resolved lazily, the first time a navigation event arrives
            val resolver = lazy(
                LazyThreadSafetyMode.NONE,
                PaymentPickerViewModelResolver(
                    this@PaymentPickerBottomSheetDialogFragment,
                    PaymentPickerModuleList.navigationRouterQualifier,
                    PaymentPickerStoreOwnerProvider(
                        this@PaymentPickerBottomSheetDialogFragment,
                        pickerBinder,
                    ),
                ),
            ) as Lazy<Callback<PaymentPickerNavigationEvent>>
            // Events raised by the bound view go to this listener, which holds the fragment.
            binder.listener = PaymentPickerEventListener(this@PaymentPickerBottomSheetDialogFragment)
            val stateConsumer = PaymentPickerStateConsumer(this@PaymentPickerBottomSheetDialogFragment, pickerBinder)
            // Each new view state is handed to the binder through the state consumer. It is
            // observed with observeInView, while navigation below uses observe.
            viewModel.viewState.observeInView(this@PaymentPickerBottomSheetDialogFragment) { stateConsumer.invoke(it) }
            val navigationConsumer = PaymentPickerResultConsumer(resolver)
            // Navigation is observed with the fragment itself as lifecycle owner. The consumer
            // holds the lazy resolver, not a built router.
            viewModel.navigation.observe(this@PaymentPickerBottomSheetDialogFragment) { navigationConsumer.invoke(it) }
        }

    /** dismiss() under its R8 name, as the state consumer calls it. */
    fun B() {
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The default dismissal handling runs before the parent is notified.
        super.onDismiss(dialog)
        // the parent is only told about dismissals that were not cancellations
        if (!cancelled) {
            (parentFragment as? DismissListener)?.onDismissed()
        }
    }
}
