/*
 * Supplies the Koin modules for this screen and the named qualifiers used to look up its bindings.
 * modules() builds four modules from shared declarations and passes this list to MenuRepository.
 * The companion exposes six string qualifiers, several of them also under a second or third name.
 */
package com.meldelia.levelup.ui.screen.selberen.di

import app.di.modules.ModuleProvider
import app.sdk.shared.ui.screen.selberen.di.MenuRepository
import app.sdk.shared.ui.screen.selberen.di.ReducerModule
import app.sdk.shared.ui.screen.selberen.di.StateModule
import app.sdk.shared.ui.screen.selberen.di.ViewModelModule
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

class SelbeRenModuleList : ModuleProvider {
    /**
     * Each qualifier is prefixed with this class's simple name, for example
     * "SelbeRenModuleList_viewBinder", so it can't collide with a same-named qualifier from
     * another module list.
     */
    companion object {
        val myOrdersAdapter: StringQualifier =
            named("${SelbeRenModuleList::class.java.simpleName}_myOrdersAdapter")
        val navigationReducer: StringQualifier =
            named("${SelbeRenModuleList::class.java.simpleName}_navigationReducer")
        val navigationRouter: StringQualifier =
            named("${SelbeRenModuleList::class.java.simpleName}_navigationRouter")
        val viewBinder: StringQualifier =
            named("${SelbeRenModuleList::class.java.simpleName}_viewBinder")
        val viewStateReducer: StringQualifier =
            named("${SelbeRenModuleList::class.java.simpleName}_viewStateReducer")
        val analyticsStateReducer: StringQualifier =
            named("${SelbeRenModuleList::class.java.simpleName}_analyticsStateReducer")
        /**
         * These aliases reuse the qualifier objects above, so viewBinderQualifier and viewDelegate
         * resolve the same binding as viewBinder, and the router and adapter pairs work the same
         * way. Renaming one of the base names changes every alias that points to it.
         */
        @JvmField val viewBinderQualifier: StringQualifier = viewBinder
        @JvmField val viewDelegate: StringQualifier = viewBinder
        @JvmField val navigationRouterQualifier: StringQualifier = navigationRouter
        @JvmField val callbackQualifier: StringQualifier = navigationRouter
        @JvmField val pastOrderAdapterQualifier: StringQualifier = myOrdersAdapter
        @JvmField val diffingAdapterQualifier: StringQualifier = myOrdersAdapter
    }

    /**
     * Each call creates new Module instances, in the order view model, reducer, state, repository.
     */
    override fun modules(): List<Module> = listOf(
        module(moduleDeclaration = ViewModelModule),
        module(moduleDeclaration = ReducerModule),
        module(moduleDeclaration = StateModule),
        module(moduleDeclaration = MenuRepository(this))
    )
}
