/*
 * Supplies the core and worker Koin modules. The list is built once per instance, so every read
 * returns the same Module objects.
 */
package com.meldelia.levelup.service.init.di

import app.di.modules.ModuleProvider
import app.di.CoreModule
import app.di.WorkerModule
import org.koin.core.module.Module
import org.koin.dsl.module

class ServiceModuleList : ModuleProvider {

    override val modules: List<Module> = listOf(
        module(moduleDeclaration = CoreModule.instance),
        module(moduleDeclaration = WorkerModule.instance)
    )
}
