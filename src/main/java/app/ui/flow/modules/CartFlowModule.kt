package app.ui.flow.modules

import app.di.modules.factory
import app.di.modules.get
import app.ixletra.AppDatabase
import app.ixletra.ConfigurationEditor
import app.ixletra.IxleTraCartItemQueries
import org.koin.core.module.Module

/**
 * The order-ahead cart of the ordering flows: its stored items and its single configuration row
 * (fulfillment, location, ready time, tip), both queries of the app database.
 */
object CartFlowModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory(IxleTraCartItemQueries::class) { scope, _ -> scope.get<AppDatabase>().ixleTraCartItemQueries() }
        module.factory(ConfigurationEditor::class) { scope, _ -> scope.get<AppDatabase>().ordersQueries() }
    }
}
