package app.wallet.action

import app.core.callback.Callback
import app.di.modules.factory
import app.lib.ui.core.binding.event.EventConsumer
import androidx.fragment.app.Fragment
import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf

/**
 * Registers the wallet screen's event consumer: it hands the wallet's navigation events (from
 * the view and from dialog buttons) to the wallet's navigation router, made for the fragment and
 * its onboarding flag given as lookup parameters.
 */
object WalletEventConsumerModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory(EventConsumer::class, WalletModuleList.eventConsumerQualifier) { scope, parameters ->
            val fragment = parameters.get<Fragment>(0)
            val isOnBoardingFlow = parameters.get<Boolean>(1)
            @Suppress("UNCHECKED_CAST")
            val router = scope.get<Callback<Any>>(Callback::class, WalletModuleList.navigationRouterQualifier) {
                parametersOf(fragment, isOnBoardingFlow)
            }
            NavigationEventConsumer(router)
        }
    }

    /** Forwards each event to [router]; also usable where a [Callback] is expected. */
    class NavigationEventConsumer(private val router: Callback<Any>) : EventConsumer, Callback<Any> {
        override fun accept(event: Any) {
            router.accept(event)
        }
    }
}
