package lib.mobile.core.ui

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.levelup.util.api.ApiResponse
import app.util.getErrorMessageText as errorMessageOf
import app.util.getErrorTitle as errorTitleOf
import kotlin.properties.ReadWriteProperty

/**
 * Screen helpers of the gift-card and transfer fragments: view-bound values and the title and
 * message of an error dialog for a failed request, as strings.
 */
object UiUtils {

    /** A value that lives as long as [owner]'s view; see app.levelup.sdk.ui.viewLifecycleProperty. */
    fun <T> viewLifecycleProperty(owner: LifecycleOwner): ReadWriteProperty<Any?, T> =
        app.levelup.sdk.ui.viewLifecycleProperty(owner)

    fun getErrorTitleString(context: Context, response: ApiResponse): String = context.errorTitleOf(response).toString()

    fun getErrorMessageString(context: Context, response: ApiResponse): String = context.errorMessageOf(response).toString()
}
