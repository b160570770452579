/*
 * Returns the ordering flow's four Koin modules, one each built from the cart, menu, checkout and
 * payment flow declarations, as one list in that order for ModuleProvider.
 */
package com.meldelia.levelup.ui.flow.di

import app.di.modules.ModuleProvider
import app.ui.flow.modules.CartFlowModule
import app.ui.flow.modules.CheckoutFlowModule
import app.ui.flow.modules.MenuFlowModule
import app.ui.flow.modules.PaymentFlowModule
import org.koin.core.module.Module
import org.koin.dsl.module

class OrderingFlowModuleList : ModuleProvider {
    override fun modules(): List<Module> {
        return listOf(
            module(moduleDeclaration = CartFlowModule),
            module(moduleDeclaration = MenuFlowModule),
            module(moduleDeclaration = CheckoutFlowModule),
            module(moduleDeclaration = PaymentFlowModule)
        )
    }
}
