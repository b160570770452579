/*
 * Supplies the Koin module for the payment info screen and the qualifier keys its definitions are
 * found under. Each key comes from Helpers.classNameKey called with this class, a new
 * StringBuilder, '_' and a distinct suffix, so the keys differ only by that suffix; the alias
 * fields at the end point at the same objects.
 */
package com.meldelia.levelup.ui.screen.paymentinformation.di

import app.di.modules.ModuleProvider
import app.platform.sdk.ui.screen.paymentinfo.di.PaymentInfoModule
import app.util2.Helpers
import org.koin.core.module.Module
import org.koin.dsl.module

class PaymentInfoModuleList : ModuleProvider {
    /**
     * One module, its declaration made by PaymentInfoModule from this provider.
     */
    override fun modules(): List<Module> = listOf(
        module(moduleDeclaration = PaymentInfoModule(this))
    )

    companion object {
        // @JvmField exposes each key as a static field, so Java code reads it without going
        // through the Companion getter.
        @JvmField
        val viewBinderQualifier = Helpers.classNameKey(
            PaymentInfoModuleList::class.java, StringBuilder(), '_', "viewBinder"
        )

        @JvmField
        val viewStateReducerQualifier = Helpers.classNameKey(
            PaymentInfoModuleList::class.java, StringBuilder(), '_', "viewStateReducer"
        )

        @JvmField
        val navigationReducerQualifier = Helpers.classNameKey(
            PaymentInfoModuleList::class.java, StringBuilder(), '_', "navigationReducer"
        )

        @JvmField
        val navigationRouterQualifier = Helpers.classNameKey(
            PaymentInfoModuleList::class.java, StringBuilder(), '_', "navigationRouter"
        )

        @JvmField
        val imageFetcherQualifier = Helpers.classNameKey(
            PaymentInfoModuleList::class.java, StringBuilder(), '_', "imageFetcher"
        )

        @JvmField
        val adapterQualifier = Helpers.classNameKey(
            PaymentInfoModuleList::class.java, StringBuilder(), '_', "adapter"
        )

        /** The qualifiers under the names the Java definitions use. */
        @JvmField
        val converterKey = navigationReducerQualifier
        @JvmField
        val parserKey = viewStateReducerQualifier
        @JvmField
        val dorneZoRendererKey = imageFetcherQualifier
        @JvmField
        val itemAdapterKey = adapterQualifier
    }
}
