/*
 * Collects receipt details (location name, order ID, date and time, subtotal, total) plus a
 * receipt photo, and enables submission only when every field is filled and the photo bytes are
 * loaded. The photo path starts in launchCamera. onActivityResult then handles captureRequestCode
 * by requesting upload URLs through LevelUpWorkerFragment.
 * UrlUploadRequestCallback.onImageUploaded reads the bytes from photoUri, keeps imageUrl and hands
 * the bytes to an ImageUploadRunnable in the background, and uploadListener then shows the preview
 * or an error toast. On creation the activity also fetches app constants through an Rx chain; its
 * subscription lives in disposables and is cleared on pause. A successful scan dispatches the
 * confirmation flow with uploadRequestCode, and that flow's OK result finishes this activity with
 * RESULT_OK.
 */
package com.meldelia.levelup.ui.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore
import android.text.InputFilter
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback
import com.meldelia.levelup.ui.callback.AbstractUrlsUploadCallback
import com.meldelia.levelup.ui.databinding.LevelupActivityScanReceiptBinding
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment
import com.meldelia.levelup.ui.view.DollarAmountEditText
import rx.Single
import rx.subscriptions.CompositeSubscription
import app.state.ApiCredentials
import app.state.ExceptionResultMapper
import app.state.FetchByIdMapper
import app.state.ValidatedRepositoryUseCase
import app.navigation.di.provideNavigator
import sdk.app.core.navigation.flows.ScanReceiptConfirmationFlow
import app.flow2.ScanReceiptFlow
import app.flow2.getFlowOrThrow
import sdk.app.core.navigation.navigator.FlowNavigator
import app.checkout.data.AppConstantsLoader
import app.rx.bridge.SchedulersHolder
import sdk.app.core.ui.activity.AppConstantsConsumer
import app.levelup.handlers.BaseActivity
import sdk.app.core.ui.activity.PhotoPreviewRunnable
import sdk.app.core.ui.activity.ScanReceiptAddressClickListener
import sdk.app.core.ui.activity.ScanReceiptCaptureClickListener
import sdk.app.core.ui.activity.ScanReceiptDateListener
import sdk.app.core.ui.activity.ScanReceiptDateTimeClickListener
import app.levelup.handlers.ScanReceiptFocusListener
import sdk.app.core.ui.activity.ScanReceiptSubmitClickListener
import app.levelup.handlers.ScanReceiptTextWatcher
import app.levelup.handlers.ScanReceiptTimeListener
import app.levelup.sdk.ui.getStoredIdentifier
import sdk.app.core.ui.listener.PhotoCaptureCallback
import app.ixletra.misc.RequestCodes
import app.core.util.CoreUtils.extraKey
import app.levelup.util.api.AccessTokenCacheRetriever
import app.levelup.util.api.ApiRequest
import app.levelup.util.api.ApiResponse
import app.levelup.util.api.CompatTokenProvider
import app.levelup.util.api.HttpMethod
import app.levelup.util.api.ImageUploadRequest
import app.levelup.util.api.ImageUploadRunnable
import app.levelup.util.api.RequestHeaders
import app.levelup.util.api.ApiRequest2 as TokenApiRequest
import app.core.orders.RetrofitServiceFactory
import java.util.Calendar

/**
 * This screen presents users with form fields following the taking of a photo of a
 * receipt in order to manually provide details for store and order information.
 */
class ScanReceiptActivity : BaseActivity(), PhotoCaptureCallback {

    /**
     * Subscriptions that are cleared when the activity pauses.
     */
    val disposables = CompositeSubscription()

    /**
     * Supplies the computation and main-thread schedulers that the app-constants chain switches
     * between.
     */
    private val schedulers = SchedulersHolder.getSchedulers()

    /**
     * Assigned in onCreate, so it must not be read before then.
     */
    private lateinit var appConstantsUseCase: ValidatedRepositoryUseCase

    /**
     * The local URI the camera stores the photo in.
     */
    private var photoUri: Uri? = null

    private lateinit var binding: LevelupActivityScanReceiptBinding

    /**
     * imageUrl survives recreation through IMAGE_URL_EXTRA, but imageBytes is never saved, so
     * after recreation it stays null (keeping submit disabled) until onImageUploaded reads the
     * photo again.
     */
    private var imageUrl: String? = null
    private var imageBytes: ByteArray? = null

