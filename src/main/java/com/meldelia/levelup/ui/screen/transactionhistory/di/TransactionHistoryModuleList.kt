/*
 * Supplies the Koin modules for the transaction history screen: a prebuilt definition instance
 * first, then a view module that is handed this list. It also defines the string qualifiers for
 * the screen's bindings, plus Java-visible aliases that point at two of them.
 */
package com.meldelia.levelup.ui.screen.transactionhistory.di

import app.di.modules.ModuleProvider
import b.a.a.a.a.c0.di.TransactionHistoryModuleDefinition
import app.core.main.ui.screen.transactionhistory.di.TransactionHistoryViewModule
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

class TransactionHistoryModuleList : ModuleProvider {
    override fun modules(): List<Module> {
        // Returns exactly two modules in this order, each built by wrapping a declaration with
        // Koin's module function.
        return listOf(
            module(moduleDeclaration = TransactionHistoryModuleDefinition.instance),
            module(moduleDeclaration = TransactionHistoryViewModule(this))
        )
    }

    companion object {
        // Qualifier names are prefixed with the module list's class name.
        val navigationRouterQualifier: StringQualifier =
            StringQualifier(TransactionHistoryModuleList::class.java.simpleName + '_' + "navigationRouter")
        /**
         * For example, this key reads TransactionHistoryModuleList_viewBinder.
         */
        val viewBinderQualifier: StringQualifier =
            StringQualifier(TransactionHistoryModuleList::class.java.simpleName + '_' + "viewBinder")
        val viewStateReducerQualifier: StringQualifier =
            StringQualifier(TransactionHistoryModuleList::class.java.simpleName + '_' + "viewStateReducer")

        // The same qualifiers under the names the Java module files use.
        @JvmField val routerQualifier: StringQualifier = navigationRouterQualifier
        /**
         * Each alias holds the very same qualifier object as its target, so a binding registered
         * under either name is found by the other.
         */
        @JvmField val parserQualifier: StringQualifier = viewStateReducerQualifier
    }
}
