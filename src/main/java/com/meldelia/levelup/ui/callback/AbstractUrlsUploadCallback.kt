package com.meldelia.levelup.ui.callback

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.levelup.util.api.ApiRequest
import app.levelup.util.api.ApiResponse
import com.appsmyth.mobile.smoothieking.R
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment

/**
 * Callback for parsing image upload urls from a response.
 *
 * * If the request fails, [handleError] is called.
 * * [onImageUploaded] is then called with the parsed urls, or with nulls if they are missing.
 */
abstract class AbstractUrlsUploadCallback<T> : AbstractRetryingRefreshCallback<Parcelable> {
    /**
     * Standard constructor.
     *
     * @param request the [ApiRequest] used to execute this refresh.
     */
    constructor(request: ApiRequest, url: String) : super(request, url)

    /**
     * The tag lookup keeps a second dialog from stacking on the first when progress is shown
     * again, for example on a retry.
     */
    override fun showProgress(activity: FragmentActivity) {
        val fragmentManager: FragmentManager = activity.getSupportFragmentManager()
        if (null == fragmentManager.findFragmentByTag(
                ProgressDialogFragment::class.java.getName()
            )
        ) {
            ProgressDialogFragment.Companion.newInstance(
                false,
                R.string.levelup_progress_dialog_default_text
            )
                .show(fragmentManager, ProgressDialogFragment::class.java.getName())
        }
    }

    override fun hideProgress(activity: FragmentActivity) {
        ProgressDialogFragment.Companion.dismissProgress(activity.getSupportFragmentManager())
    }

    /**
     * Every path reaches onImageUploaded exactly once, with nulls when no urls can be read,
     * whether or not handleError ran first.
     */
    override fun handleResponse(
        activity: FragmentActivity,
        response: ApiResponse,
        result: Parcelable?,
        isCachedDataAvailable: Boolean
    ) {
        if (!response.isSuccessful) {
            handleError(activity, response, isCachedDataAvailable)
        }

        val callbackSent: Boolean
        val body: String? = response.body
        if (body != null) {
            // The body must be a JSON object. Malformed JSON or any other JSON value yields null.
            val jsonElement = try {
                JsonParser.parseString(body)
            } catch (e: JsonParseException) {
                null
            }
            val jsonObject = jsonElement as? JsonObject
            val receiptScanImageUpload =
                jsonObject?.getAsJsonObject("receipt_scan_image_upload")
            if (receiptScanImageUpload != null) {
                // A missing or null key passes null on.
                val imageUrl =
                    receiptScanImageUpload["image_url"]?.takeUnless { it.isJsonNull }?.asString
                val putImageUrl =
                    receiptScanImageUpload["put_image_url"]?.takeUnless { it.isJsonNull }?.asString
                onImageUploaded(activity, imageUrl, putImageUrl)
                callbackSent = true
            } else {
                callbackSent = false
            }
        } else {
            callbackSent = false
        }
        // Covers a null or non-object body and a missing "receipt_scan_image_upload" object.
        if (!callbackSent) {
            onImageUploaded(activity, null, null)
        }
    }

    /**
     * Called with the image urls parsed from the response, or with nulls if they are missing.
     *
     * @param imageUrl The url of the image.
     * @param putImageUrl The url to upload the image to.
     */
    abstract fun onImageUploaded(
        activity: FragmentActivity,
        imageUrl: String?,
        putImageUrl: String?
    )

    /**
     * Public constructor for parcelable requirements.
     *
     * @param source source parcel.
     */
    constructor(source: Parcel) : super(source)
}
