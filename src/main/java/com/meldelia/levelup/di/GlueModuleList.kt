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
     * There are nine glue modules, each passed through the same i0 call with identical arguments.
     * Only SessionModuleDefinition and GlueModuleDefinition are constructed with this provider.
     * The rest are referenced as objects.
     */
    override val modules: List<Module> = listOf(
        c0.b.c0.a.i0(false, false, DataModule.INSTANCE, 3),
        c0.b.c0.a.i0(false, false, SessionModuleDefinition(this), 3),
        c0.b.c0.a.i0(false, false, MenuRepository, 3),
        c0.b.c0.a.i0(false, false, GlueModuleDefinition(this), 3),
        c0.b.c0.a.i0(false, false, ServiceModule.INSTANCE, 3),
        c0.b.c0.a.i0(false, false, RepositoryModule.INSTANCE, 3),
        c0.b.c0.a.i0(false, false, AppModuleDefinition3.instance, 3),
        c0.b.c0.a.i0(false, false, AppModuleDefinition.INSTANCE, 3),
        c0.b.c0.a.i0(false, false, LocationModule, 3)
    )
}
