package app.ui.flow.modules

import app.di.modules.TabsProviderFactory
import app.di.modules.factory
import app.di.modules.get
import app.flow.TabsProvider
import app.menu.navigation.MenuScreenFactory
import org.koin.core.module.Module

/**
 * The menu side of the ordering flows: the screens of the order-ahead menu (built from the menu
 * configuration) and the primary tabs the ordering screens are stacked on.
 */
object MenuFlowModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory(MenuScreenFactory::class) { scope, _ -> MenuScreenFactory(scope.get()) }
        module.factory(TabsProvider::class, definition = TabsProviderFactory.INSTANCE)
    }
}
