/*
 * Hosts the subscriptions screen, combining a view model created with a useDefaultState flag from
 * the fragment arguments, a view model shared with the activity, and a router and state holder
 * resolved through Koin. When the view is inflated, the binder and snackbar listeners are set to
 * forwarders built on this fragment. View states, navigation and shared events from the view
 * models flow back into the binder. The start event is sent only after those observers are
 * registered.
 */
package com.meldelia.levelup.ui.screen.subscriptions.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.core.message.EmbeddedMessageViewFactory
import app.core.message.EmbeddedMessageViewHolder
import app.core.main.shared.view.fragment.inflateFragmentView
import app.core.main.ui.base.navigation.ActivityNavigationRouter
import app.subscriptions.navigation.SubscriptionRouter
import app.subscriptions.view.BinderObserver
import app.subscriptions.view.EventForwarder
import app.subscriptions.view.NavigationForwarder
import app.subscriptions.view.ParametersResolver
import app.subscriptions.view.SafeEventForwarder
import app.core.main.ui.screen.subscriptions.view.SnackbarBinderParameters
import app.subscriptions.view.SnackbarBinderProvider
import app.subscriptions.view.StateConsumer
import app.subscriptions.view.SubscriptionUpdateListener
import app.subscription.SubscriptionEventsViewModel
import app.subscription.SubscriptionViewEvent
import app.subscription.SubscriptionViewModel
import app.subscription.SubscriptionViewState
import app.base.view.BaseViewHolder
import app.livedata.ConsumerObserver
import app.levelup.util.arg
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.di.UiModuleList
import com.meldelia.levelup.ui.screen.subscriptions.di.SubscriptionModuleList
import org.koin.android.ext.android.get
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = SubscriptionModuleList::class)
class SubscriptionFragment : Fragment() {

    val viewModel: SubscriptionViewModel by viewModel {
        // The check fails only when the arguments bundle is null. If the bundle lacks the key,
        // getBoolean returns false and the view model gets false.
        parametersOf(
            requireNotNull(arguments?.getBoolean(useDefaultStateArg)) { "Missing useDefaultState" }
        )
    }
    /**
     * activityViewModels scopes this to the host activity, so every fragment of that activity sees
     * the same events instance.
     */
    private val stateViewModel: SubscriptionEventsViewModel by activityViewModels()
    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var snackbarBinder: EmbeddedMessageViewHolder<Any, *>

    private val snackbarHelper: EmbeddedMessageViewFactory = SnackbarBinderProvider(this)

    // Resolved from the module list with the fragment, the snackbar helper and the shared view model.
    val presenter: ActivityNavigationRouter by lazy(LazyThreadSafetyMode.NONE) {
        // NONE skips locking, so this must be read on a single thread. Its first read happens when
        // stateHolder is resolved during onCreateView.
        getKoin().get<ActivityNavigationRouter>(
            ActivityNavigationRouter::class,
            SubscriptionModuleList.activityNavigationRouterQualifier,
            ParametersResolver(
                {
                    parametersOf(
                        this@SubscriptionFragment,
                        snackbarHelper,
                        stateViewModel
                    )
                },
                this
            )
        )
    }
    /**
     * inject is lazy: the router is built on its first read, when it is passed as a dependency in
     * onCreateView, and that read resolves presenter first.
     */
    private val stateHolder: SubscriptionRouter by inject { parametersOf(presenter) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        inflateFragmentView(
            binderQualifier = SubscriptionModuleList.viewBinderQualifier,
            inflater = inflater,
            container = container,
            dependencies = arrayOf(stateHolder)
        ) { binder ->
            snackbarBinder = get(
                qualifier = UiModuleList.snackbarMessageViewBinderKey,
                parameters = SnackbarBinderParameters(binder)
            )
            snackbarBinder.listener = SafeEventForwarder(this)

            binder.listener = EventForwarder(this)

            // The cast checks only the BaseViewHolder class at runtime because the type arguments
            // are erased. Observing with viewLifecycleOwner drops the observer when the view is
            // destroyed, so a recreated view registers afresh.
            viewModel.viewState.observe(viewLifecycleOwner, ConsumerObserver(StateConsumer(binder as BaseViewHolder<SubscriptionViewState, SubscriptionViewEvent, *>)))

            viewModel.navigation.observeNavigation(viewLifecycleOwner, ConsumerObserver(NavigationForwarder(this)))

            // Sent after the state and navigation observers are attached, so whatever this event
            // produces already has a receiver.
            viewModel.sendEvent(SubscriptionViewEvent.Start.INSTANCE)

            // Assigning the listener replaces any one left by an earlier view of this fragment.
            stateHolder.listener = SubscriptionUpdateListener(binder)
            stateViewModel.events.observe(viewLifecycleOwner, BinderObserver(binder))
        }

    companion object {
        /**
         * Key for the Boolean read when creating viewModel; it must be in the fragment's arguments
         * bundle.
         */
        val useDefaultStateArg: String = arg(SubscriptionFragment::class.java, "useDefaultState")
    }
}
