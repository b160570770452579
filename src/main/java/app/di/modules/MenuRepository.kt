package app.di.modules

import org.koin.core.module.Module
import app.repository.MenuRepository as MenuApiRepository

/**
 * The menu repository of the glue module list: order-ahead menus fetched through the MenuApi.
 */
object MenuRepository : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory(MenuApiRepository::class) { scope, _ -> MenuApiRepository(scope.get()) }
    }
}
