/*
 * Supplies the map feature's Koin modules and the qualifiers its definitions are looked up by.
 * modules() wraps three declaration sets, each in its own module. The companion builds every
 * qualifier from this class's simple name plus a suffix.
 */
package com.meldelia.levelup.ui.screen.map2.di

import app.di.modules.ModuleProvider
import app.map.di.MapKoinModule
import app.map.di.MapModule
import app.map.di.MapModuleDefinitions
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

class MapModuleList : ModuleProvider {

    override fun modules(): List<Module> {
        return listOf(
            module(moduleDeclaration = MapModule.instance),
            module(moduleDeclaration = MapKoinModule(this)),
            module(moduleDeclaration = MapModuleDefinitions.INSTANCE)
        )
    }

    companion object {
        /**
         * For example, viewBinderKey is named "MapModuleList_viewBinder", so the six keys differ
         * only by their suffix.
         */
        @JvmField
        val viewBinderKey = named("${MapModuleList::class.java.simpleName}_viewBinder")
        @JvmField
        val listViewBinderKey = named("${MapModuleList::class.java.simpleName}_listViewBinder")
        @JvmField
        val detailsViewBinderKey = named("${MapModuleList::class.java.simpleName}_detailsViewBinder")
        @JvmField
        val viewStateReducerKey = named("${MapModuleList::class.java.simpleName}_viewStateReducer")
        @JvmField
        val navigationReducerKey = named("${MapModuleList::class.java.simpleName}_navigationReducer")
        @JvmField
        val navigationRouterKey = named("${MapModuleList::class.java.simpleName}_navigationRouter")

        /**
         * The screen's location navigator looked up as an EventNavigator: the navigation router
         * definition, which MapModule also binds to that type.
         */
        @JvmField
        val alertNavigatorQualifier = navigationRouterKey
    }
}
