/*
 * Supplies the Koin modules for the menu search screen and the named qualifiers its bindings are
 * looked up by. Three modules are returned, and the last one is built from this provider itself.
 * The fragment passes viewBinder to inflateFragmentView to pick its view binder.
 */
package com.meldelia.levelup.ui.screen.menusearch.di

import app.di.modules.ModuleProvider
import app.menusearch.di.MenuSearchModule
import app.menusearch.di.NavigationModule
import app.menusearch.di.PresenterModule
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

class MenuSearchModuleList : ModuleProvider {

    override fun modules(): List<Module> = listOf(
        module(moduleDeclaration = PresenterModule.instance),
        module(moduleDeclaration = NavigationModule.instance),
        module(moduleDeclaration = MenuSearchModule(this))
    )

    // Qualifiers for the screen's injected dependencies
    companion object {

        // Each name is the class's toString plus a suffix, such as "class
        // com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList_viewBinder".
        @JvmField
        val viewBinder = named("${MenuSearchModuleList::class.java}_viewBinder")

        @JvmField
        val viewStateReducer = named("${MenuSearchModuleList::class.java}_viewStateReducer")

        @JvmField
        val navigationRouter = named("${MenuSearchModuleList::class.java}_navigationRouter")
    }
}
