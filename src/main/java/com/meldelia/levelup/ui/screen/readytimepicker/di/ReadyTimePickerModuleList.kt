package com.meldelia.levelup.ui.screen.readytimepicker.di

import app.di.modules.ModuleProvider
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

class ReadyTimePickerModuleList : ModuleProvider {

    /**
     * All ready time picker definitions go into a single Koin module.
     */
    override val modules: List<Module> = listOf(module(moduleDeclaration = di.ModuleDefinition.INSTANCE))

    /**
     * The qualifier is the class name plus "_viewBinder", so it stays distinct from other screens'
     * keys.
     */
    companion object {
        /**
         * Qualifier of the view binder used by the ready time picker.
         */
        @JvmField val viewBinderKey = StringQualifier(ReadyTimePickerModuleList::class.java.name + '_' + "viewBinder")
    }
}
