package com.meldelia.levelup.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.MonetaryValue
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern

/**
 * An [AppCompatEditText] which formats dollar amounts correctly. To get the [String] text which it
 * contains, call [getDigits]. To get a representative [MonetaryValue] object, call
 * [getPriceAmount].
 *
 * The [AppCompatEditText] which is customized to support formatted currency amounts as they
 * are entered.
 *
 */
class DollarAmountEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(
    context, attrs) {

    /**
     * The formatting pattern used for currency values.
     */
    private val currencyFormatPattern: String
        get() = resources.getString(R.string.levelup_dollar_amount_edit_text_currency_format)

    /**
     * The pattern used for decimal values.
     */
    private val decimalPattern: String
        get() = resources.getString(R.string.levelup_dollar_amount_edit_text_decimal_format)

    init {
        // Reformat the entered amount each time the text changes.
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The watcher is removed while the text is replaced. Setting text inside
                // afterTextChanged would otherwise call this watcher again without end.
                removeTextChangedListener(this)
                text = Editable.Factory.getInstance().newEditable(formatAmount(s.toString()))
                addTextChangedListener(this)
            }
        })
    }

    fun stripPattern(text: String): String {
        // Removes every match of the decimal regex resource. digits and priceAmount expect what
        // remains to be a number.
        return Pattern.compile(decimalPattern).matcher(text).replaceAll("")
    }

    /**
     * The digits contained by this view.
     */
    val digits: String
        get() = stripPattern(text.toString())

    /**
     * The amount the user has entered.
     */
    val priceAmount: MonetaryValue
        get() {
            val amountStr = digits
            val amount = if (amountStr.isNotEmpty()) {
                // parseLong throws NumberFormatException if the stripped text is not a plain
                // integer within Long range.
                java.lang.Long.parseLong(amountStr)
            } else {
                0L
            }
            // The amount is in cents, matching formatAmount.
            return MonetaryValue(amount)
        }

    /**
     * Formats the entered digits as a currency amount in cents.
     */
    private fun formatAmount(unformattedAmount: String): String {
        // Digits count as cents. Typing 1, 2, 3, 4 gives 1234, which is formatted as 1234 * 0.01 =
        // 12.34.
        val amount = stripPattern(unformattedAmount).let { if (it.isNotEmpty()) it.toDouble() else 0.0}

        return when {
            amount > 0 ->
                with(NumberFormat.getCurrencyInstance(Locale.US) as DecimalFormat) {
                    applyPattern(currencyFormatPattern)
                    return this.format(amount * 0.01)
                }
            else -> resources.getString(R.string.levelup_dollar_amount_edit_text_format)
        }
    }

    /**
     * Every selection change is pushed to the end, so typing always appends digits on the right.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val length = text?.length ?: 0
        text?.let { setSelection(length) }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val text = text
        if (event == null || text == null) {
            return super.onTouchEvent(event)
        }
        if (MotionEvent.ACTION_UP == event.action && text.isEmpty()) {
            // Tapping an empty field shows the zero-amount format string.
            setText(R.string.levelup_dollar_amount_edit_text_format)
        }
        setSelection(text.length)
        return super.onTouchEvent(event)
    }
}
