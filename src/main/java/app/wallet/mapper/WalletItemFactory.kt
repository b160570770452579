package app.wallet.mapper

import app.checkout.display.CardExpiry
import app.common.model.ImageAction
import app.core.text.CurrencyArgumentFormatter
import app.core.text.FlexText
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.CreditCard

/**
 * Builds the payment card rows of the wallet and of the payment picker: a card (by its nickname
 * or its description, with its expiry) and the add/replace card row.
 */
object WalletItemFactory {

    /** The row of [card], named by its nickname when it has one; tapping it sends [action]. */
    fun cardItem(card: CreditCard, action: Any?): ImageAction =
        if (card.nickname.isNullOrEmpty()) descriptionCardItem(card, action) else nicknameCardItem(card, action)

    /** The row of [card] named by its description ("Visa ending in 1234"). */
    fun descriptionCardItem(card: CreditCard, action: Any?): ImageAction =
        cardRow(card, action, "description", FlexText(text = card.description.orEmpty()))

    /** The row of [card] named by its nickname and last four digits. */
    fun nicknameCardItem(card: CreditCard, action: Any?): ImageAction =
        cardRow(
            card, action, "nickname",
            FlexText(
                R.string.levelup_wallet_card_nickname,
                listOf<Any>(card.nickname.orEmpty(), card.last4.orEmpty()),
                CurrencyArgumentFormatter.INSTANCE
            )
        )

    /** The trailing row when the user may keep several cards: add one more. */
    fun multiCardsItem(action: Any?): ImageAction =
        linkRow(action, "addCard", FlexText(resource = R.string.levelup_wallet_add_card))

    /** The trailing row when the user keeps a single card: replace it. */
    fun singleCardItem(action: Any?): ImageAction =
        linkRow(action, "replaceCard", FlexText(resource = R.string.levelup_wallet_replace_card))

    private fun cardRow(card: CreditCard, action: Any?, kind: String, name: FlexText): ImageAction {
        val expired = CardExpiry.isExpired(card)
        val expiringSoon = !expired && CardExpiry.isExpiringThisMonth(card)
        val expirationText = when {
            expired -> R.string.levelup_wallet_expiration_date_expired
            expiringSoon -> R.string.levelup_wallet_expiration_date_expiring_soon
            else -> R.string.levelup_wallet_expiration_date
        }
        return ImageAction(
            action, null, false, null,
            kind + card.id,
            FlexText(
                expirationText,
                listOf<Any>(card.expirationMonth.orEmpty().padStart(2, '0'), card.expirationYear.orEmpty()),
                CurrencyArgumentFormatter.INSTANCE
            ),
            expiringSoon, expired, false, true, card.isPromoted, false,
            name,
            null,
            // leading image, its flag, the long-click action, the chevron and the trailing image keep
            // their defaults
            0b10000100001110
        )
    }

    private fun linkRow(action: Any?, key: String, text: FlexText): ImageAction = ImageAction(
        action, null, false, null, key, null, false, false, true, false, false, false, text, null,
        // leading image, its flag, the long-click action, the secondary text and the trailing
        // image keep their defaults
        0b10000000101110
    )
}
