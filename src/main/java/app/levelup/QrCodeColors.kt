@file:JvmName("QrCodeColors")

package app.levelup

import android.content.Context
import app.util.getQrCodeColor

/** The color the QR code is drawn in (see [getQrCodeColor]). */
val Context.qrCodeColor: Int
    get() = getQrCodeColor()
