package com.meldelia.levelup.ui.screen.checkout.orderprocessing.di

import app.di.modules.ModuleProvider
import app.checkout.di.OrderProcessingDefinitions
import app.checkout.di.OrderProcessingModuleInit
import app.checkout.di.ReviewOrderKoinModule
import app.util2.Helpers as Outline
import org.koin.dsl.module

/**
 * The five qualifiers below are each built from this class and a distinct name. They stay distinct
 * only while those names differ.
 */
class OrderProcessingModuleList : ModuleProvider {

    /**
     * Returns the Koin modules of the order processing screen.
     */
    override fun modules() = listOf(
        module(moduleDeclaration = ReviewOrderKoinModule.INSTANCE),
        module(moduleDeclaration = OrderProcessingModuleInit.INSTANCE),
        module(moduleDeclaration = OrderProcessingDefinitions(this))
    )

    /**
     * Bindings and lookups must use the same constant, so renaming a name string changes both
     * sides.
     */
    companion object {
        /**
         * Qualifier of the navigation router.
         */
        @JvmField val navigationRouterQualifier =
            Outline.qualifierOf(OrderProcessingModuleList::class.java, StringBuilder(), '_', "navigationRouter")

        /**
         * Qualifier of the view binder.
         */
        @JvmField val viewBinderQualifier =
            Outline.qualifierOf(OrderProcessingModuleList::class.java, StringBuilder(), '_', "viewBinder")

        /**
         * Qualifier of the view state reducer.
         */
        @JvmField val viewStateReducerQualifier =
            Outline.qualifierOf(OrderProcessingModuleList::class.java, StringBuilder(), '_', "viewStateReducer")

        /**
         * Qualifier of the navigation reducer.
         */
        @JvmField val navigationReducerQualifier =
            Outline.qualifierOf(OrderProcessingModuleList::class.java, StringBuilder(), '_', "navigationReducer")

        /**
         * Qualifier of the screen image fetcher.
         */
        @JvmField val screenImageFetcherQualifier =
            Outline.qualifierOf(OrderProcessingModuleList::class.java, StringBuilder(), '_', "screenImageFetcher")

        /** The same keys under the names the view model factory uses. */
        @JvmField val converterQualifier = navigationReducerQualifier
        @JvmField val parserQualifier = viewStateReducerQualifier

        /** The companion under the name the Java module files use. */
        @JvmField val companion = this
    }
}
