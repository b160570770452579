package com.meldelia.levelup.core.model

import app.levelup.util.annotation.ConfigKey

/**
 * What the user can pay with right now; the wallet shows the prepaid (preload) balance.
 */
@ConfigKey
data class PaymentOptionsSummary(
    val preloadBalanceAmount: MonetaryValue = MonetaryValue()
)
