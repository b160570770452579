/*
 * Supplies the Koin modules for the rewards-available detail screen and the string qualifiers that
 * tell its bindings apart. modules() wraps four shared declarations, each in its own Koin module:
 * the navigation reducer, the navigation router, the results and the view state reducer. The
 * companion's qualifiers are the keys callers use to look those bindings up.
 */
package com.meldelia.levelup.ui.screen.rewards.di

import app.di.modules.ModuleProvider
import lib.app.core.ui.screen.rewards.di.NavigationReducerModule
import lib.app.core.ui.screen.rewards.di.NavigationRouterModule
import lib.app.core.ui.screen.rewards.di.ResultsModule
import lib.app.core.ui.screen.rewards.di.ViewStateReducerModule
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

class RewardsAvailableDetailModuleList : ModuleProvider {

    override fun modules(): List<Module> = listOf(
        module(moduleDeclaration = NavigationReducerModule),
        module(moduleDeclaration = NavigationRouterModule),
        module(moduleDeclaration = ResultsModule),
        module(moduleDeclaration = ViewStateReducerModule)
    )

    companion object {
        // Qualifiers are keyed as "<ClassName>_<name>".
        @JvmField
        val imageFetcher = named(RewardsAvailableDetailModuleList::class.java.simpleName + '_' + "imageFetcher")
        @JvmField
        val navigationReducer = named(RewardsAvailableDetailModuleList::class.java.simpleName + '_' + "navigationReducer")
        @JvmField
        val navigationRouter = named(RewardsAvailableDetailModuleList::class.java.simpleName + '_' + "navigationRouter")
        @JvmField
        val viewBinder = named(RewardsAvailableDetailModuleList::class.java.simpleName + '_' + "viewBinder")
        @JvmField
        val viewStateReducer = named(RewardsAvailableDetailModuleList::class.java.simpleName + '_' + "viewStateReducer")
    }
}
