package app.sdk.shared.ui.screen.selberen.di

import app.base.view.BaseViewHolder
import app.cart.state.CartMerger
import app.common.model.DiffingItemAdapter
import app.di.modules.factory
import app.di.modules.get
import app.menu.landing.di.MenuPastOrderListFactory
import app.menu.landing.di.SelbeRenViewFactory
import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList
import org.koin.core.module.Module

/**
 * The menu landing's view: its view binder, the adapter of its recent orders list (for the module
 * list it is made for), and where the landing reads the cart from.
 */
class MenuRepository(private val moduleList: SelbeRenModuleList) : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory(BaseViewHolder::class, SelbeRenModuleList.viewBinder, SelbeRenViewFactory.INSTANCE)
        module.factory(DiffingItemAdapter::class, SelbeRenModuleList.myOrdersAdapter, MenuPastOrderListFactory(moduleList))
        module.factory(app.cart.state.MenuRepository::class) { scope, _ -> CartMerger(scope.get()) }
    }
}
