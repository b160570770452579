package app.levelup.android.ui

import android.content.Context
import android.content.Intent
import android.view.View
import app.levelup.util.api.ApiResponse
import app.util.getErrorMessageText as errorMessageOf
import app.util.getErrorTitle as errorTitleOf

/**
 * Screen helpers of the older activities: opening a named screen, hiding the keyboard, and the
 * title and message of an error dialog for a failed request.
 */
object UiUtil {

    /** The intent for [target]: an activity class name of this app, or a URI to view. */
    @JvmStatic
    fun createIntentForTarget(context: Context, target: String): Intent = app.levelup.sdk.ui.createIntentForTarget(context, target)

    @JvmStatic
    fun hideKeyboard(view: View?) = app.levelup.sdk.ui.hideKeyboard(view)

    @JvmStatic
    fun getErrorTitle(context: Context, response: ApiResponse): CharSequence = context.errorTitleOf(response)

    @JvmStatic
    fun getErrorMessageText(context: Context, response: ApiResponse): CharSequence = context.errorMessageOf(response)
}
