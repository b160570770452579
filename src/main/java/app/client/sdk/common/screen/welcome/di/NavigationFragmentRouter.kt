package app.client.sdk.common.screen.welcome.di

import androidx.fragment.app.Fragment
import app.core.callback.Callback
import app.di.modules.factory
import app.navigation.di.NavigationInjectionKt
import app.welcome.navigation.WelcomeNavigationHandler
import com.meldelia.levelup.ui.screen.welcome.di.WelcomeModuleList
import org.koin.core.module.Module

/**
 * The welcome screen's navigation router: turns the landing buttons' events into flows, through
 * the navigator of the fragment given as lookup parameter 0 (so flow results come back to it).
 */
object NavigationFragmentRouter : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory(Callback::class, WelcomeModuleList.navigationFragmentRouterKey) { _, parameters ->
            WelcomeNavigationHandler(NavigationInjectionKt.provideFragmentNavigator(parameters.get<Fragment>(0), 0))
        }
    }
}
