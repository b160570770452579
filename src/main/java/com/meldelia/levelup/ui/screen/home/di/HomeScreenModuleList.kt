/*
 * Gives the home screen its dependency-injection setup: a fixed set of Koin named qualifiers and
 * the list of modules that declare the bindings under them. Each qualifier's name is this class's
 * simple name joined to a suffix by an underscore, so the names are specific to this class. A
 * second group of fields adds no new qualifiers; those fields only refer to the first group under
 * the names the declarations use. modules() passes this provider to HomeModule and
 * HomeModuleRegistrar and builds one Koin module from each of its four declarations.
 */
package com.meldelia.levelup.ui.screen.home.di

import app.di.modules.ModuleProvider
import app.home.di.HomeModule
import app.home.di.HomeRouterModule
import app.home.di.HomeModule2
import app.home.di.HomeModuleRegistrar
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Constructs the list of modules needed by the home screen.
 * Modules are reused between [HomeFragment], [HomeScreenModularFragment] and [HomeActivity].
 */
class HomeScreenModuleList : ModuleProvider {
    companion object {
        // Reducers
        @JvmField
        val viewStateReducerQualifier = named("${HomeScreenModuleList::class.java.simpleName}_viewStateReducer")
        @JvmField
        val navigationReducerQualifier = named("${HomeScreenModuleList::class.java.simpleName}_navigationReducer")

        @JvmField
        val viewBinderQualifier = named("${HomeScreenModuleList::class.java.simpleName}_viewBinder")
        @JvmField
        val navigationRouterQualifier = named("${HomeScreenModuleList::class.java.simpleName}_navigationRouter")
        @JvmField
        val optionsQualifier = named("${HomeScreenModuleList::class.java.simpleName}_options")

        // Home screen item fetcher
        @JvmField
        val itemFetcherQualifier = named("${HomeScreenModuleList::class.java.simpleName}_itemFetcher")

        // Modular Home Screen
        @JvmField
        val modularViewBinderQualifier = named("${HomeScreenModuleList::class.java.simpleName}_modularViewBinder")

        // The names the module declarations use for the qualifiers above.
        @JvmField
        val parserQualifier = viewStateReducerQualifier
        /**
         * Each alias is the same object as its target, so converterQualifier and
         * navigationEventReducerQualifier resolve the same binding as navigationReducerQualifier.
         */
        @JvmField
        val converterQualifier = navigationReducerQualifier
        @JvmField
        val navigationEventReducerQualifier = navigationReducerQualifier
        @JvmField
        val homeScreenOptionsQualifier = optionsQualifier
        @JvmField
        val optionsProviderQualifier = optionsQualifier
        @JvmField
        val imageFetcherQualifier = itemFetcherQualifier
        @JvmField
        val contentViewBinderQualifier = modularViewBinderQualifier
    }

    override fun modules(): List<Module> = listOf(
        module(moduleDeclaration = HomeModule(this)),
        module(moduleDeclaration = HomeModule2.INSTANCE),
        module(moduleDeclaration = HomeRouterModule.instance),
        module(moduleDeclaration = HomeModuleRegistrar(this))
    )
}
