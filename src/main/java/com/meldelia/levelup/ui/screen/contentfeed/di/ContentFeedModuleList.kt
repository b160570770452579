/*
 * Supplies the Koin modules for the content feed and the string qualifiers that name its
 * dependencies. Each qualifier is this class's full name, '_' and the dependency name. So two
 * lists that follow the same scheme cannot produce the same key, even when their dependency names
 * match. modules() hands Koin four modules: three built from shared declarations and one built
 * around this list. tabItemsKey is the same object as optionsKey, so a lookup under either name
 * resolves one definition.
 */
package com.meldelia.levelup.ui.screen.contentfeed.di

import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module
import app.di.modules.ModuleProvider
import app.contentfeed.di.ContentFeedDependencyModule
import app.contentfeed.di.ContentFeedModule
import app.contentfeed.di.ContentFeedModuleDefinition
import app.contentfeed.di.ContentFeedModules

/**
 * Koin modules for the content feed. Each key is the full class name, '_' and the name, e.g.
 * "com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList_options".
 */
class ContentFeedModuleList : ModuleProvider {

    companion object {
        // Qualifiers are the class name, '_' and the dependency name.
        @JvmField
        val activityNavigationReducerKey: StringQualifier =
            StringQualifier(ContentFeedModuleList::class.java.name + '_' + "activityNavigationReducer")
        @JvmField
        val activityNavigationRouterKey: StringQualifier =
            StringQualifier(ContentFeedModuleList::class.java.name + '_' + "activityNavigationRouter")
        @JvmField
        val activityViewBinderKey: StringQualifier =
            StringQualifier(ContentFeedModuleList::class.java.name + '_' + "activityViewBinder")
        @JvmField
        val activityViewStateReducerKey: StringQualifier =
            StringQualifier(ContentFeedModuleList::class.java.name + '_' + "activityViewStateReducer")
        /**
         * These keys are plain strings. Renaming a dependency name changes the key and breaks any
         * definition or lookup that still uses the old one.
         */
        @JvmField
        val factoryItemLoyaltyKey: StringQualifier =
            StringQualifier(ContentFeedModuleList::class.java.name + '_' + "factoryItemLoyalty")
        @JvmField
        val factoryRecentOrderBannerKey: StringQualifier =
            StringQualifier(ContentFeedModuleList::class.java.name + '_' + "factoryRecentOrderBanner")
        @JvmField
        val factorySpendLoyaltyKey: StringQualifier =
            StringQualifier(ContentFeedModuleList::class.java.name + '_' + "factorySpendLoyalty")
        @JvmField
        val factorySpendStatusKey: StringQualifier =
            StringQualifier(ContentFeedModuleList::class.java.name + '_' + "factorySpendStatus")
        @JvmField
        val factoryVisitLoyaltyKey: StringQualifier =
            StringQualifier(ContentFeedModuleList::class.java.name + '_' + "factoryVisitLoyalty")
        @JvmField
        val factoryVisitStatusKey: StringQualifier =
            StringQualifier(ContentFeedModuleList::class.java.name + '_' + "factoryVisitStatus")
        /**
         * The home keys differ from the activity keys only in their dependency-name prefix, so
         * each one resolves its own definition.
         */
        @JvmField
        val homeNavigationRouterKey: StringQualifier =
            StringQualifier(ContentFeedModuleList::class.java.name + '_' + "homeNavigationRouter")
        @JvmField
        val homeViewBinderKey: StringQualifier =
            StringQualifier(ContentFeedModuleList::class.java.name + '_' + "homeViewBinder")
        @JvmField
        val homeViewStateReducerKey: StringQualifier =
            StringQualifier(ContentFeedModuleList::class.java.name + '_' + "homeViewStateReducer")
        @JvmField
        val itemFetcherKey: StringQualifier =
            StringQualifier(ContentFeedModuleList::class.java.name + '_' + "itemFetcher")
        @JvmField
        val navigationReducerKey: StringQualifier =
            StringQualifier(ContentFeedModuleList::class.java.name + '_' + "navigationReducer")
        /**
         * The key string ends in options. tabItemsKey below reuses this key rather than building
         * its own.
         */
        @JvmField
        val optionsKey: StringQualifier =
            StringQualifier(ContentFeedModuleList::class.java.name + '_' + "options")
        @JvmField
        val viewStateReducerKey: StringQualifier =
            StringQualifier(ContentFeedModuleList::class.java.name + '_' + "viewStateReducer")

        /** The tab items are the options ContentFeedModules registers under [optionsKey]. */
        @JvmField
        val tabItemsKey: StringQualifier = optionsKey
    }

    /**
     * Each call builds new Module objects from the same declarations, including a new
     * ContentFeedModule that holds this list.
     */
    override fun modules(): List<Module> = listOf(
        module(moduleDeclaration = ContentFeedDependencyModule.INSTANCE),
        module(moduleDeclaration = ContentFeedModule(this)),
        module(moduleDeclaration = ContentFeedModuleDefinition.INSTANCE),
        module(moduleDeclaration = ContentFeedModules.INSTANCE)
    )
}
