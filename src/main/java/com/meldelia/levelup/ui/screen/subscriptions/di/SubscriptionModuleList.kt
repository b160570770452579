/*
 * Supplies the Koin module for the subscriptions screen, built from SubscriptionModule, and holds
 * the string qualifiers that tell its bindings apart. The subscription fragment uses these
 * qualifiers to look up its navigation router and view binder.
 */
package com.meldelia.levelup.ui.screen.subscriptions.di

import app.di.modules.ModuleProvider
import app.subscriptions.di.SubscriptionModule
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

class SubscriptionModuleList : ModuleProvider {
    override fun modules(): List<Module> {
        // Builds one Koin module whose declarations come from SubscriptionModule, which is handed
        // this provider.
        return listOf(module(moduleDeclaration = SubscriptionModule(this)))
    }

    companion object {
        // Qualifier names are prefixed with the module list's class name.
        @JvmField val adapterQualifier: StringQualifier =
            StringQualifier(SubscriptionModuleList::class.java.simpleName + '_' + "adapter")
        /**
         * For example, this yields SubscriptionModuleList_navigationReducer, so the same suffix
         * under another list's prefix is a different key.
         */
        @JvmField val navigationReducerQualifier: StringQualifier =
            StringQualifier(SubscriptionModuleList::class.java.simpleName + '_' + "navigationReducer")
        @JvmField val activityNavigationRouterQualifier: StringQualifier =
            StringQualifier(SubscriptionModuleList::class.java.simpleName + '_' + "activityNavigationRouter")
        @JvmField val viewStateReducerQualifier: StringQualifier =
            StringQualifier(SubscriptionModuleList::class.java.simpleName + '_' + "viewStateReducer")
        @JvmField val viewBinderQualifier: StringQualifier =
            StringQualifier(SubscriptionModuleList::class.java.simpleName + '_' + "viewBinder")
    }
}
