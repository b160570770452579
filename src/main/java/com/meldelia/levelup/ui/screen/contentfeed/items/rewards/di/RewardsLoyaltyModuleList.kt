package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di

import app.contentfeed.factories.LoyaltyDependenciesModule
import app.contentfeed.factories.LoyaltyPanelModule
import app.contentfeed.factories.RewardsLoyaltyModule
import app.di.modules.ModuleProvider
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

class RewardsLoyaltyModuleList : ModuleProvider {

    /**
     * @return the Koin [Module]s used by the loyalty rewards fragments.
     */
    override fun modules(): List<Module> {
        // Each declaration becomes its own module, and all of them are returned together so the
        // fragments get the helpers, fetcher, binders and dependencies as one set.
        return listOf(
            module(moduleDeclaration = RewardsLoyaltyModule.INSTANCE),

            module(moduleDeclaration = LoyaltyDependenciesModule.INSTANCE),

            module(moduleDeclaration = LoyaltyPanelModule.INSTANCE),

            module(moduleDeclaration = SpendViewBinderModule.INSTANCE),

            module(moduleDeclaration = VisitViewBinderModule.INSTANCE),

            module(moduleDeclaration = RewardsLoyaltyDependenciesModule.INSTANCE)
        )
    }

    /**
     * Every qualifier is prefixed with this class's name, so imageFetcherKey and
     * viewStateReducerKey stay distinct from the same-suffixed keys in RewardsStatusModuleList.
     */
    companion object {
        /** Qualifier of the progress image helper. */
        @JvmField
        val progressImageHelperKey =
            named("${RewardsLoyaltyModuleList::class.java.name}_helperProgressImage")

        /** Qualifier of the loyalty item helper. */
        @JvmField
        val loyaltyItemHelperKey =
            named("${RewardsLoyaltyModuleList::class.java.name}_helperLoyaltyItem")

        /** Qualifier of the loyalty spend helper. */
        @JvmField
        val loyaltySpendHelperKey =
            named("${RewardsLoyaltyModuleList::class.java.name}_helperLoyaltySpend")

        /** Qualifier of the loyalty style helper. */
        @JvmField
        val loyaltyStyleHelperKey =
            named("${RewardsLoyaltyModuleList::class.java.name}_helperLoyaltyStyle")

        /** Qualifier of the loyalty visit helper. */
        @JvmField
        val loyaltyVisitHelperKey =
            named("${RewardsLoyaltyModuleList::class.java.name}_helperLoyaltyVisit")

        /** Qualifier of the image fetcher. */
        @JvmField
        val imageFetcherKey =
            named("${RewardsLoyaltyModuleList::class.java.name}_imageFetcher")

        /** Qualifier of the loyalty item view binder. */
        @JvmField
        val itemViewBinderKey =
            named("${RewardsLoyaltyModuleList::class.java.name}_itemViewBinder")

        /** Qualifier of the loyalty spend view binder. */
        @JvmField
        val spendViewBinderKey =
            named("${RewardsLoyaltyModuleList::class.java.name}_spendViewBinder")

        /** Qualifier of the view state reducer. */
        @JvmField
        val viewStateReducerKey =
            named("${RewardsLoyaltyModuleList::class.java.name}_viewStateReducer")

        /** Qualifier of the loyalty visit view binder. */
        @JvmField
        val visitViewBinderKey =
            named("${RewardsLoyaltyModuleList::class.java.name}_visitViewBinder")

        /** The keys under the names the Java module definitions use. */
        @JvmField
        val interactorQualifier = progressImageHelperKey
        @JvmField
        val repositoryQualifier = loyaltyItemHelperKey
        @JvmField
        val cardStateQualifier = loyaltySpendHelperKey
        @JvmField
        val dataSourceQualifier = loyaltyStyleHelperKey
        @JvmField
        val rewardsSourceQualifier = loyaltyVisitHelperKey
        @JvmField
        val imageRendererQualifier = imageFetcherKey
        @JvmField
        val stateReducerQualifier = viewStateReducerKey
        @JvmField
        val viewBinderQualifier = itemViewBinderKey
    }
}
