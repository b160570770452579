/*
 * Supplies the Koin modules for the design showcase, built from three declaration sets for views,
 * presenters and navigation, plus string qualifiers that the showcase classes use to look up named
 * bindings, such as the fragment's view binder.
 */
package com.meldelia.levelup.design.showcase.di

import app.common.core.design.showcase.modules.ShowcaseNavigationDeclarations
import app.common.core.design.showcase.modules.ShowcasePresenterDeclarations
import app.common.core.design.showcase.modules.ShowcaseViewDeclarations
import app.di.modules.ModuleProvider
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

/**
 * [Module]s for the design showcase feature.
 */
internal class TaldaZoModuleList : ModuleProvider {

    companion object {

        /**
         * Each qualifier is this class's full name plus an underscore and a suffix, which keeps
         * the names apart from other features' qualifiers.
         */
        val imageFetcherKey = StringQualifier(TaldaZoModuleList::class.java.name + '_' + "imageFetcher")

        val viewBinderKey = StringQualifier(TaldaZoModuleList::class.java.name + '_' + "viewBinder")
        val reducerKey = StringQualifier(TaldaZoModuleList::class.java.name + '_' + "reducer")
        val navigationRouterKey = StringQualifier(TaldaZoModuleList::class.java.name + '_' + "navigationRouter")
        val adapterKey = StringQualifier(TaldaZoModuleList::class.java.name + '_' + "adapter")
    }

    /**
     * As a getter, every read builds a new list of three new modules.
     */
    override val modules
        get() = listOf(
            module(moduleDeclaration = ShowcaseViewDeclarations),
            module(moduleDeclaration = ShowcasePresenterDeclarations),
            module(moduleDeclaration = ShowcaseNavigationDeclarations),
        )
}
