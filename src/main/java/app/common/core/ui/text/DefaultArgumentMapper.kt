package app.common.core.ui.text

import app.core.text.ArgumentFormatter
import app.core.text.CurrencyArgumentFormatter

/**
 * The default preparation of a text's resource arguments: amounts as currency, nested texts
 * resolved, anything else as it is.
 */
object DefaultArgumentMapper : ArgumentFormatter by CurrencyArgumentFormatter.INSTANCE
