package lib.common.mobile.ui

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import app.levelup.util.api.ApiResponse
import app.util.getErrorMessageText as errorMessageOf
import app.util.getErrorTitle as errorTitleOf
import kotlin.properties.ReadWriteProperty

/**
 * Screen helpers of the rewards fragments: view-bound values, opening a named screen, and the
 * title and message of an error dialog for a failed request.
 */
object UiUtils {

    /** A value that lives as long as [owner]'s view; see app.levelup.sdk.ui.viewLifecycleProperty. */
    fun <T> viewLifecycleProperty(owner: LifecycleOwner): ReadWriteProperty<Any?, T> =
        app.levelup.sdk.ui.viewLifecycleProperty(owner)

    fun intentFromResource(context: Context, intentResId: Int): Intent =
        app.levelup.sdk.ui.intentFromResource(context, intentResId)

    fun getErrorTitle(context: Context, response: ApiResponse): CharSequence = context.errorTitleOf(response)

    fun getErrorMessageText(context: Context, response: ApiResponse): CharSequence = context.errorMessageOf(response)
}
