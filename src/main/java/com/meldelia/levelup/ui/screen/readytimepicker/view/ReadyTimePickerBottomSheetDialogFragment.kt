/*
 * Shows a bottom-sheet picker for a ready time, backed by a view model built from the
 * ReadyTimeArgs in the fragment arguments. onCreateView inflates the view through the binder
 * stored under the module list's viewBinderKey qualifier. It forwards the binder's events to this
 * fragment, feeds the view model's states into the binder, and passes navigation events to
 * ResultDispatcher. The arguments must be set before the view model is first read, which happens
 * while the view is being created.
 */
package com.meldelia.levelup.ui.screen.readytimepicker.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.showcase.item.inflateFragmentView
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.flow.args.FRAGMENT_ARGS_KEY
import com.meldelia.levelup.flow.args.FragmentArgs
import com.meldelia.levelup.flow.args.ReadyTimeArgs
import app.navigation.dialog.missingArgument
import app.base.view.BaseViewHolder
import com.meldelia.levelup.ui.screen.readytimepicker.di.ReadyTimePickerModuleList
import app.readytime.picker.ReadyTimePickerViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date
import view.FragmentEventForwarder
import view.StateConsumer
import app.readytime.picker.ViewEvent
import app.readytime.picker.ViewState

/**
 * A bottom sheet dialog for selecting a ready time.
 */
@Injectable(moduleListClass = ReadyTimePickerModuleList::class)
class ReadyTimePickerBottomSheetDialogFragment: BottomSheetDialogFragment() {

    /**
     * Callback interface for [ReadyTimePickerBottomSheetDialogFragment] to notify of a selected
     * ready time.
     */
    interface ReadyTimeSelectionListener {
        /**
         * Notifies that the [readyTime] has been selected, and whether [isAsap] is selected.
         */
        fun onReadyTimeSelected(isAsap: Boolean, readyTime: Date?)
    }

    // The view model is created with the values of the fragment's ready time arguments.
    val viewModel by viewModel<ReadyTimePickerViewModel> {
        // With no arguments, or no entry under FRAGMENT_ARGS_KEY, the missingArgument error is
        // thrown the first time the view model is read.
        val args = arguments?.getParcelable<FragmentArgs>(FRAGMENT_ARGS_KEY)
            ?: throw missingArgument(ReadyTimeArgs::class.java)
        // Arguments of any other FragmentArgs type make this cast throw.
        val param = args as ReadyTimeArgs
        // These four values are passed by position, so their order must match the order the view
        // model's definition reads them in.
        parametersOf(param.isAsap, param.selectedReadyTime, param.timeZone, param.useCase)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflateFragmentView(
        ReadyTimePickerModuleList.viewBinderKey,
        inflater,
        container
    ) { binder ->
        binder.listener = FragmentEventForwarder(this)
        // The casts let StateConsumer take the binder as a holder typed for this view model's
        // ViewState and ViewEvent.
        viewModel.viewState.observeInView(this, StateConsumer(binder as BaseViewHolder<ViewState, ViewEvent, *>) as (ViewState) -> Unit)
        viewModel.navigationEvents.observeEvent(this, ResultDispatcher(this))
    }

    companion object {
        const val defaultIndex =0
    }
}
