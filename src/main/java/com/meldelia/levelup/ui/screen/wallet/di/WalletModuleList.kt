package com.meldelia.levelup.ui.screen.wallet.di

import app.di.modules.ModuleProvider
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

class WalletModuleList : ModuleProvider {

    /**
     * WalletModule gets this instance. All five modules are handed to Koin together for the wallet
     * screen.
     */
    override fun modules() = listOf(
        module(moduleDeclaration = WalletDependencyModule.instance),
        module(moduleDeclaration = WalletNavigationModule.instance),
        module(moduleDeclaration = WalletStateModule.instance),
        module(moduleDeclaration = WalletViewStateModule.instance),
        module(moduleDeclaration = WalletModule(this))
    )

    /**
     * A qualifier is the full class name, '_' and a role, e.g.
     * "...WalletModuleList_viewStateReducer". Renaming or moving the class changes every key.
     */
    companion object {
        val imageFetcherQualifier =
            StringQualifier(WalletModuleList::class.java.name + '_' + "imageFetcher")
        val navigationReducerQualifier =
            StringQualifier(WalletModuleList::class.java.name + '_' + "navigationReducer")
        val navigationRouterQualifier =
            StringQualifier(WalletModuleList::class.java.name + '_' + "navigationRouter")
        val viewBinderQualifier =
            StringQualifier(WalletModuleList::class.java.name + '_' + "viewBinder")
        val viewStateReducerQualifier =
            StringQualifier(WalletModuleList::class.java.name + '_' + "viewStateReducer")
    }
}
