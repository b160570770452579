/*
 * Supplies the Koin modules for the add funds screen, which combine auto-reload engine and
 * presenter definitions with the add funds ones. It also defines the string qualifiers that tell
 * apart same-typed bindings, such as the view binder key used by AddFundsFragment.
 */
package com.meldelia.levelup.ui.screen.wallet.di

import app.di.modules.ModuleProvider
import app.wallet.action.AddFundsDependencyModule
import app.wallet.action.AddFundsModule
import app.wallet.action.AutoReloadEngineModule
import app.wallet.action.AutoReloadPresenterModule
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

class AddFundsModuleList : ModuleProvider {

    /**
     * Each declaration gets its own Koin module, and only AddFundsModule receives this list
     * instance. A new list is built on every call.
     */
    override fun modules() = listOf(
        module(moduleDeclaration = AutoReloadEngineModule.instance),
        module(moduleDeclaration = AutoReloadPresenterModule.instance),
        module(moduleDeclaration = AddFundsDependencyModule.instance),
        module(moduleDeclaration = AddFundsModule(this))
    )

    /**
     * Each key is the full class name, an underscore and a role, e.g.
     * com.meldelia.levelup.ui.screen.wallet.di.AddFundsModuleList_viewBinder, so the same role in
     * another list gives a different key.
     */
    companion object {
        @JvmField
        val viewStateReducerQualifier =
            StringQualifier(AddFundsModuleList::class.java.name + '_' + "viewStateReducer")
        @JvmField
        val imageFetcherQualifier =
            StringQualifier(AddFundsModuleList::class.java.name + '_' + "imageFetcher")
        @JvmField
        val navigationReducerQualifier =
            StringQualifier(AddFundsModuleList::class.java.name + '_' + "navigationReducer")
        @JvmField
        val navigationRouterQualifier =
            StringQualifier(AddFundsModuleList::class.java.name + '_' + "navigationRouter")
        @JvmField
        val viewBinderQualifier =
            StringQualifier(AddFundsModuleList::class.java.name + '_' + "viewBinder")
    }
}
