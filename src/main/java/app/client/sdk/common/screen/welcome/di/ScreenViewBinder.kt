package app.client.sdk.common.screen.welcome.di

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.base.view.BaseViewHolder
import app.core.callback.Callback
import app.di.modules.factory
import app.di.modules.get
import app.welcome.navigation.NavigationEvent
import app.welcome.ui.WelcomeFragment
import com.meldelia.levelup.ui.screen.welcome.di.WelcomeModuleList
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf

/**
 * The welcome screen's view: the landing buttons (log in, sign up, skip), built from the fragment,
 * inflater and container given as lookup parameters 0 to 2, and wired to the screen's navigation
 * router.
 */
object ScreenViewBinder : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory(BaseViewHolder::class, WelcomeModuleList.screenViewBinderKey) { scope, parameters ->
            val fragment = parameters.get<Fragment>(0)
            val router: Callback<NavigationEvent> =
                scope.get(Callback::class, WelcomeModuleList.navigationFragmentRouterKey) { parametersOf(fragment) }
            WelcomeFragment(parameters.get<LayoutInflater>(1), parameters.get<ViewGroup?>(2), scope.get(), router)
        }
    }
}
