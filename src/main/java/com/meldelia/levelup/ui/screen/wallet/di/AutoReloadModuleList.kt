/*
 * Supplies the Koin modules for the auto-reload screen and the qualifier keys that its bindings
 * are looked up by. Only the last module receives this list instance. Besides the five role
 * qualifiers, the companion exposes aliases that hold the very same qualifier objects, so a lookup
 * through either name reaches the same binding.
 */
package com.meldelia.levelup.ui.screen.wallet.di

import app.di.modules.ModuleProvider
import app.wallet.action.AutoReloadDefinition
import app.wallet.action.AutoReloadDependencyModule
import app.wallet.action.WalletModuleDefinition
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

class AutoReloadModuleList : ModuleProvider {

    override fun modules() = listOf(
        module(moduleDeclaration = AutoReloadDefinition.INSTANCE),
        module(moduleDeclaration = WalletModuleDefinition.INSTANCE),
        module(moduleDeclaration = AutoReloadDependencyModule(this))
    )

    companion object {
        // Keys are the full class name plus '_' plus the role, which keeps them apart from the
        // same roles in AddFundsModuleList and WalletModuleList.
        @JvmField
        val imageFetcherQualifier =
            StringQualifier(AutoReloadModuleList::class.java.name + '_' + "imageFetcher")
        @JvmField
        val navigationReducerQualifier =
            StringQualifier(AutoReloadModuleList::class.java.name + '_' + "navigationReducer")
        @JvmField
        val navigationRouterQualifier =
            StringQualifier(AutoReloadModuleList::class.java.name + '_' + "navigationRouter")
        @JvmField
        val viewBinderQualifier =
            StringQualifier(AutoReloadModuleList::class.java.name + '_' + "viewBinder")
        @JvmField
        val viewStateReducerQualifier =
            StringQualifier(AutoReloadModuleList::class.java.name + '_' + "viewStateReducer")

        /** The navigation router, which the fragment holds as its controller. */
        @JvmField
        val controllerQualifier = navigationRouterQualifier
        // This alias copies navigationRouterQualifier, so it has to be declared after that field
        // in the companion.
        @JvmField
        val NAVIGATION_ROUTER = navigationRouterQualifier
        @JvmField
        val NAVIGATION_EVENT_REDUCER = navigationReducerQualifier
    }
}
