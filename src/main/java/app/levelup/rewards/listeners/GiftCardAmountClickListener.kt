/*
 * Handles the confirm click on the gift card details screen. It takes the amount from the custom
 * text field or from the radio group state, then either shows an error dialog for a zero amount or
 * passes the card on.
 */
package app.levelup.rewards.listeners

import android.os.Bundle
import android.view.View
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment
import com.meldelia.levelup.ui.fragment.rewards.SendGiftCardDetailsFragment

class GiftCardAmountClickListener(val fragment: SendGiftCardDetailsFragment) :
    View.OnClickListener {

    override fun onClick(view: View) {
        // Typed text wins over a checked preset. If the text is empty and a preset is checked, the
        // value already stored by GiftCardCheckedListener is kept.
        if (fragment.customValueField.text.toString().isNotEmpty()) {
            // Strip the decimal point and currency sign before parsing the amount
            fragment.putGiftCardArguments(
                fragment.requireArguments(),
                fragment.giftCard.copy(
                    value = MonetaryValue(
                        fragment.customValueField.text.toString().replace(".", "").replace("$", "").toLong()
                    )
                )
            )
        } else if (fragment.valueGroup.checkedRadioButtonId == View.NO_ID) {
            // When there is no text and nothing is checked, the card value is reset to a default
            // MonetaryValue.
            fragment.putGiftCardArguments(
                fragment.requireArguments(),
                fragment.giftCard.copy(value = MonetaryValue())
            )
        }

        // Removing "." and "$" turns "$12.50" into 1250. A zero amount opens the error dialog
        // instead of selecting the card.
        if (fragment.giftCard.value.amount == 0L) {
            val fragment1 = BasicDialogFragment()
            fragment1.prepareArguments(
                Bundle(),
                fragment.getString(R.string.levelup_send_gift_card_details_error_dialog_title),
                fragment.getString(R.string.levelup_send_gift_card_details_error_dialog_message),
                false
            )
            fragment1.showDialog(
                fragment.parentFragmentManager,
                BasicDialogFragment::class.java.name
            )
        } else {
            fragment.onGiftCardSelected(fragment.giftCard)
        }
    }
}
