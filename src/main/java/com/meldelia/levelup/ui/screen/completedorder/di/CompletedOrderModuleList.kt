package com.meldelia.levelup.ui.screen.completedorder.di

import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module
import app.di.modules.ModuleProvider
import app.completedorder.di.CompletedOrderKoinModule

/**
 * Koin modules for the completed order screen. Each key is the full class name, '_' and the name,
 * e.g. "com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList_adapter".
 */
class CompletedOrderModuleList : ModuleProvider {

    companion object {
        // Qualifiers are the class name, '_' and the dependency name.
        @JvmField
        val adapterKey: StringQualifier =
            StringQualifier(CompletedOrderModuleList::class.java.name + '_' + "adapter")
        @JvmField
        val imageFetcherKey: StringQualifier =
            StringQualifier(CompletedOrderModuleList::class.java.name + '_' + "imageFetcher")
        @JvmField
        val navigationRouterKey: StringQualifier =
            StringQualifier(CompletedOrderModuleList::class.java.name + '_' + "navigationRouter")
        @JvmField
        val reducerKey: StringQualifier =
            StringQualifier(CompletedOrderModuleList::class.java.name + '_' + "reducer")
        @JvmField
        val viewBinderKey: StringQualifier =
            StringQualifier(CompletedOrderModuleList::class.java.name + '_' + "viewBinder")

        // The same keys under the names the Java module files use.
        @JvmField val transformerQualifier: StringQualifier = viewBinderKey
        @JvmField val adapterQualifier: StringQualifier = adapterKey
        @JvmField val imageFetcherQualifier: StringQualifier = imageFetcherKey
        @JvmField val navigationRouterQualifier: StringQualifier = navigationRouterKey
        @JvmField val viewStateReducerQualifier: StringQualifier = reducerKey
    }

    /**
     * The module declaration is given this instance.
     */
    override fun modules(): List<Module> =
        listOf(module(moduleDeclaration = CompletedOrderKoinModule(this)))
}
