package lib.app.core.ui.screen.rewards.di

import androidx.fragment.app.Fragment
import app.core.callback.Callback
import app.navigation.di.NavigationInjectionKt
import app.rewards.di.FragmentSnackbarHost
import app.rewards.di.NavigationRouterFactory
import app.rewards.store.detail.navigation.DetailEventHandler
import app.ui.animation.MapEventType
import app.ui.animation.snackbar.SnackbarPosition
import app.ui.animation.snackbar.SnackbarRenderer
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList
import org.koin.core.module.Module

/**
 * Rewards hub: the routers that open other screens, each for the fragment passed as parameter 0:
 * the tab container's (rewards info page) and the rewards store tab's (reward detail screen, claim
 * snackbar).
 */
object IntentLauncherModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.define(Callback::class, RewardsModuleList.rewardsHubNavigationRouter) { scope, params ->
            NavigationRouterFactory.INSTANCE.invoke(scope, params)
        }
        module.define(Callback::class, RewardsModuleList.rewardsStoreNavigationRouter) { scope, params ->
            val fragment = params.get<Fragment>(0)
            DetailEventHandler(
                NavigationInjectionKt.provideFragmentNavigatorDefault(scope, fragment, 0, 2),
                SnackbarRenderer(FragmentSnackbarHost(fragment), MapEventType.DEFAULT, SnackbarPosition.DEFAULT)
            )
        }
    }
}
