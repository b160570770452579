/*
 * Supplies the Koin modules for the QR code screen, one built from ViewStateReducerModule and one
 * from DialogHelperModule, and publishes keys for its parts, each computed by Helpers.classNameKey
 * from this class, '_' and a name.
 */
package com.meldelia.levelup.ui.screen.qrcode.di

import app.di.modules.ModuleProvider
import app.qrcode.di.DialogHelperModule
import app.qrcode.di.ViewStateReducerModule
import org.koin.core.module.Module
import org.koin.dsl.module

class QRCodeModuleList : ModuleProvider {

    /**
     * The getter calls module() on every read, so each access returns a new list holding new
     * Module objects.
     */
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = ViewStateReducerModule),
            module(moduleDeclaration = DialogHelperModule)
        )

    /**
     * Each key is computed once, when the companion is first initialized, and each call gets its
     * own new StringBuilder.
     */
    companion object {
        @JvmField
        val viewStateReducer = app.util2.Helpers.classNameKey(QRCodeModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
        @JvmField
        val navigationRouter = app.util2.Helpers.classNameKey(QRCodeModuleList::class.java, StringBuilder(), '_', "navigationRouter")
        @JvmField
        val viewBinder = app.util2.Helpers.classNameKey(QRCodeModuleList::class.java, StringBuilder(), '_', "viewBinder")
        @JvmField
        val dialogHelper = app.util2.Helpers.classNameKey(QRCodeModuleList::class.java, StringBuilder(), '_', "dialogHelper")
        /** The view binder's key, under the name the fragment inflates its view by. */
        @JvmField
        val layout = viewBinder
    }
}
