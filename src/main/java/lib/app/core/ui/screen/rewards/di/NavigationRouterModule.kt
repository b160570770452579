/*
 * Registers the reward detail screen's navigation router under the navigationRouter qualifier as a
 * factory. Each lookup must pass the fragment as parameter 0. The definition then builds a new
 * RewardDetailNavigationHandler from the app context, a navigator for that fragment, and a
 * snackbar renderer hosted on the same fragment, so each handler acts only on the fragment it was
 * made for.
 */
package lib.app.core.ui.screen.rewards.di

import androidx.fragment.app.Fragment
import app.core.callback.Callback
import app.navigation.di.NavigationInjectionKt
import app.rewards.di.FragmentSnackbarHost
import app.rewards.navigation.RewardDetailNavigationHandler
import app.ui.animation.MapEventType
import app.ui.animation.snackbar.SnackbarPosition
import app.ui.animation.snackbar.SnackbarRenderer
import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList
import org.koin.android.ext.koin.ModuleExtKt
import org.koin.core.module.Module

/**
 * Reward detail screen: the navigation router for the fragment passed as parameter 0 (flows,
 * dialogs, the share sheet and snackbars on that fragment).
 */
object NavigationRouterModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Kind.Factory means every lookup builds a fresh handler, and two lookups give two
        // handlers; a lookup with no parameter 0 fails on params.get.
        module.define(Callback::class, RewardsAvailableDetailModuleList.navigationRouter) { scope, params ->
            val fragment = params.get<Fragment>(0)
            RewardDetailNavigationHandler(
                ModuleExtKt.androidContext(scope),
                NavigationInjectionKt.provideFragmentNavigatorDefault(scope, fragment, 0, 2),
                SnackbarRenderer(FragmentSnackbarHost(fragment), MapEventType.DEFAULT, SnackbarPosition.DEFAULT)
            )
        }
    }
}
