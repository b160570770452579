/*
 * Supplies the Koin modules for the pay screen: one from PayScreenModule, which receives this
 * provider, and one from the shared PayScreenModule2.INSTANCE declaration. It also publishes keys
 * computed by Helpers.classNameKey from this class, '_' and a name. PayScreenFragment inflates its
 * view through the viewBinder key, and further fields repeat keys under other names.
 */
package com.meldelia.levelup.ui.screen.qrcode.payscreen.di

import app.di.modules.ModuleProvider
import app.payscreen.di.PayScreenModule2
import app.payscreen.di.PayScreenModule
import org.koin.core.module.Module
import org.koin.dsl.module

class PayScreenModuleList : ModuleProvider {

    /**
     * Each read builds new Module objects. The second module reuses a single declaration object,
     * whereas the first is made from this instance.
     */
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = PayScreenModule(this)),
            module(moduleDeclaration = PayScreenModule2.INSTANCE)
        )

    companion object {
        @JvmField
        val viewStateReducer = app.util2.Helpers.classNameKey(PayScreenModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
        @JvmField
        val navigationRouter = app.util2.Helpers.classNameKey(PayScreenModuleList::class.java, StringBuilder(), '_', "navigationRouter")
        @JvmField
        val viewBinder = app.util2.Helpers.classNameKey(PayScreenModuleList::class.java, StringBuilder(), '_', "viewBinder")
        @JvmField
        val imageFetcher = app.util2.Helpers.classNameKey(PayScreenModuleList::class.java, StringBuilder(), '_', "imageFetcher")

        /** The keys under the names the Java definitions use. */
        @JvmField
        val imageFetcherKey = imageFetcher
        // Each alias holds the same value as the key it copies. The view holder name refers to
        // viewBinder, the same key PayScreenFragment inflates its view by.
        @JvmField
        val IMAGE_FETCHER = imageFetcher
        @JvmField
        val NAVIGATION_ROUTER = navigationRouter
        @JvmField
        val VIEW_STATE_REDUCER = viewStateReducer
        @JvmField
        val parserKey = viewStateReducer
        @JvmField
        val viewHolderKey = viewBinder
    }
}
