/*
 * Shows the phone-prompt step. A VerifyPhonePresenter obtained as a view model sends view state to
 * a renderer and navigation events to a forwarder, both bound to the view lifecycle. The binder is
 * inflated with the phone number and explanation taken from the arguments. The VerifyPhoneStep
 * arguments also carry a skippable flag, which decides on resume whether the host activity blocks
 * back and hides its up arrow.
 */
package com.meldelia.levelup.ui.screen.phoneverification.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.analytics2.AccountVerificationPrompt
import app.analytics2.ProductAnalytics
import app.navigation.screen.ArgsKeys
import app.navigation.screen.ParcelableArgs
import app.navigation.screen.VerifyPhoneStep
import app.base.view.BaseViewHolder
import app.core.callback.Callback
import app.phoneverification.ui.DependencyResolver
import app.phoneverification.ui.VerifyPhoneObserver
import app.phoneverification.ui.ViewEventForwarder
import app.phoneverification.ui.ViewStateRenderer
import app.verifyphone.presenter.VerifyPhonePresenter
import app.verifyphone.presenter.VerifyPhoneViewEvent
import app.verifyphone.presenter.VerifyPhoneViewState
import androidx.lifecycle.Observer
import app.showcase.item.inflateFragmentView
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.phoneverification.di.VerifyPhoneModuleList
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import kotlin.LazyThreadSafetyMode.NONE
import kotlin.LazyThreadSafetyMode.SYNCHRONIZED

@Injectable(moduleListClass = VerifyPhoneModuleList::class)
class VerifyPhoneFragment : Fragment() {

    /**
     * Created without parameters, unlike the code step, and scoped to this fragment's
     * ViewModelStore.
     */
    @JvmField
    val viewModelLazy: Lazy<VerifyPhonePresenter> = lazy(SYNCHRONIZED) {
        getViewModel<VerifyPhonePresenter>()
    }

    private val viewModel: VerifyPhonePresenter
        get() = viewModelLazy.value

    /**
     * Resolves the same router binding as the activity and the code fragment, with this fragment's
     * host activity and launch source as parameters.
     */
    @JvmField
    val sharedViewModelLazy: Lazy<Callback<Any>> = lazy(NONE) {
        getKoin().get<Callback<Any>>(
            Callback::class,
            VerifyPhoneModuleList.navigationRouterKey,
            DependencyResolver(
                { parametersOf(requireActivity(), screenArgs.launchSource) },
                this
            )
        )
    }

    /**
     * Re-read from the arguments on each access.
     */
    private val isSkippable: Boolean
        get() = screenArgs.skippable

    /**
     * A missing entry throws the missingArgs exception, and any other ParcelableArgs type fails
     * the cast.
     */
    private val screenArgs: VerifyPhoneStep
        get() =
            (arguments?.getParcelable<ParcelableArgs>(ArgsKeys.ARGS_KEY)
                ?: throw ArgsKeys.missingArgs(
                    VerifyPhoneStep::class.java
                )) as VerifyPhoneStep

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflateFragmentView(
            VerifyPhoneModuleList.verifyPhoneViewBinderKey,
            inflater,
            container,
            screenArgs.phoneNumber,
            screenArgs.explanation
        ) { binder ->

            binder.listener = VerifyPhoneObserver(this@VerifyPhoneFragment)

            // Unchecked cast: the binder registered under verifyPhoneViewBinderKey must be a
            // BaseViewHolder for this view state and event type.
            val renderer = ViewStateRenderer(binder as BaseViewHolder<VerifyPhoneViewState, VerifyPhoneViewEvent, *>)
            // Observing with viewLifecycleOwner drops the observer with the view, so returning to
            // this step attaches only one.
            viewModel.viewState.observe(viewLifecycleOwner, Observer { renderer.invoke(it) })

            val forwarder = ViewEventForwarder(this@VerifyPhoneFragment)
            viewModel.navigationEvents.observeEvents(viewLifecycleOwner) { forwarder.invoke(it) }

        }
    }

    override fun onResume() {
        super.onResume()
        (this.activity as? VerifyPhoneActivity)?.also {
            // For skippable = true, back is blocked and the up arrow hidden, so the user must skip
            // or continue. For false, back works and the up arrow shows.
            it.backPressBlocked = isSkippable
            it.supportActionBar?.setDisplayHomeAsUpEnabled(!isSkippable)
        }

        // Logged on every resume, not only the first display.
        ProductAnalytics.logScreen(AccountVerificationPrompt.INSTANCE)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset whenever the view is recreated, replacing the code step's title after navigating
        // back here.
        requireActivity().setTitle(R.string.levelup_title_phone_verification)
    }
}
