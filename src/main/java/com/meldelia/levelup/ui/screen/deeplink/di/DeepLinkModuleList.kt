/*
 * Supplies the deep link feature's Koin modules and the string qualifiers that pick out its
 * reducer and router bindings.
 */
package com.meldelia.levelup.ui.screen.deeplink.di

import app.di.modules.ModuleProvider
import app.deeplink.di.DeepLinkDataModule
import app.deeplink.di.DeepLinkUiModule
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

internal class DeepLinkModuleList : ModuleProvider {

    companion object {

        // Qualifiers are prefixed with this class's name.
        val navigationReducer = StringQualifier(DeepLinkModuleList::class.java.name + '_' + "navigationReducer")
        /**
         * For example, this names the class's full name followed by "_navigationRouter", so it
         * cannot clash with another list's router.
         */
        val navigationRouter = StringQualifier(DeepLinkModuleList::class.java.name + '_' + "navigationRouter")

        /** [navigationReducer] and [navigationRouter] under the names the Java modules read. */
        @JvmField val CONVERTER_QUALIFIER = navigationReducer
        /**
         * Each alias holds the same object as its Kotlin-named counterpart, so both names resolve
         * one binding.
         */
        @JvmField val CALLBACK_QUALIFIER = navigationRouter
    }

    /**
     * Each call wraps the data and UI declarations in new Module instances.
     */
    override fun modules(): List<Module> = listOf(
        module(moduleDeclaration = DeepLinkDataModule.INSTANCE),
        module(moduleDeclaration = DeepLinkUiModule.INSTANCE)
    )
}
