package com.meldelia.levelup.ui.screen.checkout.tip.di

import app.di.modules.ModuleProvider
import app.levelup.client.ui.screen.checkout.tip.di.TipModuleDeclaration
import org.koin.core.qualifier.named
import org.koin.dsl.module

class TipModuleList : ModuleProvider {

    override fun modules() = listOf(module(moduleDeclaration = TipModuleDeclaration.INSTANCE))

    companion object {
        // Prefixing with the class name keeps qualifiers unique across module lists, e.g.
        // "…tip.di.TipModuleList_itemFetcher".
        val ITEM_FETCHER = named(TipModuleList::class.java.name + '_' + "itemFetcher")
        val NAVIGATION_ROUTER = named(TipModuleList::class.java.name + '_' + "navigationRouter")
        val VIEW_BINDER = named(TipModuleList::class.java.name + '_' + "viewBINDER")
    }
}
