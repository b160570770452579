/*
 * Supplies the six Koin modules for the wallet screen: payment view model, navigation, balance and
 * wallet definitions, a DI module built from this list instance, and the event consumer module.
 * The companion holds this screen's qualifier keys, one of them for the event consumer. It also
 * has a viewBinderKey alias and upper-case aliases that point at the same qualifier objects.
 */
package com.meldelia.levelup.ui.screen.wallet.di

import app.di.modules.ModuleProvider
import app.wallet.action.NavigationModule
import app.wallet.action.PaymentViewModelModule
import app.wallet.action.WalletBalanceModule
import app.wallet.action.WalletDiModule
import app.wallet.action.WalletEventConsumerModule
import app.wallet.action.WalletModule
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

class WalletModuleList : ModuleProvider {

    /**
     * Each element wraps one declaration in its own Koin module. Because modules() is an
     * expression body, every call builds a fresh list and fresh modules.
     */
    override fun modules() = listOf(
        module(moduleDeclaration = PaymentViewModelModule.instance),
        module(moduleDeclaration = NavigationModule.instance),
        module(moduleDeclaration = WalletBalanceModule.instance),
        module(moduleDeclaration = WalletModule.instance),
        module(moduleDeclaration = WalletDiModule(this)),
        module(moduleDeclaration = WalletEventConsumerModule)
    )

    companion object {
        // Every key is the full class name, '_' and a role, e.g.
        // com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList_eventConsumer for the event
        // consumer.
        @JvmField
        val imageFetcherQualifier =
            StringQualifier(WalletModuleList::class.java.name + '_' + "imageFetcher")
        @JvmField
        val navigationReducerQualifier =
            StringQualifier(WalletModuleList::class.java.name + '_' + "navigationReducer")
        @JvmField
        val navigationRouterQualifier =
            StringQualifier(WalletModuleList::class.java.name + '_' + "navigationRouter")
        @JvmField
        val viewBinderQualifier =
            StringQualifier(WalletModuleList::class.java.name + '_' + "viewBinder")
        @JvmField
        val viewStateReducerQualifier =
            StringQualifier(WalletModuleList::class.java.name + '_' + "viewStateReducer")
        @JvmField
        val eventConsumerQualifier =
            StringQualifier(WalletModuleList::class.java.name + '_' + "eventConsumer")
        // The aliases below reuse the qualifier objects above, so either spelling resolves the
        // same binding. Each must come after the field it copies, since companion fields are
        // initialised in order.
        @JvmField
        val viewBinderKey = viewBinderQualifier
        @JvmField
        val IMAGE_FETCHER = imageFetcherQualifier
        @JvmField
        val NAVIGATION_EVENT_REDUCER = navigationReducerQualifier
        @JvmField
        val NAVIGATION_ROUTER = navigationRouterQualifier
        @JvmField
        val VIEW_BINDER = viewBinderQualifier
        @JvmField
        val VIEW_STATE_REDUCER = viewStateReducerQualifier
    }
}
