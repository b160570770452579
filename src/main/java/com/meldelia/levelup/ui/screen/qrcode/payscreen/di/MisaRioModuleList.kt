package com.meldelia.levelup.ui.screen.qrcode.payscreen.di

import app.di.modules.ModuleProvider
import app.payscreen.di.ScanTypeModuleConfig
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Supplies the single module for the scan type picker. It is rebuilt on each read of modules.
 */
class MisaRioModuleList : ModuleProvider {

    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = ScanTypeModuleConfig(this))
        )

    /**
     * The keys are built from this class, so they are kept apart from the same-named keys in the
     * other lists.
     */
    companion object {
        @JvmField
        val viewStateReducer = b.c.a.a.a.j0(MisaRioModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
        @JvmField
        val navigationRouter = b.c.a.a.a.j0(MisaRioModuleList::class.java, StringBuilder(), '_', "navigationRouter")
        @JvmField
        val viewBinder = b.c.a.a.a.j0(MisaRioModuleList::class.java, StringBuilder(), '_', "viewBinder")
        @JvmField
        val imageFetcher = b.c.a.a.a.j0(MisaRioModuleList::class.java, StringBuilder(), '_', "imageFetcher")
    }
}
