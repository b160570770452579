package com.meldelia.levelup.ui.screen.qrcode.payscreen.di

import app.di.modules.ModuleProvider
import app.payscreen.di.PayScreenCommonModule
import app.payscreen.di.PayScreenModule
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Supplies the pay screen modules. PayScreenModule receives this list instance.
 */
class PayScreenModuleList : ModuleProvider {

    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = PayScreenModule(this)),
            module(moduleDeclaration = PayScreenCommonModule)
        )

    companion object {
        @JvmField
        val viewStateReducer = b.c.a.a.a.j0(PayScreenModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
        @JvmField
        val navigationRouter = b.c.a.a.a.j0(PayScreenModuleList::class.java, StringBuilder(), '_', "navigationRouter")
        @JvmField
        val viewBinder = b.c.a.a.a.j0(PayScreenModuleList::class.java, StringBuilder(), '_', "viewBinder")
        @JvmField
        val imageFetcher = b.c.a.a.a.j0(PayScreenModuleList::class.java, StringBuilder(), '_', "imageFetcher")
    }
}