    private val calendar = Calendar.getInstance()

    /**
     * Get the location of the receipt scan.
     */
    private val receiptLocation: Location
        get() = intent.getFlowOrThrow(ScanReceiptFlow::class.java).location

    private val pendingFieldIds = mutableSetOf<Int>()

    /**
     * Both listeners are constructed with this activity when the object is created, before
     * onCreate inflates the binding; they are vars, so they can be reassigned.
     */
    var dateSetListener: DatePickerDialog.OnDateSetListener = ScanReceiptDateListener(this)

    var timeSetListener: TimePickerDialog.OnTimeSetListener = ScanReceiptTimeListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LevelupActivityScanReceiptBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Restores the image URL and the camera output URI saved in onSaveInstanceState, so a
        // capture result that arrives after recreation can still find the photo.
        if (savedInstanceState != null) {
            imageUrl = savedInstanceState.getString(IMAGE_URL_EXTRA)
            photoUri = savedInstanceState.getParcelable(PHOTO_URI_EXTRA)
        }
        supportActionBar?.run {
            setTitle(null)
            setElevation(0f)
        }
        // Prefills the address with the name of the location taken from the ScanReceiptFlow in the
        // launching intent.
        addressText.setText(receiptLocation.name)
        // force entry to be uppercase
        orderIdText.run { filters += InputFilter.AllCaps() }
        if (imageBytes != null) {
            runOnUiThread(PhotoPreviewRunnable(this))
        }
        addressText.setOnClickListener(ScanReceiptAddressClickListener(this))
        dateTimeText.onFocusChangeListener = ScanReceiptFocusListener(this)
        dateTimeText.setOnClickListener(ScanReceiptDateTimeClickListener(this))
        // Each of these four fields gets its own watcher bound to this activity; the date/time
        // field is left out and is driven by its focus and click listeners instead.
        listOf(
            subtotalText,
            totalText,
            addressText,
            orderIdText
        ).forEach { it.addTextChangedListener(ScanReceiptTextWatcher(this)) }
        binding.levelupScanReceiptCapture.setOnClickListener(ScanReceiptCaptureClickListener(this))
        binding.levelupScanReceiptSubmitButton.setOnClickListener(ScanReceiptSubmitClickListener(this))

