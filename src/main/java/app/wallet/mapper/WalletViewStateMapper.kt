package app.wallet.mapper

import app.autoreload.WalletViewState
import app.common.model.ListItem
import app.common.model.SpacerItem
import app.core.mapping.Parser
import app.core.text.FlexText
import app.wallet.addfunds.WalletPreloadItems
import app.wallet.dialog.AutoReloadNavigationEvent
import app.wallet.domain.AutoReloadDomainEvent
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.MonetaryValue
import wallet.preload.WalletPreloadSetting

/**
 * Maps the wallet's [AutoReloadDomainEvent]s to what the wallet screen draws: the cards (tapping
 * one offers to make it the default or delete it), the add-card row, the prepaid balance section
 * when preload is on, and, after a delete, the deleted and new default cards for the notice.
 *
 * @property preloadSetting whether the app offers a prepaid balance.
 * @property isOnBoardingFlow whether the wallet is a step of onboarding, which offers to add funds
 * with the primary button once a card is there.
 */
internal class WalletViewStateMapper(
    private val preloadSetting: WalletPreloadSetting,
    private val isOnBoardingFlow: Boolean
) : Parser<AutoReloadDomainEvent, WalletViewState> {

    override fun parse(domainState: AutoReloadDomainEvent): WalletViewState = when (domainState) {
        is AutoReloadDomainEvent.Loading -> state(loading = true)
        is AutoReloadDomainEvent.LoadedEvent -> state(error = true)
        is AutoReloadDomainEvent.Content -> content(domainState)
        else -> error("Invalid domain state $domainState")
    }

    private fun content(content: AutoReloadDomainEvent.Content): WalletViewState {
        val cards = content.cardList
        val items = mutableListOf<ListItem>(SpacerItem(0, 1))
        cards.forEach { card ->
            items.add(WalletItemFactory.cardItem(card, AutoReloadNavigationEvent.PresentPaymentMethodDialog(card)))
        }
        // Exit starts the add-card flow; a single-card app replaces its card instead.
        items.add(
            if (cards.isEmpty() || content.allowMultipleCreditCards) {
                WalletItemFactory.multiCardsItem(AutoReloadNavigationEvent.Exit.INSTANCE)
            } else {
                WalletItemFactory.singleCardItem(AutoReloadNavigationEvent.Exit.INSTANCE)
            }
        )
        if (preloadSetting.preloadEnabled) {
            items.addAll(WalletPreloadItems(content.summary, content.paymentMethod).load())
        }
        val deleted = content.cardDeleted
        val deletedCardInfo = deleted?.let {
            Pair(it.last4.orEmpty(), cards.firstOrNull { card -> card.isPromoted }?.last4.orEmpty())
        }
        val message = content.message
            ?: if (isOnBoardingFlow && cards.isEmpty()) FlexText(resource = R.string.levelup_wallet_onboarding_add_card) else null
        return WalletViewState(
            deletedCardInfo,
            false,
            items,
            false,
            message,
            content.summary.preloadBalanceAmount,
            isOnBoardingFlow && preloadSetting.preloadEnabled && cards.isNotEmpty(),
            0
        )
    }

    private fun state(loading: Boolean = false, error: Boolean = false) =
        WalletViewState(null, error, emptyList<ListItem>(), loading, null, MonetaryValue(0L), false, 0)
}
