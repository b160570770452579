package com.meldelia.levelup.ui.screen.home.di

import app.di.modules.ModuleProvider
import app.home.di.HomeModule
import app.home.di.HomeRouterModule
import app.core.sdk.ui.feature.home.di.ModularHomeModule
import app.core.sdk.ui.feature.home.di.SharedHomeModule
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Constructs the list of modules needed by the home screen.
 * Modules are reused between [HomeFragment], [HomeScreenModularFragment] and [HomeActivity].
 */
class HomeScreenModuleList : ModuleProvider {
    /**
     * Each qualifier is the class's simple name plus a suffix, so names stay distinct from other
     * definitions and every use site reads the same constant.
     */
    companion object {
        // Reducers
        @JvmStatic
        val viewStateReducerQualifier = named("${HomeScreenModuleList::class.java.simpleName}_viewStateReducer")
        @JvmStatic
        val navigationReducerQualifier = named("${HomeScreenModuleList::class.java.simpleName}_navigationReducer")

        @JvmStatic
        val viewBinderQualifier = named("${HomeScreenModuleList::class.java.simpleName}_viewBinder")
        @JvmStatic
        val navigationRouterQualifier = named("${HomeScreenModuleList::class.java.simpleName}_navigationRouter")
        @JvmStatic
        val optionsQualifier = named("${HomeScreenModuleList::class.java.simpleName}_options")

        // Home screen item fetcher
        @JvmStatic
        val itemFetcherQualifier = named("${HomeScreenModuleList::class.java.simpleName}_itemFetcher")

        // Modular Home Screen
        @JvmStatic
        val modularViewBinderQualifier = named("${HomeScreenModuleList::class.java.simpleName}_modularViewBinder")
    }

    /**
     * Every call builds new Module instances. HomeModule and HomeRouterModule are built from this
     * provider, while SharedHomeModule and ModularHomeModule are passed as they are.
     */
    override fun modules(): List<Module> = listOf(
        module(moduleDeclaration = HomeModule(this)),
        module(moduleDeclaration = SharedHomeModule),
        module(moduleDeclaration = HomeRouterModule(this)),
        module(moduleDeclaration = ModularHomeModule)
    )
}
