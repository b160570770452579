/*
 * Screen for one order processing step. The view model is built with the step taken from the
 * fragment arguments, and onCreateView inflates through the binder registered under
 * viewBinderQualifier, forwards its events, renders view states and handles navigation events.
 * Back presses go to a navigation callback resolved lazily from Koin, which receives Loading or
 * Idle depending on canGoBack.
 */
package com.meldelia.levelup.ui.screen.checkout.orderprocessing.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import app.showcase.item.inflateFragmentView
import app.navigation.screen.ArgsKeys
import app.navigation.screen.OrderProcessingStep
import app.navigation.screen.ParcelableArgs
import app.core.main.ui.presentation.binder.ViewBinder
import app.core.callback.Callback
import completedorder.navigation.CompletedOrderNavigation
import app.checkout.orderprocessing.ui.CheckoutEventObserver
import app.checkout.orderprocessing.ui.ComponentCallbacksProvider
import app.checkout.orderprocessing.ui.ViewEventForwarder
import app.checkout.orderprocessing.ui.ViewStateObserver
import app.checkout.orderprocessing.OrderProcessingViewModel
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.checkout.orderprocessing.di.OrderProcessingModuleList
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.parameter.DefinitionParameters
import app.base.view.BaseViewHolder
import app.checkout.orderprocessing.OrderProcessingAction
import app.checkout.orderprocessing.ui.OrderProcessingViewState

@Injectable(moduleListClass = OrderProcessingModuleList::class)
class OrderProcessingFragment : Fragment() {

    /**
     * The parameter lambda runs when the view model is first created; it throws
     * ArgsKeys.missingArgs when the arguments lack ArgsKeys.KEY, and the cast fails if the stored
     * args are another ParcelableArgs type.
     */
    val viewModel: OrderProcessingViewModel by viewModel(
        parameters = {
            val args = arguments?.getParcelable<ParcelableArgs>(ArgsKeys.KEY)
                ?: throw ArgsKeys.missingArgs(OrderProcessingStep::class.java)
            parametersOf((args as OrderProcessingStep).step)
        }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflateFragmentView(OrderProcessingModuleList.viewBinderQualifier, inflater, container) { binder ->
            binder.listener = ViewEventForwarder(this@OrderProcessingFragment)
            // Only the BaseViewHolder part of this cast is checked at runtime; the state and
            // action type arguments are not.
            @Suppress("UNCHECKED_CAST")
            val stateObserver = ViewStateObserver(this@OrderProcessingFragment, (binder as Any) as BaseViewHolder<OrderProcessingViewState, OrderProcessingAction, *>)
            viewModel.viewStates.observeInView(this@OrderProcessingFragment) { stateObserver.invoke(it) }
            val navigationObserver = CheckoutEventObserver(this@OrderProcessingFragment)
            viewModel.navigationStates.observeEvents(viewLifecycleOwner) { navigationObserver.invoke(it) }
        }
    }

    /**
     * Selects which navigation action a back press sends.
     */
    var canGoBack = false

    /**
     * Resolved on first access, which in this class is the first back press, under
     * navigationRouterQualifier with parameters from ComponentCallbacksProvider; NONE skips
     * locking, and that press arrives on the main thread.
     */
    val presenter: Callback<CompletedOrderNavigation> by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<Callback<CompletedOrderNavigation>>(
            OrderProcessingModuleList.navigationRouterQualifier,
            ComponentCallbacksProvider(null, this@OrderProcessingFragment) as () -> DefinitionParameters
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Owned by viewLifecycleOwner, so the callback is removed when the view is destroyed and a
        // new one is added for each new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // With canGoBack false, the default, a press sends Loading; with true it sends
                // Idle.
                if (!canGoBack) {
                    presenter.accept(CompletedOrderNavigation.Loading.INSTANCE)
                } else {
                    presenter.accept(CompletedOrderNavigation.Idle.INSTANCE)
                }
            }
        })
    }
}