        // The token provider and Retrofit factory give AppConstantsLoader an authenticated client;
        // the use case must be assigned before the chain below uses it.
        val tokenProvider = CompatTokenProvider(this, AccessTokenCacheRetriever())
        val clientProvider = RetrofitServiceFactory(this, tokenProvider)
        appConstantsUseCase =
            ValidatedRepositoryUseCase(AppConstantsLoader(clientProvider))
        val appConstantsRequest = Single.just(
            ApiCredentials(
                getStoredIdentifier(this),
                RequestHeaders.getApiKey(this)
            )
        )
        // The credentials are fetched by id on the computation scheduler. ExceptionResultMapper
        // turns an error into a result value instead of ending the stream, and
        // AppConstantsConsumer receives the outcome on the main thread.
        appConstantsRequest
            .flatMap(FetchByIdMapper(appConstantsUseCase))
            .onErrorReturn(ExceptionResultMapper)
            .subscribeOn(schedulers.computationThread())
            .observeOn(schedulers.mainThread())
            .subscribe(AppConstantsConsumer(this))
            .also {
                // Tracked so onPause can unsubscribe; a result arriving after that is dropped, and
                // because the request starts only in onCreate, it is not reissued on resume.
                disposables.add(it)
            }
    }

    override fun onPause() {
        super.onPause()
        // clear() unsubscribes everything added so far but leaves the composite usable for later
        // additions.
        disposables.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // photoUri must survive recreation because the camera app writes to it while this activity
        // may be destroyed; imageBytes is not included.
        super.onSaveInstanceState(outState)
        outState.run {
            putString(IMAGE_URL_EXTRA, imageUrl)
            putParcelable(PHOTO_URI_EXTRA, photoUri)
        }
    }

    val dateTimeText: EditText
        get() = binding.levelupScanReceiptDateTimeText

    val addressText: EditText
        get() = binding.levelupScanReceiptAddressText

    val subtotalText: DollarAmountEditText
        get() = binding.levelupScanReceiptTransactionSubtotal

    val totalText: DollarAmountEditText
        get() = binding.levelupScanReceiptTransactionTotal

    val orderIdText: EditText
        get() = binding.levelupScanReceiptOrderIdText

    /**
     * Both branches post their UI work with runOnUiThread, since the upload runs through
     * AsyncTask.execute off the main thread; the preview is posted only when bytes are present.
     */
    private val uploadListener = object : ImageUploadRequest.UploadListener {
        override fun onUploadFinished(success: Boolean) {
            if (success) {
                imageBytes?.let {
                    this@ScanReceiptActivity.runOnUiThread(PhotoPreviewRunnable(this@ScanReceiptActivity))
                }
            } else {
                this@ScanReceiptActivity.runOnUiThread {
                    Toast.makeText(
                        this@ScanReceiptActivity.applicationContext,
                        R.string.levelup_scan_receipt_upload_photo_error,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * Launch the camera.
     */
    fun launchCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.resolveActivity(packageManager)
        // Inserts an empty image entry in external MediaStore storage and passes its URI as
        // EXTRA_OUTPUT, so the camera writes the photo there; if insert returns null, the later
        // capture result is skipped by photoUri?.let.
        var values = ContentValues(1)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
        photoUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        try {
            startActivityForResult(intent, captureRequestCode)
        } catch (e: ActivityNotFoundException) {
            // No camera app is available to handle the capture.
        }
    }

    /**
     * Toggle the state of the submit button based on the current state of the fields.
     */
    fun updateSubmitButton() {
        // Enabled only when address, order ID and date/time are non-empty, both amounts are above
        // zero and the photo bytes are loaded; for example, a subtotal of 0 with everything else
        // filled keeps the button disabled.
        binding.levelupScanReceiptSubmitButton.apply {
            isEnabled =
                    !(addressText.text.isNullOrEmpty() || orderIdText.text.isNullOrEmpty() || dateTimeText.text.isNullOrEmpty() || subtotalText.priceAmount.amount <= 0L || totalText.priceAmount.amount <= 0L || imageBytes == null)
        }
    }

    /**
     * On photo-capture cancellation, the camera is launched again instead of the screen being
     * left.
     */
    override fun onCancelled() {
        launchCamera()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful capture with a known photoUri starts a GET for upload URLs through the
        // worker fragment, and UrlUploadRequestCallback continues once they arrive; failed or
        // cancelled captures are ignored.
        if (requestCode == captureRequestCode && resultCode == Activity.RESULT_OK) {
            photoUri?.let {
                TokenApiRequest(
                    applicationContext,
                    HttpMethod.GET,
                    "v15",
                    resources.getString(R.string.levelup_scan_receipt_endpoint),
                    null,
                    null,
                    AccessTokenCacheRetriever()
                ).let {
                    LevelUpWorkerFragment.startRequest(
                        supportFragmentManager,
                        it,
                        UrlUploadRequestCallback(
                            it,
                            UrlUploadRequestCallback::class.java.name
                        )
                    )
                }
            }
        } else if (requestCode == uploadRequestCode && resultCode == Activity.RESULT_OK) {
            // An OK result from the confirmation flow, dispatched with uploadRequestCode, finishes
            // this screen and passes RESULT_OK with the original intent back to the caller.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Each request code is taken from RequestCodes.getResourceId once, when the companion is
     * initialized, and stays fixed after that.
     */
    companion object {
        /**
         * Extra holding the image url string.
         */
        @JvmField
        val IMAGE_URL_EXTRA = extraKey(ScanReceiptActivity::class.java, "image_url")

        /**
         * Extra holding the uri of the photo.
         */
        @JvmField
        val PHOTO_URI_EXTRA = extraKey(ScanReceiptActivity::class.java, "photo_uri")

        /**
         * Request code for starting the camera.
         */
        @JvmField
        val captureRequestCode = RequestCodes.getResourceId()

        /**
         * Request code for uploading a receipt.
         */
        @JvmField
        val uploadRequestCode = RequestCodes.getResourceId()
    }

    /**
     * Implementation of [AbstractRetryingRefreshCallback].
     */
    class ReceiptScanRequestCallback(private val apiRequest: ApiRequest, private val requestTag: String) :
        AbstractRetryingRefreshCallback<Parcelable>(
            apiRequest,
            requestTag
        ) {

        /**
         * Looks up the dialog by tag first, so a retry or a recreated activity does not show a
         * second progress dialog.
         */
        override fun showProgress(activity: FragmentActivity) {
            val fm = activity.supportFragmentManager
            if (fm.findFragmentByTag(ProgressDialogFragment::class.java.name) == null) {
                ProgressDialogFragment.newInstance(false, R.string.levelup_progress_dialog_default_text).show(
                    fm,
                    ProgressDialogFragment::class.java.name
                )
            }
        }

        override fun hideProgress(activity: FragmentActivity) {
            ProgressDialogFragment.dismissIfShowing(activity.supportFragmentManager)
        }

        /**
         * On failure, handleFailure runs and a generic error toast follows. On success, the
         * activity is cast to ScanReceiptActivity and the confirmation flow is dispatched with
         * uploadRequestCode, whose OK result later finishes the screen in onActivityResult.
         */
        public override fun onReceiptScanResult(
            activity: FragmentActivity,
            response: ApiResponse,
            result: Parcelable?,
            isCachedDataAvailable: Boolean
        ) {
            if (!response.isSuccessful) {
                handleFailure(activity, response, isCachedDataAvailable)
            }

            if (response.isSuccessful) {
                with(activity as ScanReceiptActivity) {
                    (provideNavigator() as FlowNavigator).dispatch(ScanReceiptConfirmationFlow, uploadRequestCode)
                }
            } else {
                Toast.makeText(activity, R.string.levelup_generic_error, Toast.LENGTH_LONG).show()
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the request and then the tag; CREATOR reads them back in this same order, so the
         * two must change together.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(apiRequest, flags)
            dest.writeString(requestTag)
        }

        companion object {
            /**
             * Implementation of [Parcelable.Creator] as required.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<ReceiptScanRequestCallback> =
                object : Parcelable.Creator<ReceiptScanRequestCallback> {
                    override fun createFromParcel(`in`: Parcel): ReceiptScanRequestCallback {
                        // The non-null assertions rely on writeToParcel having written a request
                        // and a tag.
                        return ReceiptScanRequestCallback(
                            `in`.readParcelable(ReceiptScanRequestCallback::class.java.classLoader)!!,
                            `in`.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<ReceiptScanRequestCallback?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * Receives the pair of URLs for the captured photo, a GET URL and a PUT URL, and starts the
     * byte upload.
     */
    class UrlUploadRequestCallback(private val apiRequest: ApiRequest, private val requestTag: String) :
        AbstractUrlsUploadCallback<Parcelable>(apiRequest, requestTag) {

        override fun onImageUploaded(
            activity: FragmentActivity,
            imageUrl: String?,
            putImageUrl: String?
        ) {
            // The bytes are read from photoUri before the URLs are checked, so imageBytes is set
            // even if the URLs turn out to be missing; photoUri!! relies on onActivityResult
            // starting this request only inside photoUri?.let.
            with(activity as ScanReceiptActivity) {
                contentResolver
                    .openInputStream(photoUri!!)
                    ?.use { imageBytes = it.readBytes() }
                // Both URLs must be non-null and non-blank; for example, a blank putImageUrl skips
                // the upload and shows the error toast, leaving imageUrl unchanged.
                if (imageUrl != null && !imageUrl.isBlank() && putImageUrl != null && !putImageUrl.isBlank()) {
                    this.imageUrl = imageUrl
                    // Runs the upload on AsyncTask's background executor, with uploadListener
                    // passed in to report completion.
                    AsyncTask.execute(
                        ImageUploadRunnable(
                            ImageUploadRequest(
                                imageBytes!!,
                                putImageUrl,
                                uploadListener
                            )
                        )
                    )
                } else {
                    Toast.makeText(
                        this,
                        R.string.levelup_scan_receipt_upload_photo_error,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Uses the same request-then-tag order as ReceiptScanRequestCallback, matched by the
         * CREATOR below.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(apiRequest, flags)
            dest.writeString(requestTag)
        }

        companion object {
            /**
             * Implementation of [Parcelable.Creator] as required.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<UrlUploadRequestCallback> =
                object : Parcelable.Creator<UrlUploadRequestCallback> {
                    override fun createFromParcel(source: Parcel): UrlUploadRequestCallback {
                        return UrlUploadRequestCallback(
                            source.readParcelable(UrlUploadRequestCallback::class.java.classLoader)!!,
                            source.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<UrlUploadRequestCallback?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }
}
