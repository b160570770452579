/*
 * Supplies the Koin module for the scan-type pay screen, built by ScanTypeModuleConfig from this
 * provider instance, and publishes keys computed by Helpers.classNameKey from this class, '_' and
 * a name. Further fields hold those same key values under other names.
 */
package com.meldelia.levelup.ui.screen.qrcode.payscreen.di

import app.di.modules.ModuleProvider
import app.payscreen.di.ScanTypeModuleConfig
import org.koin.core.module.Module
import org.koin.dsl.module

class MisaRioModuleList : ModuleProvider {

    /**
     * The provider passes itself to ScanTypeModuleConfig, and a new Module is created on every
     * read of this property.
     */
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = ScanTypeModuleConfig(this))
        )

    companion object {
        @JvmField
        val viewStateReducer = app.util2.Helpers.classNameKey(MisaRioModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
        @JvmField
        val navigationRouter = app.util2.Helpers.classNameKey(MisaRioModuleList::class.java, StringBuilder(), '_', "navigationRouter")
        @JvmField
        val viewBinder = app.util2.Helpers.classNameKey(MisaRioModuleList::class.java, StringBuilder(), '_', "viewBinder")
        @JvmField
        val imageFetcher = app.util2.Helpers.classNameKey(MisaRioModuleList::class.java, StringBuilder(), '_', "imageFetcher")

        /** The keys under the names the Java definitions and the fragment use. */
        @JvmField
        val imageFetcherKey = imageFetcher
        // Each alias copies the value of its source key once, at companion initialization, so
        // renaming or changing a source key changes every alias that points to it.
        @JvmField
        val IMAGE_FETCHER = imageFetcher
        @JvmField
        val NAVIGATION_ROUTER = navigationRouter
        @JvmField
        val scopeQualifier = navigationRouter
        @JvmField
        val VIEW_BINDER = viewBinder
        @JvmField
        val layout = viewBinder
        @JvmField
        val VIEW_STATE_REDUCER = viewStateReducer
        @JvmField
        val parserKey = viewStateReducer
    }
}
