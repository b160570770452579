package mobile.sdk.app.ui

import android.content.Context
import android.content.Intent

/**
 * Helpers of the support and FAQ screens: opening a named screen and the app install's identifier.
 */
object ActivityUtils {

    /** The intent for [target]: a URI to view when it has a colon, else an activity class of this app. */
    @JvmStatic
    fun createIntentForTarget(context: Context, target: String): Intent =
        app.levelup.sdk.ui.createIntentForTarget(context, target)

    /** The identifier of this app install, as stored at first launch. */
    @JvmStatic
    fun getStoredIdentifier(context: Context): Long = app.levelup.sdk.ui.getStoredIdentifier(context)
}
