package app.levelup.android.qr.code.loader

import android.content.Context
import android.graphics.Bitmap
import com.meldelia.levelup.core.model.tip.Tip

/**
 * Gives the image of a payment code (the QR code of a code's content, which carries the tip), and
 * the text of the tip shown with it.
 */
interface TipCodeLoader {

    /**
     * Loads the image of [content]. A given [image] is kept as the image of that content (a
     * preload); without one the image is drawn (or taken from what was loaded before). The
     * [listener], when given, receives the image on the calling (main) thread.
     */
    fun load(content: String, image: Bitmap?, listener: OnCodeLoadedListener?)

    /** The text of [tip] as it is shown with its code. */
    fun formatTip(context: Context, tip: Tip<*>?): String

    /** Receives a loaded code image. */
    fun interface OnCodeLoadedListener {
        fun onCodeLoaded(content: String, image: Bitmap)
    }
}
