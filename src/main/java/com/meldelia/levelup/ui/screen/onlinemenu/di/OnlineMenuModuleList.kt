/*
 * Supplies the single Koin module for the online menu screen, and a named qualifier for its view
 * state reducer built from this class's name plus a suffix.
 */
package com.meldelia.levelup.ui.screen.onlinemenu.di

import app.di.modules.ModuleProvider
import app.onlinemenu.di.OnlineMenuModule
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

class OnlineMenuModuleList : ModuleProvider {

    override fun modules(): List<Module> = listOf(
        module(moduleDeclaration = OnlineMenuModule.INSTANCE)
    )

    companion object {

        @JvmField
        val viewStateReducer = named("${OnlineMenuModuleList::class.java}_viewStateReducer")
    }
}
