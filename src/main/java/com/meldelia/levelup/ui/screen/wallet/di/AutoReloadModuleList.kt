package com.meldelia.levelup.ui.screen.wallet.di

import app.di.modules.ModuleProvider
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

class AutoReloadModuleList : ModuleProvider {

    /**
     * AutoReloadModule gets this instance. The dependency and state modules load alongside it.
     */
    override fun modules() = listOf(
        module(moduleDeclaration = AutoReloadDependencyModule.instance),
        module(moduleDeclaration = AutoReloadStateModule.instance),
        module(moduleDeclaration = AutoReloadModule(this))
    )

    /**
     * Qualifiers are prefixed with this class's full name, so "navigationRouter" here never
     * resolves to the add-funds or wallet router.
     */
    companion object {
        val imageFetcherQualifier =
            StringQualifier(AutoReloadModuleList::class.java.name + '_' + "imageFetcher")
        val navigationReducerQualifier =
            StringQualifier(AutoReloadModuleList::class.java.name + '_' + "navigationReducer")
        val navigationRouterQualifier =
            StringQualifier(AutoReloadModuleList::class.java.name + '_' + "navigationRouter")
        val viewBinderQualifier =
            StringQualifier(AutoReloadModuleList::class.java.name + '_' + "viewBinder")
        val viewStateReducerQualifier =
            StringQualifier(AutoReloadModuleList::class.java.name + '_' + "viewStateReducer")
    }
}
