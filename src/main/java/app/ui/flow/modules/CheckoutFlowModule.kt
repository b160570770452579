package app.ui.flow.modules

import androidx.fragment.app.FragmentActivity
import app.di.modules.factory
import app.di.modules.get
import app.ixletra.misc.IntentRouter
import app.ixletra.misc.OrderingStackBuilder
import app.navigation.StackNavigator
import app.navigation.di.NavigationInjectionKt
import org.koin.core.module.Module

/**
 * The checkout side of the ordering flows: the rebuilding of the ordering tabs' stack for the
 * activity given as lookup parameter 0 (after the cart is cleared), and the registration flow's result handler that resumes the flows of the
 * activity given as lookup parameter 0 once the user has signed in.
 */
object CheckoutFlowModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory(StackNavigator::class) { scope, parameters ->
            val activity = parameters.elementAt<FragmentActivity>(0, FragmentActivity::class)
            OrderingStackBuilder(scope.get(), NavigationInjectionKt.provideActivityPresenter(scope, activity, 0))
        }
        module.factory(IntentRouter::class) { scope, parameters ->
            val activity = parameters.elementAt<FragmentActivity>(0, FragmentActivity::class)
            val navigator = NavigationInjectionKt.provideActivityPresenter(scope, activity, 0)
            IntentRouter(navigator, OrderingStackBuilder(scope.get(), navigator))
        }
    }
}
