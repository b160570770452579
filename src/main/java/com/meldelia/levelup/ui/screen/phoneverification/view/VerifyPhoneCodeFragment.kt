/*
 * Shows the code-entry step. A view model created with the phone number from the fragment
 * arguments drives the screen. Its view state is rendered into the inflated binder, and its
 * navigation events go to an event handler, both tied to the view lifecycle. A second lazy
 * resolves the activity-wide navigation router from Koin, passing the host activity and launch
 * source. On resume it re-enables back, shows the up arrow on VerifyPhoneActivity and logs the
 * enter-code screen.
 */
package com.meldelia.levelup.ui.screen.phoneverification.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.analytics2.AccountVerificationEnterCode
import app.analytics2.ProductAnalytics
import app.navigation.screen.ArgsKeys
import app.navigation.screen.ParcelableArgs
import app.navigation.screen.VerifyPhoneCodeStep
import app.base.view.BaseViewHolder
import app.core.callback.Callback
import app.phoneverification.ui.VerifyPhoneCodeEventHandler
import app.phoneverification.ui.VerifyPhoneCodeObserver
import app.phoneverification.ui.VerifyPhoneCodeStateListener
import app.phoneverification.ui.VerifyPhoneLazyProvider
import app.verifyphone.code.presenter.VerifyPhoneCodeViewModel
import app.verifyphone.code.presenter.VerifyPhoneCodeViewEvent
import app.verifyphone.code.presenter.VerifyPhoneCodeViewState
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
class VerifyPhoneCodeFragment : Fragment() {

    /**
     * Public as a field, so code that is handed this fragment can reach the same view model.
     */
    @JvmField
    val viewModelLazy: Lazy<VerifyPhoneCodeViewModel> = lazy(SYNCHRONIZED) {
        // getViewModel keeps the instance in the fragment's ViewModelStore, so it survives
        // configuration changes. The phone number parameter only takes effect when the view model
        // is first created.
        getViewModel<VerifyPhoneCodeViewModel> { parametersOf(args.phoneNumber) }
    }

    private val viewModel: VerifyPhoneCodeViewModel
        get() = viewModelLazy.value

    /**
     * Uses the same navigationRouterKey as the activity. requireActivity() throws if this is first
     * read while the fragment is detached.
     */
    @JvmField
    val sharedViewModelLazy: Lazy<Callback<Any>> = lazy(NONE) {
        getKoin().get<Callback<Any>>(
            Callback::class,
            VerifyPhoneModuleList.navigationRouterKey,
            VerifyPhoneLazyProvider(
                {
                    parametersOf(
                        requireActivity(),
                        args.launchSource
                    )
                },
                this
            )
        )
    }

    /**
     * Re-read on each access. The arguments must hold a VerifyPhoneCodeStep under ARGS_KEY. A
     * missing entry throws the missingArgs exception, and a different ParcelableArgs type fails
     * the cast.
     */
    private val args: VerifyPhoneCodeStep
        get() =
            (arguments?.getParcelable<ParcelableArgs>(ArgsKeys.ARGS_KEY)
                ?: throw ArgsKeys.missingArgs(
                    VerifyPhoneCodeStep::class.java
                )) as VerifyPhoneCodeStep


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The listener is attached first. Then view state and one-shot navigation events are
        // observed, with the fragment's view lifecycle as owner.
        return inflateFragmentView(
            VerifyPhoneModuleList.verifyCodeViewBinderKey,
            inflater,
            container
        ) { binder ->
            binder.listener = VerifyPhoneCodeObserver(this@VerifyPhoneCodeFragment)

            // Unchecked cast: the binder registered under verifyCodeViewBinderKey must be a
            // BaseViewHolder for this view state and event type.
            val renderer = VerifyPhoneCodeStateListener(binder as BaseViewHolder<VerifyPhoneCodeViewState, VerifyPhoneCodeViewEvent, *>)
            // Because the owner is viewLifecycleOwner, the observer is dropped when the view is
            // destroyed. Returning from the back stack therefore does not stack up duplicate
            // observers.
            viewModel.viewState.observe(viewLifecycleOwner, Observer { renderer.invoke(it) })

            val handler = VerifyPhoneCodeEventHandler(this@VerifyPhoneCodeFragment)
            viewModel.navigationEvents.observeEvents(viewLifecycleOwner) { handler.invoke(it) }

        }
    }

    /**
     * Back is always unblocked on this step, whatever disableBackButton or the previous step set.
     */
    override fun onResume() {
        super.onResume()
        (this.activity as? VerifyPhoneActivity)?.also {
            it.backPressBlocked = false
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // Logged on every resume, including a return from the background.
        ProductAnalytics.logScreen(AccountVerificationEnterCode.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is recreated, so the title is restored after returning to this
        // step.
        requireActivity().setTitle(R.string.levelup_title_phone_verification_code)
    }
}
