/*
 * Gives Koin the modules for the reward store detail screen, plus the string qualifiers used to
 * look up its bindings. Each qualifier is the class's simple name joined to a suffix by an
 * underscore. For example, viewBinderKey is "RewardsStoreDetailModuleList_viewBinder". modules()
 * wraps four shared declarations, each in its own module.
 */
package com.meldelia.levelup.ui.screen.rewards.store.di

import app.di.modules.ModuleProvider
import app.rewards.store.di.PresenterModule
import app.rewards.store.di.PresenterViewModelModule
import app.rewards.store.di.RewardsStoreRouterModule
import app.rewards.store.di.RewardsStoreViewModule
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

class RewardsStoreDetailModuleList : ModuleProvider {
    companion object {
        /**
         * Every key uses the same prefix with a different suffix, so the five qualifiers are all
         * distinct.
         */
        @JvmField val imageFetcherKey = StringQualifier("${RewardsStoreDetailModuleList::class.java.simpleName}_imageFetcher")
        @JvmField val navigationReducerKey = StringQualifier("${RewardsStoreDetailModuleList::class.java.simpleName}_navigationReducer")
        @JvmField val navigationRouterKey = StringQualifier("${RewardsStoreDetailModuleList::class.java.simpleName}_navigationRouter")
        @JvmField val viewBinderKey = StringQualifier("${RewardsStoreDetailModuleList::class.java.simpleName}_viewBinder")
        @JvmField val viewStateReducerKey = StringQualifier("${RewardsStoreDetailModuleList::class.java.simpleName}_viewStateReducer")
    }

    /**
     * A new list and new Module objects are built on each call.
     */
    override fun modules(): List<Module> = listOf(
        module(moduleDeclaration = PresenterModule.instance),
        module(moduleDeclaration = RewardsStoreRouterModule.instance),
        module(moduleDeclaration = RewardsStoreViewModule.instance),
        module(moduleDeclaration = PresenterViewModelModule.instance)
    )
}
