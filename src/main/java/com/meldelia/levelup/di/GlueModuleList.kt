/*
 * Assembles the glue-layer Koin modules into one list for ModuleProvider consumers. Most entries
 * are shared INSTANCE or object definitions, while SessionModuleDefinition and
 * GlueModuleDefinition are constructed here with this provider.
 */
package com.meldelia.levelup.di

import app.di.modules.SharedModuleDefinition as AppModuleDefinition
import app.di.modules.StateModuleDefinition as AppModuleDefinition3
import app.di.modules.DataModule
import app.di.modules.GlueModuleDefinition
import app.di.modules.LocationModule
import app.di.modules.MenuRepository
import app.di.modules.ModuleProvider
import app.di.modules.RepositoryModule
import app.di.modules.ServiceModule
import app.di.modules.SessionModuleDefinition
import org.koin.core.module.Module

/**
 * List of glue modules.
 */
internal class GlueModuleList : ModuleProvider {
    /**
     * The list is built eagerly when the provider is constructed, so both per-provider definitions
     * are created at that moment, and consumers receive the modules in this order.
     */
    override val modules: List<Module> = listOf(
        org.koin.dsl.module(false, false, DataModule.INSTANCE),
        org.koin.dsl.module(false, false, SessionModuleDefinition(this)),
        org.koin.dsl.module(false, false, MenuRepository),
        org.koin.dsl.module(false, false, GlueModuleDefinition(this)),
        org.koin.dsl.module(false, false, ServiceModule.INSTANCE),
        org.koin.dsl.module(false, false, RepositoryModule.INSTANCE),
        org.koin.dsl.module(false, false, AppModuleDefinition3.instance),
        org.koin.dsl.module(false, false, AppModuleDefinition.INSTANCE),
        org.koin.dsl.module(false, false, LocationModule)
    )
}
