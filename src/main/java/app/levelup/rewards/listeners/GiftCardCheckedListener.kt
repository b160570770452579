package app.levelup.rewards.listeners

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RadioGroup
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.ui.fragment.rewards.SendGiftCardDetailsFragment

class GiftCardCheckedListener(val fragment: SendGiftCardDetailsFragment) :
    RadioGroup.OnCheckedChangeListener {

    /**
     * Hides the keyboard and, when a preset value is checked, stores it as the gift card value.
     */
    override fun onCheckedChanged(radioGroup: RadioGroup, checkedId: Int) {
        val editText = fragment.customValueField

        editText.clearFocus()
        val imm = fragment.requireContext().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // Flags 0 requests no special hide behaviour.
        imm.hideSoftInputFromWindow(editText.windowToken, 0)

        // Clear the custom value when a preset one has been selected.
        if (View.NO_ID != checkedId) {
            // The amount click listener prefers non-empty custom text, so it must be cleared for
            // the preset to apply.
            editText.setText(null)

            // The checked button's id is used directly as the amount, so preset button ids must
            // equal their amounts.
            fragment.putGiftCardArguments(
                fragment.requireArguments(),
                fragment.giftCard.copy(value = MonetaryValue(checkedId.toLong()))
            )
        }
    }

}
