/*
 * Builds the amount picker for sending a gift card and leaves the response to a chosen card to
 * subclasses through onGiftCardSelected. The view shows one radio button per configured amount,
 * plus a custom-amount text field that a boolean resource can switch off. The gift card comes from
 * fragment arguments, which callers fill through putGiftCardArguments before the fragment is
 * shown. Listeners built around this fragment handle touches, checks and the next button.
 */
package com.meldelia.levelup.ui.fragment.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup

import app.levelup.util.argKey
import app.levelup.rewards.listeners.DoneActionListener
import app.levelup.rewards.listeners.GiftCardAmountClickListener
import app.levelup.rewards.listeners.GiftCardCheckedListener
import app.levelup.rewards.listeners.SendGiftCardTouchListener
import app.core.text.DollarAmountWatcher
import app.levelup.sdk.ui.viewLifecycleProperty

import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.GiftCard
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.ui.databinding.LevelupFragmentSendGiftCardDetailsBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment

import androidx.appcompat.app.AppCompatActivity

/**
 * Fragment that contains the gift card picker for sending a gift card.
 */
abstract class SendGiftCardDetailsFragment : AbstractContentFragment() {
    companion object {
        /**
         * Argument key for the gift card.
         */
        val giftCardArgKey: String = argKey(SendGiftCardDetailsFragment::class.java, "giftcard")
    }
    var binding: LevelupFragmentSendGiftCardDetailsBinding by viewLifecycleProperty(this)
        private set
    /**
     * Read from arguments on every access; throws IllegalArgumentException when the arguments are
     * absent or hold no gift card under giftCardArgKey.
     */
    val giftCard: GiftCard
        get() {
            val args = arguments
            return args?.getParcelable<GiftCard>(giftCardArgKey) ?: throw IllegalArgumentException("Args are missing ARG_PARCELABLE_GIFT_CARD")
        }

    /**
     * Both view accessors go through binding, so they work only after onCreateView has assigned
     * it.
     */
    val customValueField: EditText
        get() {
            return binding.levelupSendGiftCardDetailsCustomValue
        }

    val valueGroup: RadioGroup
        get() {
            return binding.levelupSendGiftCardDetailsValueGroup
        }

    /**
     * Called when the gift card has been selected.
     *
     * @param giftCard the gift card
     */
    abstract fun onGiftCardSelected(giftCard: GiftCard)

    /**
     * Casts the host to AppCompatActivity, so any other host type throws ClassCastException; a
     * missing action bar just skips the title.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (activity as AppCompatActivity).supportActionBar?.setTitle(R.string.levelup_title_send_gift_card_details)
        binding = LevelupFragmentSendGiftCardDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // When the resource flag is false, the custom field is hidden and gets none of its
        // listeners.
        if (!resources.getBoolean(R.bool.levelup_is_send_custom_gift_card_enabled)) {
            binding.levelupSendGiftCardDetailsCustomValue.setVisibility(View.GONE)
        } else {
            binding.levelupSendGiftCardDetailsCustomValue.setOnEditorActionListener(DoneActionListener.INSTANCE)
            binding.levelupSendGiftCardDetailsCustomValue.setOnTouchListener(SendGiftCardTouchListener(this))
            binding.levelupSendGiftCardDetailsCustomValue.addTextChangedListener(DollarAmountWatcher())
        }
        val amounts = resources.getIntArray(R.array.levelup_gift_card_values)
        for (amount in amounts) {
            val button = LayoutInflater.from(context).inflate(R.layout.levelup_radio_button_send_gift_card, valueGroup, false) as RadioButton
            val value = MonetaryValue(amount.toLong())
            button.setText(value.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext()))
            // Each button's id equals its configured amount, so the checked id of valueGroup is
            // the amount itself; duplicate amounts share an id, and -1 is the same id RadioGroup
            // reports when nothing is checked.
            button.setId(amount)
            valueGroup.addView(button)
        }
        // Starts with no amount checked; the listener is attached only afterwards, so this
        // clearing never reaches it.
        valueGroup.clearCheck()
        valueGroup.setOnCheckedChangeListener(GiftCardCheckedListener(this))
        binding.levelupSendGiftCardDetailsNextButton.setOnClickListener(GiftCardAmountClickListener(this))
    }

    /**
     * The bundle is set as arguments first and filled afterwards; the fragment keeps a reference
     * to that same Bundle, so the gift card entry still appears in arguments.
     */
    fun putGiftCardArguments(args: Bundle, giftCard: GiftCard) {
        super.setArguments(args)
        args.putParcelable(giftCardArgKey, giftCard)
    }
}
