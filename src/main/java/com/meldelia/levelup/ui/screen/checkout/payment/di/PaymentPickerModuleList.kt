package com.meldelia.levelup.ui.screen.checkout.payment.di

import app.di.modules.ModuleProvider
import app.checkout.payment.wiring.ActionRouterModule
import app.checkout.payment.wiring.PaymentPickerKoinModule
import app.checkout.payment.wiring.PaymentPickerModuleDefinition
import app.util2.Helpers as Outline
import org.koin.dsl.module

/**
 * The five qualifiers below are each built from this class and a distinct name. Bindings and
 * lookups must use the same constant.
 */
class PaymentPickerModuleList : ModuleProvider {

    /**
     * Returns the Koin modules of the payment picker screen.
     */
    override fun modules() = listOf(
        module(moduleDeclaration = ActionRouterModule.instance),
        module(moduleDeclaration = PaymentPickerKoinModule.instance),
        module(moduleDeclaration = PaymentPickerModuleDefinition(this))
    )

    companion object {
        /**
         * Qualifier of the image fetcher.
         */
        @JvmField val imageFetcherQualifier =
            Outline.qualifierOf(PaymentPickerModuleList::class.java, StringBuilder(), '_', "imageFetcher")

        /**
         * Qualifier of the navigation router.
         */
        @JvmField val navigationRouterQualifier =
            Outline.qualifierOf(PaymentPickerModuleList::class.java, StringBuilder(), '_', "navigationRouter")

        /**
         * Qualifier of the navigation reducer.
         */
        @JvmField val navigationReducerQualifier =
            Outline.qualifierOf(PaymentPickerModuleList::class.java, StringBuilder(), '_', "navigationReducer")

        /**
         * Qualifier of the view binder.
         */
        @JvmField val viewBinderQualifier =
            Outline.qualifierOf(PaymentPickerModuleList::class.java, StringBuilder(), '_', "viewBinder")

        /**
         * Qualifier of the view state reducer.
         */
        @JvmField val viewStateReducerQualifier =
            Outline.qualifierOf(PaymentPickerModuleList::class.java, StringBuilder(), '_', "viewStateReducer")

        /** The companion under the name the Java module files use. */
        @JvmField val companion = this
    }
}
