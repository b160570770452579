/*
 * Drives a receipt-scanning screen where the user fills in store address, order id, date and time,
 * subtotal and total, and captures a photo. A camera result starts a GET to the scan-receipt
 * endpoint. UrlUploadRequestCallback then reads the photo bytes and, when both returned URLs are
 * present, uploads the bytes in the background; uploadListener reports the outcome back on the UI
 * thread. updateSubmitButton enables submitting only when every field is filled and imageBytes is
 * set. ReceiptScanRequestCallback starts ReceiptSubmittedFlow on success, and that flow's OK
 * result finishes this activity with OK. imageUrl and photoUri survive recreation through saved
 * state; imageBytes does not.
 */
package com.meldelia.levelup.android.whitelabel.app.ui.activity

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.InputFilter
import android.text.TextUtils
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.client.core.base.IntentUtils
import app.levelup.util.api.AccessTokenCacheRetriever
import app.levelup.util.api.ApiRequest
import app.levelup.util.api.ApiResponse
import app.levelup.util.api.CompatTokenProvider
import app.levelup.util.api.HttpMethod
import app.levelup.util.api.ImageUploadRequest
import app.levelup.util.api.ImageUploadRunnable
import app.levelup.util.api.RequestHeaders
import app.levelup.util.api.ApiRequest2 as VersionedApiRequest
import app.core.orders.RetrofitServiceFactory
import app.checkout.data.AppConstantsLoader
import app.checkout.data.PermissionChecker
import app.state.ApiCredentials
import app.state.ExceptionResultMapper
import app.state.FetchByIdMapper
import app.state.ValidatedRepositoryUseCase
import app.client.core.model.flow.ReceiptSubmittedFlow
import app.flow2.ScanReceiptFlow
import app.flow2.getFlowOrThrow
import app.rx.bridge.Schedulers
import app.rx.bridge.SchedulersHolder
import app.util.AppUtils
import app.levelup.handlers.BaseActivity
import app.ixletra.misc.RequestCodes
import developer.menu.navigation.GarneMexNavigatorFactory
import app.scan.receipt.CameraCaptureClickListener
import app.scan.receipt.CampaignIdsListener
import app.scan.receipt.ClearDefaultTextTouchListener
import app.scan.receipt.CurrencyTextWatcher
import app.scan.receipt.FocusCaptureListener
import app.scan.receipt.ReceiptBackClickListener
import app.scan.receipt.ReceiptCaptureSuccessRunnable
import app.scan.receipt.ReceiptDateClickListener
import app.scan.receipt.ReceiptDateSetListener
import app.scan.receipt.ReceiptSubmitClickListener
import app.scan.receipt.ReceiptTextWatcher
import app.scan.receipt.ReceiptTimeSetListener
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback
import com.meldelia.levelup.ui.callback.AbstractUrlsUploadCallback
import com.meldelia.levelup.ui.databinding.LevelupActivityScanReceiptBinding
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment
import com.meldelia.levelup.ui.view.DollarAmountEditText
import java.util.Calendar
import java.util.LinkedHashSet
import java.util.regex.Pattern

open class SmoothieKingScanReceiptActivity : BaseActivity() {

    /**
     * Holds the campaign-id subscription made in onCreate; onDestroy clears it.
     */
    val subscriptions = rx.subscriptions.CompositeSubscription()
    /**
     * Set first in onCreate; every view accessor below reads from it, so touching them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LevelupActivityScanReceiptBinding
    @JvmField
    var imageUrl: String? = null
    /**
     * The camera result branch and onImageUploaded both depend on this being set before the camera
     * returns; it is saved in onSaveInstanceState.
     */
    @JvmField
    var photoUri: Uri? = null
    /**
     * Not saved in the instance state, so after recreation this is null until the photo is read
     * again, which keeps submit disabled.
     */
    @JvmField
    var imageBytes: ByteArray? = null

    fun updateSubmitButton() {
        val subtotal = subtotalText.text.toString().stripFormatting()
        val total = totalText.text.toString().stripFormatting()

        binding.levelupScanReceiptSubmitButton.isEnabled = !TextUtils.isEmpty(addressText.text) &&
                !TextUtils.isEmpty(orderIdText.text) &&
                !TextUtils.isEmpty(dateTimeText.text) &&
                subtotal.isNotBlank() && subtotal.toDouble() > 0 &&
                total.isNotBlank() && total.toDouble() > 0 &&
                imageBytes != null
    }

    val addressText: EditText
        get() = binding.levelupScanReceiptAddressText

