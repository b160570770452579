package app.ixletra.misc

import android.content.Context
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.tip.PercentageTip
import com.meldelia.levelup.core.model.tip.Tip
import com.meldelia.levelup.core.model.tip.USCentTip

/**
 * Writes a tip as the pay screens show it next to the code: a percentage as "15%", a cent tip as
 * an amount with the currency symbol ("$1.50"), and no tip as the "no tip" text.
 */
class TipFormatter {

    fun format(context: Context, tip: Tip<*>?): String = when (tip) {
        null -> context.getString(R.string.levelup_tip_none)
        is PercentageTip -> context.getString(R.string.levelup_tip_selector_tip_percent_format, tip.value.toString())
        is USCentTip -> MonetaryValue(tip.value.toLong()).getFormattedAmountWithCurrencySymbol(context)
        else -> tip.value.toString()
    }
}
