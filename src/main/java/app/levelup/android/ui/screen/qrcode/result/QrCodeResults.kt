package app.levelup.android.ui.screen.qrcode.result

import app.payscreen.navigation.NavigationDefaults

/**
 * The request codes of the flows the QR code screen opens (add a card, log in) from its
 * navigation router; their results make the screen refresh its code.
 */
object QrCodeResults {

    @JvmField
    val DEFAULT_RESULT: Int = NavigationDefaults.DEFAULT_RESULT
}
