package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di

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
            module(moduleDeclaration = LoyaltyHelpersModule),

            module(moduleDeclaration = ImageFetcherModule),

            module(moduleDeclaration = ItemViewBinderModule),

            module(moduleDeclaration = SpendViewBinderModule),

            module(moduleDeclaration = VisitViewBinderModule),

            module(moduleDeclaration = RewardsLoyaltyDependenciesModule)
        )
    }

    /**
     * Every qualifier is prefixed with this class's name, so imageFetcherKey and
     * viewStateReducerKey stay distinct from the same-suffixed keys in RewardsStatusModuleList.
     */
    companion object {
        /** Qualifier of the progress image helper. */
        val progressImageHelperKey =
            named("${RewardsLoyaltyModuleList::class.java.name}_helperProgressImage")

        /** Qualifier of the loyalty item helper. */
        val loyaltyItemHelperKey =
            named("${RewardsLoyaltyModuleList::class.java.name}_helperLoyaltyItem")

        /** Qualifier of the loyalty spend helper. */
        val loyaltySpendHelperKey =
            named("${RewardsLoyaltyModuleList::class.java.name}_helperLoyaltySpend")

        /** Qualifier of the loyalty style helper. */
        val loyaltyStyleHelperKey =
            named("${RewardsLoyaltyModuleList::class.java.name}_helperLoyaltyStyle")

        /** Qualifier of the loyalty visit helper. */
        val loyaltyVisitHelperKey =
            named("${RewardsLoyaltyModuleList::class.java.name}_helperLoyaltyVisit")

        /** Qualifier of the image fetcher. */
        val imageFetcherKey =
            named("${RewardsLoyaltyModuleList::class.java.name}_imageFetcher")

        /** Qualifier of the loyalty item view binder. */
        val itemViewBinderKey =
            named("${RewardsLoyaltyModuleList::class.java.name}_itemViewBinder")

        /** Qualifier of the loyalty spend view binder. */
        val spendViewBinderKey =
            named("${RewardsLoyaltyModuleList::class.java.name}_spendViewBinder")

        /** Qualifier of the view state reducer. */
        val viewStateReducerKey =
            named("${RewardsLoyaltyModuleList::class.java.name}_viewStateReducer")

        /** Qualifier of the loyalty visit view binder. */
        val visitViewBinderKey =
            named("${RewardsLoyaltyModuleList::class.java.name}_visitViewBinder")
    }
}
