package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di

import app.contentfeed.factories.RewardsStatusModule
import app.contentfeed.factories.StatusViewModelModule
import app.di.modules.ModuleProvider
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Supplies the Koin modules for the status fragment, which finds its view binder through
 * viewBinderKey.
 */
class RewardsStatusModuleList : ModuleProvider {

    /** @return the Koin [Module]s used by the status rewards fragment. */
    override fun modules(): List<Module> {
        // RewardsStatusModule receives this instance, unlike the plain declarations in the loyalty
        // list.
        return listOf(
            module(moduleDeclaration = RewardsStatusModule(this)),

            module(moduleDeclaration = StatusViewModelModule.INSTANCE)
        )
    }

    /**
     * The class-name prefix keeps imageFetcherKey and viewStateReducerKey from clashing with their
     * loyalty counterparts.
     */
    companion object {
        /** Qualifier of the spend based status factory. */
        @JvmField
        val factorySpendBasedKey =
            named("${RewardsStatusModuleList::class.java.name}_factorySpendBased")

        /** Qualifier of the visit based status factory. */
        @JvmField
        val factoryVisitBasedKey =
            named("${RewardsStatusModuleList::class.java.name}_factoryVisitBased")

        /** Qualifier of the image fetcher. */
        @JvmField
        val imageFetcherKey =
            named("${RewardsStatusModuleList::class.java.name}_imageFetcher")

        /** Qualifier of the status style helper. */
        @JvmField
        val statusStyleHelperKey =
            named("${RewardsStatusModuleList::class.java.name}_statusStyleHelper")

        /** Qualifier of the status view binder. */
        @JvmField
        val viewBinderKey =
            named("${RewardsStatusModuleList::class.java.name}_viewBinder")

        /** Qualifier of the view state reducer. */
        @JvmField
        val viewStateReducerKey =
            named("${RewardsStatusModuleList::class.java.name}_viewStateReducer")

        /** The keys under the names the Java module definitions use. */
        @JvmField
        val imageRendererQualifier = imageFetcherKey
        @JvmField
        val styleHelperQualifier = statusStyleHelperKey
        @JvmField
        val spendBasedMappingQualifier = factorySpendBasedKey
        @JvmField
        val visitBasedMappingQualifier = factoryVisitBasedKey
        @JvmField
        val stateReducerQualifier = viewStateReducerKey
        @JvmField
        val viewBinderQualifier = viewBinderKey
    }
}
