package com.meldelia.levelup.ui.screen.qrcode.di

import app.di.modules.ModuleProvider
import app.qrcode.di.DialogHelperModule
import app.qrcode.di.ViewStateReducerModule
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Supplies the Koin modules for the QR code screen. The getter builds new Module instances on
 * every read.
 */
class QRCodeModuleList : ModuleProvider {

    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = ViewStateReducerModule),
            module(moduleDeclaration = DialogHelperModule)
        )

    companion object {
        @JvmField
        val viewStateReducer = b.c.a.a.a.j0(QRCodeModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
        @JvmField
        val navigationRouter = b.c.a.a.a.j0(QRCodeModuleList::class.java, StringBuilder(), '_', "navigationRouter")
        @JvmField
        val viewBinder = b.c.a.a.a.j0(QRCodeModuleList::class.java, StringBuilder(), '_', "viewBinder")
        @JvmField
        val dialogHelper = b.c.a.a.a.j0(QRCodeModuleList::class.java, StringBuilder(), '_', "dialogHelper")
    }
}
