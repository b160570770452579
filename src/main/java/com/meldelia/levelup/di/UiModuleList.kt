/*
 * Collects ten UI-layer Koin modules and publishes string qualifiers naming the bindings for view
 * binders, image fetching and review-order navigation. Each key comes from Helpers.namedQualifier,
 * which is given this class, a fresh StringBuilder, an underscore separator and a name.
 */
package com.meldelia.levelup.di

import app.di.modules.AppModuleDefinition2
import app.di.modules.ClientModule
import app.di.modules.EmbeddedMessageModule
import app.di.modules.EmptyStateModule
import app.di.modules.ImageFetcherModule
import app.di.modules.ModuleProvider
import app.di.modules.ReviewOrderNavigationModule
import app.di.modules.SnackbarMessageModule
import app.di.modules.ThemeModule
import app.di.modules.ViewModelModule
import app.di.modules.WalletModule
import app.util2.Helpers
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier

/**
 * List of UI modules.
 */
internal class UiModuleList : ModuleProvider {
    /**
     * The list is created once per provider instance; every entry is an object or INSTANCE, so no
     * definition here depends on this provider.
     */
    override val modules: List<Module> = listOf(
        org.koin.dsl.module(false, false, EmbeddedMessageModule),
        org.koin.dsl.module(false, false, ClientModule.INSTANCE),
        org.koin.dsl.module(false, false, EmptyStateModule),
        org.koin.dsl.module(false, false, ImageFetcherModule),
        org.koin.dsl.module(false, false, ReviewOrderNavigationModule),
        org.koin.dsl.module(false, false, SnackbarMessageModule),
        org.koin.dsl.module(false, false, ThemeModule),
        org.koin.dsl.module(false, false, AppModuleDefinition2.INSTANCE),
        org.koin.dsl.module(false, false, ViewModelModule.INSTANCE),
        org.koin.dsl.module(false, false, WalletModule.INSTANCE),
    )

    internal companion object {
        // @JvmField exposes each key as a static field, so Java code reads it directly instead of
        // going through Companion.
        @JvmField
        val embeddedMessageViewBinderKey: StringQualifier =
            Helpers.namedQualifier(UiModuleList::class.java, StringBuilder(), '_', "embeddedMessageViewBinder")

        @JvmField
        val emptyStateViewBinderKey: StringQualifier =
            Helpers.namedQualifier(UiModuleList::class.java, StringBuilder(), '_', "emptyStateViewBinder")

        @JvmField
        val imageFetcherKey: StringQualifier =
            Helpers.namedQualifier(UiModuleList::class.java, StringBuilder(), '_', "imageFetcher")

        @JvmField
        val reviewOrderNavigationRouterKey: StringQualifier =
            Helpers.namedQualifier(UiModuleList::class.java, StringBuilder(), '_', "reviewOrderNavigationRouter")

        @JvmField
        val snackbarMessageViewBinderKey: StringQualifier =
            Helpers.namedQualifier(UiModuleList::class.java, StringBuilder(), '_', "snackbarMessageViewBinder")

        // Both aliases hold the same instance as embeddedMessageViewBinderKey, so lookups made
        // with either name resolve exactly the same binding as that key.
        @JvmField val embeddedMessageQualifier: StringQualifier = embeddedMessageViewBinderKey
        @JvmField val viewBinderQualifier: StringQualifier = embeddedMessageViewBinderKey
    }
}
