package com.meldelia.levelup.core.model.qr

import com.meldelia.levelup.core.model.tip.Tip

/**
 * Builds the text of the payment QR code the cashier scans: the user's payment token data
 * followed by the app's embedded colour and the chosen tip.
 *
 * Layout: `<token data><colour: 2 base-36 digits><tip kind letter><tip digits>`, e.g. token
 * "ABC", colour 12 and a 15 percent tip give "ABC0CP0F"; without a tip the tip part is "N".
 */
object LevelUpCode {

    private const val RADIX = 36
    private const val COLOR_DIGITS = 2
    private const val MAX_COLOR = RADIX * RADIX - 1
    private const val NO_TIP = "N"

    @JvmStatic
    fun encodeLevelUpCode(tokenData: String, color: Int, tip: Tip<*>?): String {
        val colorPart = color.coerceIn(0, MAX_COLOR).toString(RADIX).uppercase().padStart(COLOR_DIGITS, '0')
        return tokenData + colorPart + (tip?.encode() ?: NO_TIP)
    }
}
