/*
 * Provides the tip screen's Koin module and the qualifiers its classes use to look up definitions.
 */
package com.meldelia.levelup.ui.screen.checkout.tip.di

import app.di.modules.ModuleProvider
import app.checkout.tip.module.TipModule as TipModuleDeclaration
import org.koin.core.qualifier.named
import org.koin.dsl.module

class TipModuleList : ModuleProvider {

    override fun modules() = listOf(module(moduleDeclaration = TipModuleDeclaration.INSTANCE))

    companion object {
        // Each name is the full class name, an underscore and a suffix, for example
        // "com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList_itemFetcher".
        @JvmField val ITEM_FETCHER = named(TipModuleList::class.java.name + '_' + "itemFetcher")
        @JvmField val NAVIGATION_ROUTER = named(TipModuleList::class.java.name + '_' + "navigationRouter")
        @JvmField val VIEW_BINDER = named(TipModuleList::class.java.name + '_' + "viewBINDER")
    }
}
