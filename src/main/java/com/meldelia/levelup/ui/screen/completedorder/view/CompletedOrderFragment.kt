/*
 * Shows a completed order from a CompletedOrderArgument placed in its arguments by
 * setArgumentsWithOrder before the fragment is added. The Koin view model is built lazily with
 * that argument as its parameter. onCreateView inflates a binder registered under
 * CompletedOrderModuleList.viewBinderKey, routes its events through EventRelay, and renders every
 * view state into it.
 */
package com.meldelia.levelup.ui.screen.completedorder.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import shared.android.app.common.kotlin.extensions.UiExtensions
import app.analytics2.OrderComplete
import app.analytics2.ProductAnalytics
import shared.android.app.ui.binding.view.ViewBinder
import app.completedorder.model.CompletedOrderArgument
import app.livedata.ConsumerObserver
import app.completedorder.view.EventRelay
import app.completedorder.view.RenderStateFunction
import app.completedorder.viewmodel.CompletedOrderViewModel
import shared.android.app.util.BundleKeys

@Injectable(moduleListClass = CompletedOrderModuleList::class)
class CompletedOrderFragment : Fragment() {

    companion object {
        private val ARG_COMPLETED_ORDER: String =
            BundleKeys.arg(CompletedOrderFragment::class.java, "completedOrder")
    }

    // The view model is created with the completed order passed in the arguments.
    val viewModel: CompletedOrderViewModel by viewModel {
        // Runs on the first access of viewModel, which happens in the inflate callback, so the
        // arguments must already be set by then or this throws.
        val argument = arguments?.getParcelable<CompletedOrderArgument>(ARG_COMPLETED_ORDER)
            ?: throw IllegalAccessException("Missing completed order argument")
        parametersOf(argument)
    }

    fun setArgumentsWithOrder(bundle: Bundle, argument: CompletedOrderArgument) {
        // The whole arguments bundle is replaced. The argument is put after the assignment but
        // still lands, because it is the same Bundle object.
        arguments = bundle
        bundle.putParcelable(ARG_COMPLETED_ORDER, argument)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        UiExtensions.inflateFragmentView(
            this,
            CompletedOrderModuleList.viewBinderKey,
            inflater,
            container,
            arrayOf<Any>()
        ) { binder ->
            binder.eventListener = EventRelay(this)
            // Observed with the view's lifecycle owner; each emitted state is rendered into the
            // binder.
            viewModel.viewState.observe(viewLifecycleOwner, ConsumerObserver(RenderStateFunction(binder)))
        }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning to this screen logs it again.
        ProductAnalytics.logScreen(OrderComplete.instance)
    }
}
