/*
 * Provides the Koin modules for the settings screen, in this order: the settings store, the
 * settings module, then a registry built with this provider. The companion holds string qualifiers
 * for named bindings. Screen classes such as SettingsFragment use them to look up parts like the
 * view binder.
 */
package com.meldelia.levelup.ui.screen.settings.di

import app.di.modules.ModuleProvider
import app.settings.module.SettingsModule
import app.settings.module.SettingsModuleRegistry
import app.settings.module.SettingsStoreModule
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

class SettingsModuleList : ModuleProvider {

    override fun modules(): List<Module> {
        return listOf(
            module(moduleDeclaration = SettingsStoreModule.INSTANCE),
            module(moduleDeclaration = SettingsModule.INSTANCE),
            module(moduleDeclaration = SettingsModuleRegistry(this)),
        )
    }

    companion object {

        /**
         * Each key is the class name, '_', and a suffix, for example
         * "com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList_adapter". Distinct
         * suffixes keep the five keys distinct.
         */
        @JvmField val adapterKey: StringQualifier =
            StringQualifier(SettingsModuleList::class.java.name + '_' + "adapter")

        @JvmField val viewBinderKey: StringQualifier =
            StringQualifier(SettingsModuleList::class.java.name + '_' + "viewBinder")

        @JvmField val imageFetcherKey: StringQualifier =
            StringQualifier(SettingsModuleList::class.java.name + '_' + "imageFetcher")

        @JvmField val viewStateReducerKey: StringQualifier =
            StringQualifier(SettingsModuleList::class.java.name + '_' + "viewStateReducer")

        @JvmField val navigationRouterKey: StringQualifier =
            StringQualifier(SettingsModuleList::class.java.name + '_' + "navigationRouter")
    }
}
