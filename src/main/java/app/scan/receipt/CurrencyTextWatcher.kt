/*
 * Keeps an amount field formatted as US currency while the user types, treating the stripped input
 * as a count of cents.
 */
package app.scan.receipt

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.android.whitelabel.app.ui.activity.SmoothieKingScanReceiptActivity
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class CurrencyTextWatcher(private val amountField: EditText, private val activity: SmoothieKingScanReceiptActivity): TextWatcher {

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Detached around setText and reattached after, since setText would otherwise fire this
        // callback again without end.
        amountField.removeTextChangedListener(this)
        val toTrim = s.toString()
        val trimmed = with(activity) { toTrim.stripFormatting() }
        // If stripping leaves 1234, parsed is 1234.0 and is formatted as 12.34 with the resource
        // pattern; a result of zero or less shows the default string instead.
        val parsed = if (trimmed.isNotEmpty()) trimmed.toDouble() else 0.0
        val string = when (parsed > 0.0) {
            true -> (NumberFormat.getCurrencyInstance(Locale.US) as DecimalFormat).apply {
                applyPattern(activity.resources.getString(R.string.levelup_scan_receipt_currency_format))
            }.format(parsed * 0.01)
            false -> activity.resources.getString(R.string.levelup_faq_missed_points_total_default)
        }
        amountField.setText(string)
        // Puts the cursor after the reformatted text.
        amountField.setSelection(string.length)
        amountField.addTextChangedListener(this)
    }
}
