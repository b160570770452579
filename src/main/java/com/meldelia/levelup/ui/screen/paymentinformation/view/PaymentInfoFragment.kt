/*
 * Shows the payment info screen as a fragment wired through Koin. onCreateView inflates the view
 * binder under its qualifier, hooks it and a snackbar binder to event handlers, and feeds the view
 * model's navigation events and view states into forwarders. Two lazies resolve collaborators on
 * first use: one yields a CenteredButtonBinder, the other a NavigationRouter whose parameters
 * force the first. onActivityResult either finishes the host activity with the result or asks the
 * view model to refresh.
 */
package com.meldelia.levelup.ui.screen.paymentinformation.view

import android.app.Activity
import android.content.ComponentCallbacks
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.analytics2.AddPaymentMethodPrompt
import app.analytics2.ProductAnalytics
import app.showcase.item.inflateFragmentView
import app.platform.sdk.common.message.view.SnackbarBinder
import app.navigation.screen.ArgsKeys
import app.navigation.screen.ParcelableArgs
import app.navigation.screen.PaymentInfoScreen
import com.meldelia.levelup.ui.architecture.navigation.NavigationRouter
import app.paymentinfo.navigation.PaymentInfoRequestCodes
import app.paymentinfo.view.ActionEventHandler
import app.paymentinfo.view.CenteredButtonBinder
import app.paymentinfo.view.ForwardingEventHandler
import app.paymentinfo.view.PresenterStateProvider
import app.paymentinfo.view.ScopeResolver
import app.paymentinfo.view.SnackbarBinderFactory
import app.paymentinfo.view.StateForwarder
import app.paymentinfo.view.ViewEventForwarder
import app.paymentinfo.PaymentInfoViewEvent
import app.paymentinfo.PaymentInfoViewModel
import app.paymentinfo.PaymentInfoViewState
import app.base.view.BaseViewHolder
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.di.UiModuleList
import com.meldelia.levelup.ui.screen.paymentinformation.di.PaymentInfoModuleList
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier

@Injectable(moduleListClass = PaymentInfoModuleList::class)
@Suppress("UNCHECKED_CAST")
internal class PaymentInfoFragment : Fragment() {

    /**
     * Resolved from this fragment's ViewModelStore on first access to viewModel, then reused.
     */
    private val viewModelLazy: Lazy<PaymentInfoViewModel> = lazy(
        mode = LazyThreadSafetyMode.SYNCHRONIZED,
        initializer = PaymentInfoViewModelProvider(this),
    )
    val viewModel: PaymentInfoViewModel
        get() = viewModelLazy.value

    /**
     * Receives the inflated binder's events and is also a parameter when the CenteredButtonBinder
     * is built.
     */
    val viewStateBinder = ActionEventHandler(this)

    private val fragmentNavigator = SnackbarBinderFactory(this)

    /**
     * Yields a CenteredButtonBinder, not a router, built with mode 0 parameters (the activity and
     * viewStateBinder).
     */
    private val navigationRouterLazy = lazy(
        mode = LazyThreadSafetyMode.SYNCHRONIZED,
        initializer = NavigationRouterProvider(
            callbacks = this,
            block = ChildDependencyProvider(
                mode = 0,
                fragment = this
            )
        )
    )

    /**
     * Yields the NavigationRouter under navigationRouterQualifier; its mode 1 parameters include
     * navigationRouterLazy.value, so reading this builds the button binder first. NONE mode adds
     * no locking; it is read from onCreateView.
     */
    @JvmField
    val binderProviderLazy = lazy(
        mode = LazyThreadSafetyMode.NONE,
        initializer = BinderProviderFactory(
            qualifier = PaymentInfoModuleList.navigationRouterQualifier,
            callbacks = this,
            block = ChildDependencyProvider(
                mode = 1,
                fragment = this
            ),
        )
    )

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Both reads throw ArgsKeys.missingScreenException when the arguments or their screen
        // entry are absent; this one supplies the shouldFinishAfterAddCard flag.
        val shouldFinishAfterAddCard = (
            arguments?.getParcelable<ParcelableArgs>(ArgsKeys.SCREEN_KEY)
                ?: throw ArgsKeys.missingScreenException(PaymentInfoScreen::class.java)
            ) as PaymentInfoScreen
        val screen = arguments?.getParcelable<ParcelableArgs>(ArgsKeys.SCREEN_KEY)
            ?: throw ArgsKeys.missingScreenException(PaymentInfoScreen::class.java)

