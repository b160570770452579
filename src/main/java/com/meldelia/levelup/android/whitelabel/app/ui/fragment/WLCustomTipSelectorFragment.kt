/*
 * Builds a tip picker inside one RadioGroup: a radio button per configured tip percent, then a
 * custom-tip radio button, then a hidden EditText for a typed amount. onViewCreated fills the
 * group and caches the first button, the custom button and the EditText by child position, so the
 * percent buttons must come first and the custom pair last. Clicking a percent button hides the
 * EditText and calls selectTip, which maps a percent back to a child index through tipPercents.
 * The listeners handed this fragment drive the custom path, and parseMonetaryValue and trimText
 * turn typed text into values.
 */
package com.meldelia.levelup.android.whitelabel.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import app.core.text.DollarAmountWatcher
import app.levelup.sdk.util.tip.TipConfig
import app.ui.listeners.CursorToEndClickListener
import app.ui.listeners.CustomTipToggleListener
import app.ui.listeners.KeyboardHideFocusListener
import app.ui.listeners.NoOpClickListener
import app.ui.listeners.TipAmountTextWatcher
import app.ui.listeners.TipEditorActionListener
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.ui.fragment.tip.AbstractGenericTipSelectorFragment
import java.util.regex.Pattern

open class WLCustomTipSelectorFragment : AbstractGenericTipSelectorFragment() {

    @JvmField var customRadioButton: RadioButton? = null
    @JvmField var customTipEditText: EditText? = null
    @JvmField var firstRadioButton: RadioButton? = null
    @JvmField var percentTippingEnabled: Boolean = false
    private var radioGroup: RadioGroup? = null
    /**
     * Percents from TipConfig in the same order as the leading radio buttons, so an index into
     * this array is also a child index in radioGroup. It stays null until onViewCreated, and while
     * null selectTip returns at once.
     */
    private var tipPercents: IntArray? = null

    override fun resetTipSelection() {
        // Child 0 is the first percent button, or the custom button when no percents were
        // configured. selectTip(0) then checks a 0% button only if one exists.
        firstRadioButton?.isChecked = true
        resetCustomTip()
        selectTip(0)
    }

    override fun selectTip(tipValue: Int) {

        val tipPercents = this.tipPercents ?: return

        // Find the last index of the item with this value.
        val index = tipPercents.lastIndexOf(tipValue)

        // If we found something, and the custom tip field isn't showing,
        // trigger a tip selection.
        if (index > -1 && !(customTipEditText?.visibility == View.VISIBLE)) {
            // The array index equals the child index because percent buttons were added before the
            // custom pair. With duplicates the later button wins: for [0, 15, 15], a value of 15
            // picks child 2.
            val child = radioGroup?.getChildAt(index) as RadioButton
            child.isChecked = true
            resetCustomTip()
        }
    }

    fun inflateRadioButton(layoutId: Int): RadioButton {
        return LayoutInflater.from(context)
                .inflate(layoutId, radioGroup, false) as RadioButton
    }

    fun parseMonetaryValue(text: CharSequence): MonetaryValue {

        // Every non-digit is stripped, so "$1.50" becomes "150" and yields MonetaryValue(150).
        // Text with no digits gives 0, and a digit run too long for a Long makes parseLong throw
        // NumberFormatException.
        val cleanString = if (text.isNotEmpty()) {
            nonDigitPattern.matcher(text).replaceAll("")
        } else { "" }

        val value = if (cleanString.isNotEmpty()) {
            java.lang.Long.parseLong(cleanString)
        } else { 0L }

        return MonetaryValue(value)
    }

    fun resetCustomTip() {
        // Swaps back from typed entry to the custom radio button. Both views are null before
        // onViewCreated, so an earlier call does nothing.
        customTipEditText?.visibility = View.GONE
        customRadioButton?.visibility = View.VISIBLE
    }

