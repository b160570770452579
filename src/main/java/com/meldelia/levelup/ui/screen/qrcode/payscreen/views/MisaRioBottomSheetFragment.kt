/*
 * Shows a bottom sheet where the user picks a scan type, and tells the pay screen to refresh when
 * the sheet closes. The binding gets an event consumer, and the state and error handlers observe
 * the fragment's view model. onViewCreated then starts that view model with the flag taken from
 * its arguments. One flag, set on cancel or on an alert dialog navigation event, decides in
 * onDismiss whether the activity-scoped refresh signal is posted.
 */
package com.meldelia.levelup.ui.screen.qrcode.payscreen.views

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.alertdialog.events.AlertDialogViewModel
import app.showcase.item.inflateFragmentView
import app.navigation.dialog.ForceTwoTouchEvent
import app.navigation.dialog.ScanTypeArgs
import app.levelup.android.navigation.args.argKey
import app.navigation.dialog.missingArgument
import app.core.callback.Callback
import app.payscreen.view.MisaRioErrorHandler
import app.payscreen.view.MisaRioEventConsumer
import app.payscreen.view.MisaRioStateHandler
import app.payscreen.viewmodel.PayScreenRefreshViewModel
import app.payscreen.viewmodel.MisaRioViewEvent
import app.payscreen.viewmodel.MisaRioViewModel
import app.base.view.BaseViewHolder
import app.payscreen.view.MisaRioViewState
import payment.navigation.DialogNavigationEvent.ShowUpdateErrorDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.MisaRioModuleList
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf

/**
 * [BottomSheetDialogFragment] for presenting scan type options.
 */
@Injectable(moduleListClass = MisaRioModuleList::class)
@Suppress("UNCHECKED_CAST")
class MisaRioBottomSheetFragment : BottomSheetDialogFragment() {

    /** Closes the picker once a scan type was chosen. */
    fun closePicker() {
        dismiss()
    }

    /**
     * Resolved from Koin on first read, in the MisaRio scope, with this fragment passed as the
     * definition's parameters. The NONE mode skips locking, so this property must only be read
     * from one thread.
     */
    val presenter: Callback<Any> by lazy(LazyThreadSafetyMode.NONE) {
        val parameters: ParametersDefinition = { parametersOf(this) }
        getKoin().get<Callback<Any>>(Callback::class, MisaRioModuleList.scopeQualifier) {
            parametersOf(*parameters().values, this)
        }
    }

    /**
     * Scoped to the activity, so the pay screen that shares the activity sees refresh signals
     * posted here.
     */
    private val eventChannel: PayScreenRefreshViewModel by activityViewModels()

    val viewModel: MisaRioViewModel by viewModel()

    /**
     * True once the sheet was cancelled or closed by an alert dialog, and onDismiss then skips the
     * refresh. A dismiss through closePicker leaves it false, so choosing a scan type triggers a
     * refresh.
     */
    private var dismissedByCancel = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflateFragmentView(MisaRioModuleList.layout, inflater, container) { binder ->
            // Event listener
            binder.listener = MisaRioEventConsumer(this@MisaRioBottomSheetFragment)

            // Subscribe to view state
            viewModel.viewState.observeInView(this@MisaRioBottomSheetFragment,
                    MisaRioStateHandler(this@MisaRioBottomSheetFragment, binder as BaseViewHolder<MisaRioViewState, MisaRioViewEvent, *>) as (MisaRioViewState) -> Unit)

            // One-shot error events go to the error handler rather than being rendered as view
            // state.
            viewModel.updateErrorNavigation.observeEvent(this@MisaRioBottomSheetFragment,
                    MisaRioErrorHandler(this@MisaRioBottomSheetFragment) as (ShowUpdateErrorDialog) -> Unit)

        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument fails at once, and a ScanTypeArgs that is not a ForceTwoTouchEvent
        // fails at the cast below.
        val scanTypeArgs = arguments?.getParcelable<ScanTypeArgs>(argKey)
                ?: throw missingArgument(ForceTwoTouchEvent::class.java)

        // Sent after onCreateView has attached the state observers, so the state produced by
        // initialization reaches the state handler.
        viewModel.eventSubject.onNext(MisaRioViewEvent.InitializeEvent(
                (scanTypeArgs as ForceTwoTouchEvent).checkInForLoyaltyOnly))

        // Alert dialog events close this sheet without a refresh
        ViewModelProvider(requireActivity()).get(AlertDialogViewModel::class.java)
                .navigationEvents.observeEvent(this) {
                    // Set before dismiss so that onDismiss sees it and posts no refresh.
                    dismissedByCancel = true
                    dismiss()
                }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Android calls onCancel before onDismiss for a cancelled dialog, so the flag is already
        // set when onDismiss checks it.
        dismissedByCancel = true
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Signal a pay screen refresh unless the dialog was cancelled.
        if (!dismissedByCancel) {
            // postValue hands the Unit to the main thread. The value carries nothing and only
            // triggers the refresh.
            eventChannel.refreshSignal.postValue(Unit)
        }
    }
}
