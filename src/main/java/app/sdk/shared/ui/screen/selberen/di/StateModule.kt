/*
 * Registers the menu landing's domain classes as factory definitions on the Koin module it is
 * given. Three of them come from shared definition objects. The rest are built in lambdas whose
 * scope.get() calls resolve each constructor argument only when the type is requested, so a
 * missing dependency shows up at the first lookup, not at registration.
 */
package app.sdk.shared.ui.screen.selberen.di

import app.cart.state.CartActions
import app.cart.state.CartComparer
import app.cart.state.CartStateManager
import app.cart.state.CartStore
import app.cart.state.UseCaseBundle
import app.di.modules.factory
import app.di.modules.get
import app.ixletra.misc.CartValidator
import app.location.mapping.AddressSelectionUseCase
import app.location.mapping.CartUpdateDependencies
import app.location.mapping.LocationSelectionUseCase
import app.location.mapping.ReadyTimesUseCase
import app.menu.config.ViewMenuConfig
import app.menu.landing.di.SelbeRenPresenterFactory
import app.menu.landing.di.SelbeRenReducerFactory
import app.menu.landing.di.SelbeRenViewModelFactory
import app.state.AddressRepository
import app.state.LoginStateProvider
import com.meldelia.levelup.di.CoreModuleList
import org.koin.core.module.Module

/**
 * The menu landing's domain: the cart's use cases (read, update, clear), how a cart is resolved to
 * its address and location, and what is loaded for a resolved location (device location, open
 * hours, suggested orders, ready times).
 */
object StateModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory(CartUpdateDependencies::class, definition = SelbeRenViewModelFactory.INSTANCE)
        module.factory(AddressSelectionUseCase::class, definition = SelbeRenPresenterFactory.INSTANCE)
        module.factory(LocationSelectionUseCase::class, definition = SelbeRenReducerFactory.INSTANCE)
        // CartValidator is passed as the object itself, not looked up, so the container has no say
        // in which validator CartActions uses; the other three arguments take their type from the
        // constructor.
        module.factory(CartActions::class) { scope, _ ->
            CartActions(scope.get(), scope.get(), CartValidator, scope.get())
        }
        // Each CartStore gets its own new CartComparer; its remaining three arguments come from
        // the container.
        module.factory(CartStore::class) { scope, _ ->
            CartStore(CartComparer(), scope.get(), scope.get(), scope.get())
        }
        // AddressRepository and LoginStateProvider are given as explicit type arguments; the first
        // two lookups take their type from the constructor parameters they fill.
        module.factory(CartStateManager::class) { scope, _ ->
            CartStateManager(scope.get(), scope.get(), scope.get<AddressRepository>(), scope.get<LoginStateProvider>())
        }
        module.factory(ReadyTimesUseCase::class) { scope, _ -> ReadyTimesUseCase(scope.get()) }
        // ViewMenuConfig is built here around the value stored under the
        // CoreModuleList.configurationStorageKey qualifier, so each UseCaseBundle receives a new
        // ViewMenuConfig; the other five arguments are plain lookups.
        module.factory(UseCaseBundle::class) { scope, _ ->
            UseCaseBundle(
                scope.get(),
                scope.get(),
                ViewMenuConfig(scope.get(CoreModuleList.configurationStorageKey)),
                scope.get(),
                scope.get(),
                scope.get()
            )
        }
    }
}
