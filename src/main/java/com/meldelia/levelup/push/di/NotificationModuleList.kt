/*
 * Supplies the push Koin modules, the token module before the worker module; as a getter, it
 * builds a new list and new Module objects on each read.
 */
package com.meldelia.levelup.push.di

import app.di.modules.ModuleProvider
import app.push.di.PushTokenModule
import app.push.di.PushWorkerModule
import org.koin.core.module.Module
import org.koin.dsl.module

class NotificationModuleList : ModuleProvider {

    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = PushTokenModule.INSTANCE),
            module(moduleDeclaration = PushWorkerModule.INSTANCE)
        )
}