        // Close the screen once the flow is done; otherwise reload after a successful result.
        if (
            (
                (screen as PaymentInfoScreen).registrationFlow &&
                    (
                        resultCode == Activity.RESULT_OK ||
                            requestCode == PaymentInfoRequestCodes.REQUEST_PREFERENCE
                        )
                ) ||
            (resultCode == Activity.RESULT_OK && shouldFinishAfterAddCard.shouldFinishAfterAddCard)
        ) {
            // Example: in a registration flow, REQUEST_PREFERENCE returning RESULT_CANCELED still
            // reaches here and passes the cancel code on; outside registration, RESULT_OK finishes
            // only when shouldFinishAfterAddCard is set.
            requireActivity().setResult(resultCode)
            requireActivity().finish()
        } else if (resultCode == Activity.RESULT_OK) {
            // A RESULT_OK that does not finish leaves the screen open, so it reloads; any other
            // non-finishing result does nothing.
            viewModel.eventSubject.onNext(PaymentInfoViewEvent.RefreshEvent.INSTANCE)
        }
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflateFragmentView(
        PaymentInfoModuleList.viewBinderQualifier,
        inflater,
        container,
        binderProviderLazy.value
    ) {
        it.listener = viewStateBinder

        // The snackbar binder is resolved for each new view under the shared UI key, with a state
        // provider over this view holder, and its events are forwarded back through this fragment.
        snackbarBinder = getKoin().get(
            SnackbarBinder::class,
            UiModuleList.snackbarMessageViewBinderKey,
            PresenterStateProvider(it as BaseViewHolder<PaymentInfoViewState, PaymentInfoViewEvent, *>)
        )

        snackbarBinder.listener = ForwardingEventHandler(this)

        viewModel.navigationEvents.observeEvent(
            this,
            ViewEventForwarder(this)
        )

        viewModel.viewStates.observeInView(
            this,
            StateForwarder(
                it as BaseViewHolder<PaymentInfoViewState, PaymentInfoViewEvent, *>
            ) as (PaymentInfoViewState) -> Unit
        )
    }

    /**
     * Assigned in onCreateView; reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var snackbarBinder: SnackbarBinder<Any, *>

    /**
     * Same Koin lookup as the online menu activity: no qualifier, no parameters, scoped to the
     * owner's ViewModelStore.
     */
    private class PaymentInfoViewModelProvider(
        private val owner: ViewModelStoreOwner,
    ) : () -> PaymentInfoViewModel by {

        owner.getViewModel(
            qualifier = null,
            clazz = PaymentInfoViewModel::class,
            parameters = null,
        )
    }

    // Mode 0 supplies the parameters of the button binder, mode 1 those of the navigation router.
    private class ChildDependencyProvider(
        private val mode: Int,
        private val fragment: PaymentInfoFragment
    ) : () -> DefinitionParameters by when (mode) {

        /**
         * The when picks the lambda once, at construction; mode 0 passes the activity, which is
         * null if the fragment is detached when the lambda runs, and any mode other than 0 or 1
         * yields a lambda that throws NullPointerException.
         */
        0 -> {
            {

                parametersOf(
                    fragment.activity,
                    fragment.viewStateBinder,
                )
            }
        }

        1 -> {
            {

                parametersOf(
                    fragment,
                    fragment.fragmentNavigator,
                    fragment.navigationRouterLazy.value
                )
            }
        }

        else -> {
            { throw NullPointerException() }
        }
    }

    /**
     * Gets an unqualified CenteredButtonBinder from Koin, passing the parameter lambda for Koin to
     * call.
     */
    private class NavigationRouterProvider(
        private val callbacks: ComponentCallbacks,
        private val block: () -> DefinitionParameters
    ) : () -> CenteredButtonBinder by {

        callbacks.getKoin().get(
            CenteredButtonBinder::class,
            null,
            block
        )
    }

    /**
     * Looks up the qualified NavigationRouter, wrapping the parameter lambda and this fragment in
     * a ScopeResolver.
     */
    private class BinderProviderFactory(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier,
        private val block: () -> DefinitionParameters
    ) : () -> NavigationRouter by {

        callbacks.getKoin().get(
            NavigationRouter::class,
            qualifier,
            ScopeResolver(
                block,
                callbacks
            )
        )
    }

    /**
     * Logs the add payment method prompt on every resume, so returning from another screen logs it
     * again.
     */
    override fun onResume() {
        super.onResume()
        ProductAnalytics.logScreen(
            AddPaymentMethodPrompt.INSTANCE
        )
    }
}
