/*
 * Registers the menu landing's view model and its three action routers on the given Koin module.
 * The view model is built from plain lookups plus the two reducers registered under
 * SelbeRenModuleList qualifiers, and its definition is then flagged as a view model. The
 * navigation router is the one definition here that reads a lookup parameter, and it is built
 * around that fragment's navigator.
 */
package app.sdk.shared.ui.screen.selberen.di

import androidx.fragment.app.Fragment
import app.cart.state.SelbeRenViewModel
import app.core.callback.Callback
import app.di.modules.factory
import app.di.modules.get
import app.menu.dialog.FragmentSelbeRenNavigator
import app.menu.dialog.PickerNavigationHandler
import app.menu.landing.di.MenuPastOrderRouterFactory
import app.menu.landing.di.SelbeRenClearCartRouterFactory
import app.navigation.di.NavigationInjectionKt
import com.meldelia.levelup.ui.screen.selberen.action.MenuPastOrderActionRouter
import com.meldelia.levelup.ui.screen.selberen.action.SelbeRenClearCartDialogActionRouter
import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList
import org.koin.androidx.viewmodel.dsl.ModuleExtKt
import org.koin.core.module.Module

/**
 * The menu landing's view model, and the routers the landing fragment (lookup parameter 0) sends
 * its navigation, clear-cart and past-order actions to.
 */
object ViewModelModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        // The last two arguments are found by their SelbeRenModuleList qualifiers; the six plain
        // lookups take their type from the constructor.
        val viewModel = module.factory(SelbeRenViewModel::class) { scope, _ ->
            SelbeRenViewModel(
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(SelbeRenModuleList.viewStateReducer),
                scope.get(SelbeRenModuleList.navigationReducer)
            )
        }
        // This takes the definition returned just above, so it has to come after that
        // registration.
        ModuleExtKt.setIsViewModel(viewModel)

        // Flows are opened through the fragment's navigator, so their results come back to it.
        module.factory(Callback::class, SelbeRenModuleList.navigationRouter) { _, parameters ->
            val fragment = parameters.get<Fragment>(0)
            // One navigator instance is made per lookup and handed to both PickerNavigationHandler
            // and FragmentSelbeRenNavigator, so both route through the same navigator.
            val navigator = NavigationInjectionKt.provideFragmentNavigator(fragment, 0)
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // this router can only be looked up while the fragment is attached.
            PickerNavigationHandler(fragment.requireContext(), navigator, FragmentSelbeRenNavigator(fragment, navigator))
        }
        // The clear-cart and past-order routers come from shared definition objects, like the
        // first three use cases in StateModule.
        module.factory(SelbeRenClearCartDialogActionRouter::class, definition = SelbeRenClearCartRouterFactory.INSTANCE)
        module.factory(MenuPastOrderActionRouter::class, definition = MenuPastOrderRouterFactory.INSTANCE)
    }
}
