/*
 * Bundles three Koin module definitions, each built with this provider, and exposes a string
 * qualifier under which configuration storage is named. The qualifier is produced by
 * Helpers.namedQualifier from this class, a separator character and a name, and that helper
 * decides how they combine.
 */
package com.meldelia.levelup.di

import app.di.modules.ConfigurationModuleDefinition
import app.di.modules.ModuleProvider
import app.di.modules.ReadyDayLoader
import app.di.modules.ServiceModuleDefinition
import app.util2.Helpers
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier

/**
 * List of core modules.
 */
internal class CoreModuleList : ModuleProvider {
    override val modules: List<Module> = listOf(
        org.koin.dsl.module(false, false, ReadyDayLoader(this)),
        org.koin.dsl.module(false, false, ServiceModuleDefinition(this)),
        org.koin.dsl.module(false, false, ConfigurationModuleDefinition(this))
    )

    internal companion object {
        @JvmField
        val configurationStorageKey: org.koin.core.qualifier.StringQualifier =
            Helpers.namedQualifier(CoreModuleList::class.java, StringBuilder(), '_', "configurationStorage")
    }
}
