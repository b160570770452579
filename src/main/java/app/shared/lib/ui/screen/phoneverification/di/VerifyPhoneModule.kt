package app.shared.lib.ui.screen.phoneverification.di

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.base.reducer.NavigationReducer
import app.base.view.BaseViewHolder
import app.core.callback.Callback
import app.core.launch.LaunchSource
import app.core.reducer.ViewStateReducer
import app.di.modules.factory
import app.di.modules.get
import app.levelup.sdk.data.util.exit.ExitDestination
import app.levelup.verification.PhoneVerificationSource
import app.navigation.di.NavigationInjectionKt
import app.phoneverification.navigation.CodeNavigationMapper
import app.phoneverification.navigation.NavigationEvent
import app.phoneverification.navigation.VerifyPhoneNavigator
import app.phoneverification.state.VerifyPhoneStateMapper
import app.phoneverification.ui.VerifyPhoneView
import app.phoneverify.VerifyState
import app.screen.phoneverification.domain.VerifyPhoneSubmissionUseCase
import app.verifyphone.presenter.VerifyPhonePresenter
import app.verifyphone.presenter.VerifyPhoneViewState
import com.meldelia.levelup.ui.screen.phoneverification.di.VerifyPhoneModuleList
import org.koin.androidx.viewmodel.dsl.ModuleExtKt
import org.koin.core.module.Module

/**
 * The phone-entry step of phone verification: its presenter with the submission use case and
 * reducers, its view (built from the step's skip flag and explanation), and the navigation
 * router shared by the verify-phone screens, built for the activity and the flow's launch source
 * (lookup parameters 0 and 1).
 */
object VerifyPhoneModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory(VerifyPhoneSubmissionUseCase::class) { scope, _ -> VerifyPhoneSubmissionUseCase(scope.get()) }

        module.factory(ViewStateReducer::class, VerifyPhoneModuleList.verifyPhoneViewStateReducerKey) { _, _ ->
            val mapper = VerifyPhoneStateMapper()
            object : ViewStateReducer<VerifyState, VerifyPhoneViewState> {
                // Log out leaves the screen: it shows as a fresh one meanwhile.
                override fun reduce(domainState: VerifyState): VerifyPhoneViewState =
                    if (domainState is VerifyState.LogOut) VerifyPhoneViewState() else mapper.parse(domainState)
            }
        }

        module.factory(NavigationReducer::class, VerifyPhoneModuleList.verifyPhoneNavigationReducerKey) { _, _ ->
            val mapper = CodeNavigationMapper()
            object : NavigationReducer<VerifyState, NavigationEvent> {
                // The code step's mapper, with the phone step's log out added.
                override fun convert(obj: VerifyState): NavigationEvent =
                    if (obj is VerifyState.LogOut) NavigationEvent.LogOut.INSTANCE else mapper.convert(obj)
            }
        }

        val presenter = module.factory(VerifyPhonePresenter::class) { scope, _ ->
            VerifyPhonePresenter(
                scope.get(),
                scope.get(VerifyPhoneModuleList.verifyPhoneViewStateReducerKey),
                scope.get(VerifyPhoneModuleList.verifyPhoneNavigationReducerKey)
            )
        }
        ModuleExtKt.setIsViewModel(presenter)

        // Parameters: the fragment, the inflater, the container, the skip flag, the explanation.
        module.factory(BaseViewHolder::class, VerifyPhoneModuleList.verifyPhoneViewBinderKey) { _, parameters ->
            VerifyPhoneView(
                parameters.get<LayoutInflater>(1),
                parameters.get<ViewGroup?>(2),
                parameters.get<Boolean>(3),
                parameters.get<Int>(4)
            )
        }

        module.factory(Callback::class, VerifyPhoneModuleList.navigationRouterKey) { _, parameters ->
            val activity = parameters.get<FragmentActivity>(0)
            // The activity passes its flow's launch source; the step fragments pass the exit
            // destination their screen args already carry.
            val source: Any? = parameters.get(1)
            VerifyPhoneNavigator(
                activity,
                source as? ExitDestination ?: exitDestinationOf(source as LaunchSource?),
                NavigationInjectionKt.provideActivityNavigator(activity, 0)
            )
        }
    }

    /**
     * Where the flow goes when verification ends: started by sign-up, it finishes back into the
     * registration flow; started anywhere else, it brings the home back, with the screens above it
     * closed (`ReturnFlow`).
     */
    @JvmStatic
    fun exitDestinationOf(launchSource: LaunchSource?): ExitDestination = when (launchSource) {
        is PhoneVerificationSource.Registration -> ExitDestination.Alternate.INSTANCE
        else -> ExitDestination.Default.INSTANCE
    }
}
