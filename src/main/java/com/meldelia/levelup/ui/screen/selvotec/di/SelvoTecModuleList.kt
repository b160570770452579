/*
 * Gives the Koin module list for the SelvoTec screen, which registers OnlineMenuModule, plus
 * qualifier keys built by Helpers.classNameKey from this class and a suffix.
 */
package com.meldelia.levelup.ui.screen.selvotec.di

import app.di.modules.ModuleProvider
import app.onlinemenu.di2.OnlineMenuModule
import app.util2.Helpers
import org.koin.core.module.Module
import org.koin.dsl.module

class SelvoTecModuleList : ModuleProvider {
    override fun modules(): List<Module> = listOf(
        module(moduleDeclaration = OnlineMenuModule.INSTANCE)
    )

    companion object {
        // SelvoTecActivity looks up its view binder by this key when inflating.
        val viewBinderQualifier = Helpers.classNameKey(
            SelvoTecModuleList::class.java, StringBuilder(), '_', "viewBinder"
        )

        // Without @JvmField these keys reach Java only through the Companion getters.
        val viewStateReducerQualifier = Helpers.classNameKey(
            SelvoTecModuleList::class.java, StringBuilder(), '_', "viewStateReducer"
        )

        val navigationReducerQualifier = Helpers.classNameKey(
            SelvoTecModuleList::class.java, StringBuilder(), '_', "navigationReducer"
        )
    }
}