    val orderIdText: EditText
        get() = binding.levelupScanReceiptOrderIdText

    val subtotalText: DollarAmountEditText
        get() = binding.levelupScanReceiptTransactionSubtotal

    val totalText: DollarAmountEditText
        get() = binding.levelupScanReceiptTransactionTotal

    val dateTimeText: EditText
        get() = binding.levelupScanReceiptDateTimeText

    /**
     * One instance for the activity's lifetime, starting at the current time in the default zone;
     * the date and time set listeners get this activity to work with.
     */
    @JvmField
    val calendar = Calendar.getInstance()
    /**
     * LinkedHashSet drops duplicate ids and keeps them in insertion order.
     */
    @JvmField
    val campaignIds: MutableSet<Int> = LinkedHashSet()

    // Removes everything matched by the decimal format pattern, leaving a parseable amount.
    fun String.stripFormatting(): String {
        // The pattern is compiled again on every call, and this runs on each submit-state check.
        return Pattern.compile(resources.getString(R.string.levelup_scan_receipt_decimal_format)).matcher(this).replaceAll("")
    }

    @JvmField
    var dateSetListener: DatePickerDialog.OnDateSetListener = ReceiptDateSetListener(this)
    @JvmField
    var timeSetListener: TimePickerDialog.OnTimeSetListener = ReceiptTimeSetListener(this)
    /**
     * Assigned in onCreate before the subscription that passes it to FetchByIdMapper.
     */
    lateinit var appConstantsUseCase: ValidatedRepositoryUseCase
    val schedulersHolder: Schedulers = SchedulersHolder.getSchedulers()
    /**
     * onUploadFinished is called from the background upload started by UrlUploadRequestCallback,
     * so both branches post their UI work through runOnUiThread.
     */
    val uploadListener = object : ImageUploadRequest.UploadListener {
        override fun onUploadFinished(successful: Boolean) {
            if (successful) {
                // The success runnable is posted only if imageBytes is still non-null.
                imageBytes?.let { this@SmoothieKingScanReceiptActivity.runOnUiThread(ReceiptCaptureSuccessRunnable(this@SmoothieKingScanReceiptActivity)) }
            } else {
                this@SmoothieKingScanReceiptActivity.runOnUiThread {
                    Toast.makeText(applicationContext, R.string.levelup_scan_receipt_upload_photo_error, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Read again from the launching intent's ScanReceiptFlow on each access; onCreate fills
     * addressText from its name.
     */
    val location: Location
        get() = intent.getFlowOrThrow(ScanReceiptFlow::class.java).location

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The local copy lets the null check below smart-cast, because photoUri is a mutable
        // field.
        val imageUri = photoUri

        // The image branch requires the camera request code, an OK result and a known photoUri;
        // any other combination falls through to the finish check.
        if (requestCode == REQUEST_CAPTURE_IMAGE && resultCode == Activity.RESULT_OK && imageUri != null) {
            val applicationContext = applicationContext
            // A GET on API version v15 to the scan-receipt endpoint, with the token supplied
            // through AccessTokenCacheRetriever; the response reaches UrlUploadRequestCallback.
            val req = VersionedApiRequest(
                    applicationContext,
                    HttpMethod.GET,
                    "v15",
                    resources.getString(R.string.levelup_scan_receipt_endpoint),
                    null,
                    null,
                    AccessTokenCacheRetriever()
            )

            // The callback is tagged with its own class name.
            LevelUpWorkerFragment.start(
                    supportFragmentManager,
                    req,
                    UrlUploadRequestCallback(req, UrlUploadRequestCallback::class.java.name)
            )
        } else if ((requestCode == REQUEST_FINISH_RESULT) && (resultCode == Activity.RESULT_OK)) {
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating the binding comes first because the view accessors and listeners below all go
        // through it.
        binding = LevelupActivityScanReceiptBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (savedInstanceState != null) {
            imageUrl = savedInstanceState.getString(IMAGE_URL_EXTRA)
            photoUri = savedInstanceState.getParcelable(PHOTO_URI_EXTRA)
        }

        // Clears the action bar title and its shadow; the safe calls handle an activity with no
        // action bar.
        with(supportActionBar) {
            this?.setTitle(null)
            this?.setElevation(0f)
        }

        addressText.setText(location.name)
        // Appending keeps any filters already set on the field, so order ids are upper-cased as
        // they are typed.
        orderIdText.filters = orderIdText.filters + InputFilter.AllCaps()
        if (imageBytes != null) {
            runOnUiThread(ReceiptCaptureSuccessRunnable(this))
        }

        addressText.setOnClickListener(ReceiptBackClickListener(this))
        dateTimeText.onFocusChangeListener = FocusCaptureListener(this)
        dateTimeText.setOnClickListener(ReceiptDateClickListener(this))
        // Amount fields get CurrencyTextWatcher before ReceiptTextWatcher, so on each change the
        // currency watcher is called first.
        subtotalText.setOnTouchListener(ClearDefaultTextTouchListener(subtotalText))
        subtotalText.addTextChangedListener(CurrencyTextWatcher(subtotalText, this))
        subtotalText.addTextChangedListener(ReceiptTextWatcher(this))
        totalText.setOnTouchListener(ClearDefaultTextTouchListener(totalText))
        totalText.addTextChangedListener(CurrencyTextWatcher(totalText, this))
        totalText.addTextChangedListener(ReceiptTextWatcher(this))
        // With the watchers on the amounts, all four text fields notify ReceiptTextWatcher;
        // dateTimeText gets a focus listener and a click listener instead.
        addressText.addTextChangedListener(ReceiptTextWatcher(this))
        orderIdText.addTextChangedListener(ReceiptTextWatcher(this))
        binding.levelupScanReceiptCapture.setOnClickListener(CameraCaptureClickListener(this))
        binding.levelupScanReceiptSubmitButton.setOnClickListener(ReceiptSubmitClickListener(this))

        // The token provider, service factory and loader are built per activity and end up in
        // appConstantsUseCase.
        val compatTokenProvider = CompatTokenProvider(this, AccessTokenCacheRetriever())
        val retrofitServiceFactory = RetrofitServiceFactory(this, compatTokenProvider)
        val appConstantsLoader = AppConstantsLoader(retrofitServiceFactory)
        appConstantsUseCase = ValidatedRepositoryUseCase(appConstantsLoader)

        // Starts from ApiCredentials built from the stored identifier and the API key. The chain
        // then passes through FetchByIdMapper and ExceptionResultMapper, uses both schedulers from
        // schedulersHolder, and ends with CampaignIdsListener. The resulting subscription goes
        // into subscriptions so that onDestroy releases it.
        subscriptions.add(
            j0.z.e.k(ApiCredentials(AppUtils.getStoredIdentifier(this), RequestHeaders.getApiKey(this)))
                .v(FetchByIdMapper(appConstantsUseCase))
                .D(ExceptionResultMapper.INSTANCE)
                .L(schedulersHolder.computationThread())
                .B(schedulersHolder.mainThread())
                .K(CampaignIdsListener(this))
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // CompositeSubscription.clear unsubscribes everything it holds.
        subscriptions.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(IMAGE_URL_EXTRA, imageUrl)
        outState.putParcelable(PHOTO_URI_EXTRA, photoUri)
    }

    /**
     * Handles the response of a receipt request and is rebuilt from a Parcel through CREATOR.
     */
    class ReceiptScanRequestCallback(private val request: ApiRequest,
                                     private val string: String
    ) : AbstractRetryingRefreshCallback<Parcelable>(request, string) {

        override fun showProgress(activity: FragmentActivity) {
            val fragmentManager = activity.supportFragmentManager

            // The tag lookup stops a second progress dialog from stacking on top of one already
            // shown.
            if (fragmentManager.findFragmentByTag(ProgressDialogFragment::class.java.name) == null) {
                ProgressDialogFragment
                        .newInstance(false, R.string.levelup_progress_dialog_default_text)
                        .show(fragmentManager, ProgressDialogFragment::class.java.name)
            }
        }

        override fun hideProgress(activity: FragmentActivity) {
            ProgressDialogFragment.dismiss(activity.supportFragmentManager)
        }

        public override fun handleResponse(
                activity: FragmentActivity,
                response: ApiResponse,
                result: Parcelable?,
                isCachedDataAvailable: Boolean
        ) {
            // On failure, handleError runs and the generic error toast is shown as well.
            if (!response.isSuccessful()) {
                handleError(activity, response, isCachedDataAvailable)
            }

            if (response.isSuccessful()) {
                // The cast ties this callback to this activity; any other FragmentActivity throws
                // ClassCastException here.
                GarneMexNavigatorFactory.getGarneMexNavigator(activity as SmoothieKingScanReceiptActivity)
                        .startForResult(ReceiptSubmittedFlow, REQUEST_FINISH_RESULT)
            } else {
                Toast.makeText(activity, R.string.levelup_generic_error, Toast.LENGTH_LONG).show()
            }
        }

        companion object {
            /** Reads back what the base class wrote: the request, the tag and the progress flag. */
            @JvmField
            val CREATOR: Parcelable.Creator<ReceiptScanRequestCallback> = object : Parcelable.Creator<ReceiptScanRequestCallback> {
                override fun createFromParcel(source: Parcel): ReceiptScanRequestCallback {
                    val request = source.readParcelable<ApiRequest>(ApiRequest::class.java.classLoader)!!
                    val tag = source.readString()!!
                    // The int is read only to move past it, so the constructor gets just the
                    // request and the tag.
                    source.readInt()
                    return ReceiptScanRequestCallback(request, tag)
                }

                override fun newArray(size: Int): Array<ReceiptScanRequestCallback?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Receives the upload URLs returned for the captured photo and starts sending the image bytes.
     */
    class UrlUploadRequestCallback(
        private val request: ApiRequest,
        private val string: String
    ) : AbstractUrlsUploadCallback<Parcelable>(request, string) {
        override fun onImageUploaded(activity: FragmentActivity, imageUrl: String?, putImageURL: String?) {
            val receiptActivity = activity as SmoothieKingScanReceiptActivity
            // The bytes are read before the URLs are checked. use closes the stream. If
            // openInputStream returns null, imageBytes keeps its old value.
            receiptActivity.contentResolver.openInputStream(receiptActivity.photoUri!!)?.use {
                receiptActivity.imageBytes = it.readBytes()
            }

            // If either URL is null or blank, only a toast is shown and nothing is uploaded.
            if (imageUrl.isNullOrBlank() || putImageURL.isNullOrBlank()) {
                Toast.makeText(receiptActivity, R.string.levelup_scan_receipt_upload_photo_error, Toast.LENGTH_LONG)
                    .show()
            } else {
                // imageUrl is stored before the upload runs, so it is kept in saved state even if
                // the upload later fails.
                receiptActivity.imageUrl = imageUrl

                // AsyncTask.execute runs the upload off the main thread, and the result reaches
                // uploadListener.
                AsyncTask.execute(
                        ImageUploadRunnable(ImageUploadRequest(receiptActivity.imageBytes!!, putImageURL, receiptActivity.uploadListener))
                )
            }
        }

        companion object {
            /** Reads back what the base class wrote: the request, the tag and the progress flag. */
            @JvmField
            val CREATOR: Parcelable.Creator<UrlUploadRequestCallback> = object : Parcelable.Creator<UrlUploadRequestCallback> {
                override fun createFromParcel(source: Parcel): UrlUploadRequestCallback {
                    val request = source.readParcelable<ApiRequest>(ApiRequest::class.java.classLoader)!!
                    val tag = source.readString()!!
                    // Like the other CREATOR, the progress flag is consumed and dropped.
                    source.readInt()
                    return UrlUploadRequestCallback(request, tag)
                }

                override fun newArray(size: Int): Array<UrlUploadRequestCallback?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Triggers the capture button once both storage and camera permissions are granted.
     */
    class FragmentObserver(val activity: Activity) : DefaultLifecycleObserver {
        /**
         * When the observed owner is destroyed and both storage and camera permissions are held,
         * this clicks the capture button in code, which opens the same path as a user tap.
         */
        override fun onDestroy(owner: LifecycleOwner) {
            if (PermissionChecker(activity as SmoothieKingScanReceiptActivity).hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && PermissionChecker(activity as SmoothieKingScanReceiptActivity).hasPermission(Manifest.permission.CAMERA)) {
                (activity as SmoothieKingScanReceiptActivity).binding.levelupScanReceiptCapture.callOnClick()
            }
        }
    }

    companion object {
        /**
         * Both keys come from IntentUtils.extra with this class and a suffix; onCreate and
         * onSaveInstanceState use them to restore and save imageUrl and photoUri.
         */
        @JvmField
        val IMAGE_URL_EXTRA: String = IntentUtils.extra(SmoothieKingScanReceiptActivity::class.java, "image_url")
        @JvmField
        val PHOTO_URI_EXTRA: String = IntentUtils.extra(SmoothieKingScanReceiptActivity::class.java, "photo_uri")

        /**
         * Both codes are assigned once when the companion initializes; onActivityResult compares
         * incoming request codes against them.
         */
        @JvmField
        val REQUEST_CAPTURE_IMAGE = RequestCodes.getResourceId()
        @JvmField
        val REQUEST_FINISH_RESULT = RequestCodes.getResourceId()
    }
}
