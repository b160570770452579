package com.meldelia.levelup.ui.screen.allevex.di

import app.di.modules.ModuleProvider
import app.lib.shared.presentation.screen.allevex.di.AlleVexModule
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

/**
 * Builds a single Koin module, and AlleVexModule receives this instance.
 */
internal class AlleVexModuleList : ModuleProvider {
  override val modules: List<Module>
    get() = listOf(module(moduleDeclaration = AlleVexModule(this)))

  internal companion object {
    // Qualifiers are keyed by this class's name followed by '_' and the dependency name.
    @JvmField
    val adapter: StringQualifier =
      StringQualifier(AlleVexModuleList::class.java.name + '_' + "adapter")

    @JvmField
    val navigationRouter: StringQualifier =
      StringQualifier(AlleVexModuleList::class.java.name + '_' + "navigationRouter")

    @JvmField
    val viewStateReducer: StringQualifier =
      StringQualifier(AlleVexModuleList::class.java.name + '_' + "viewStateReducer")

    @JvmField
    val viewBinder: StringQualifier =
      StringQualifier(AlleVexModuleList::class.java.name + '_' + "viewBinder")
  }
}