    //region Lifecycle

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        return inflater.inflate(
                R.layout.levelup_fragment_custom_tip_selector, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        percentTippingEnabled =
                resources.getBoolean(R.bool.levelup_is_percent_tipping_enabled)

        radioGroup = view.findViewById(R.id.radio_group)

        // Initialize tipPercents array from the tip configuration
        val tipPercents = TipConfig(requireContext()).getTipPercents(null)

        this.tipPercents = tipPercents

        // A null array adds no percent buttons, leaving only the custom pair in the group.
        if (tipPercents != null) {
            for (percent in tipPercents) {
                val radioButton = inflateRadioButton(R.layout.levelup_tip_radio_button)

                radioButton.setOnClickListener(TipClickListener(percent))
                // A 0% button gets the left-edge selector background and every other percent gets
                // the regular one.
                radioButton.background =
                        if (percent == 0) {
                            AppCompatResources.getDrawable(
                                    requireActivity(),
                                    R.drawable.levelup_tip_radio_button_selector_left)
                        } else {
                            AppCompatResources.getDrawable(
                                    requireActivity(),
                                    R.drawable.levelup_tip_radio_button_selector)
                        }

                radioButton.text =
                        getString(R.string.levelup_tip_selector_tip_percent_format, percent)
                radioGroup?.addView(radioButton)
            }
        }

        // Added after all percent buttons so it sits at childCount - 2. Its click does nothing,
        // and checking or unchecking it is handled by CustomTipToggleListener.
        var radioButton = inflateRadioButton(R.layout.levelup_tip_radio_button_custom)
        radioButton.setOnClickListener(NoOpClickListener.INSTANCE)
        radioButton.setOnCheckedChangeListener(CustomTipToggleListener(this))
        radioGroup?.addView(radioButton)

        val tipEditText = LayoutInflater.from(context)
                .inflate(R.layout.levelup_tip_edit_text, radioGroup, false) as EditText

        // Starts hidden, and selectTip ignores calls while this field is visible.
        tipEditText.visibility = View.GONE
        tipEditText.setOnClickListener(CursorToEndClickListener(tipEditText))
        tipEditText.setOnEditorActionListener(TipEditorActionListener(this, tipEditText))
        tipEditText.addTextChangedListener(DollarAmountWatcher())
        tipEditText.addTextChangedListener(TipAmountTextWatcher(this, tipEditText))
        tipEditText.onFocusChangeListener = KeyboardHideFocusListener(tipEditText)

        radioGroup?.addView(tipEditText)

        radioGroup?.let {
            // These positions depend on the add order above: the first percent button is at 0, the
            // custom button is second to last and the EditText is last.
            firstRadioButton = it.getChildAt(0) as RadioButton
            customRadioButton = it.getChildAt(it.childCount - 2) as RadioButton
            customTipEditText = it.getChildAt(it.childCount - 1) as EditText
        }

        // Check the first item
        firstRadioButton?.isChecked = true
    }

    //endregion

    /**
     * A [View.OnClickListener] for tip value buttons, which hides the custom tip field
     * and selects the button's tip value.
     */
    inner class TipClickListener(private val tipPercent: Int) : View.OnClickListener {
        override fun onClick(view: View) {
            // The custom field is hidden first because selectTip skips selection while it is
            // visible.
            resetCustomTip()
            selectTip(tipPercent)
        }
    }

    companion object {
        private val nonDigitPattern = Pattern.compile("[^\\d]")

        /**
         * Returns a [TextView]'s text, with leading and trailing characters up to and
         * including the space character removed.
         */
        fun trimText(view: TextView): String {
            // Drops characters with code 32 or less from both ends. For "  ab " startIdx stops at
            // 2 and endIdx falls from 4 to 3, giving "ab". An empty string skips the loop and
            // returns "", and an all-blank one ends with startIdx past endIdx and also returns "".
            val str = view.text.toString()

            var startIdx = 0
            var endIdx = str.length - 1
            var searchedIdx = false

            //CHECKSTYLE IGNORE MagicNumber FOR NEXT 8 LINES
            while (startIdx <= endIdx) {
                // Scans forward until the first non-blank character, then switches to scanning
                // backward from the end.
                val index = if (searchedIdx) endIdx else startIdx
                val match = str[index].code <= 32

                if (!searchedIdx) {
                    if (!match) {
                        searchedIdx = true
                    } else {
                        startIdx++
                    }
                } else {
                    if (!match) break
                    endIdx--
                }
            }

            return str.subSequence(startIdx, endIdx + 1).toString()
        }
    }
}
