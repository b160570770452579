/*
 * Shows a support FAQ's question as a header and, once the first page of the user's orders loads,
 * sets up phone and email contact buttons from the first order's support details. onCreate
 * inflates the layout, titles the page from the SupportFaq extra, then starts a GET for page 1 of
 * "apps/orders" through LevelUpWorkerFragment with a TransactionHistoryCallback. The callback is
 * Parcelable and keeps only the request and its tag. It reaches the screen through the
 * FragmentActivity handed to onOrdersRefreshed and uses that activity's binding, which is assigned
 * before the request starts.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.OrdersList
import com.meldelia.levelup.core.model.SupportFaq
import com.meldelia.levelup.ui.callback.AbstractTransactionHistoryRefreshCallback
import com.meldelia.levelup.ui.databinding.LevelupActivityFaqSupportContactBinding
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment
import app.core.util.CoreUtils
import app.levelup.util.api.AccessTokenCacheRetriever
import app.levelup.util.api.ApiRequest
import app.levelup.util.api.ApiRequest2
import app.levelup.util.api.ApiResponse
import app.levelup.util.api.HttpMethod
import app.levelup.handlers.BaseActivity
import mobile.sdk.app.ui.activity.EmailButtonHandler
import mobile.sdk.app.ui.activity.PhoneButtonHandler

/**
 * Activity for displaying a [SupportFaq]. Retrieves phone number/email addresses from the first
 * order in the transaction history. The [SupportFaq] is provided via an intent extra with key
 * [ContactSupportFaqActivity.EXTRA_SUPPORT_FAQ].
 */
open class ContactSupportFaqActivity : BaseActivity() {

  /** The [SupportFaq] this activity is displaying. */
  private val supportFaq: SupportFaq
    get() = intent.extras?.getParcelable(EXTRA_SUPPORT_FAQ)
        ?: throw IllegalArgumentException("Intent is missing EXTRA_PARCELABLE_SUPPORT_FAQ")

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = LevelupActivityFaqSupportContactBinding.inflate(layoutInflater)
    setContentView(binding.root)

    supportActionBar?.apply {
      setTitle(R.string.levelup_title_faq_contact_support)
      elevation = resources.getDimension(R.dimen.levelup_support_actionbar_elevation)
    }

    // supportFaq re-reads the extra on each access and throws IllegalArgumentException when it is
    // absent, so a missing FAQ fails here.
    binding.levelupFaqContactHeaderTitle.text = supportFaq.question

    // Only page 1 is requested, and only the first order of that page is used for contact details.
    val request = ApiRequest2(applicationContext, HttpMethod.GET, "v15", "apps/orders",
        hashMapOf("page" to 1.toString()), null, AccessTokenCacheRetriever())

    // The callback's class name doubles as its refresh fragment tag.
    LevelUpWorkerFragment.startRequest<Parcelable>(supportFragmentManager, request,
        TransactionHistoryCallback(request, TransactionHistoryCallback::class.java.name))
  }

  /**
   * Holds no reference to the activity, only the request and the tag, so it can be written to and
   * rebuilt from a Parcel.
   */
  private class TransactionHistoryCallback(
      private val request: ApiRequest,
      private val refreshFragmentTag: String
  ) : AbstractTransactionHistoryRefreshCallback(
      request,
      refreshFragmentTag,
      false) {

    override fun onRefreshStarted(activity: FragmentActivity) {
      // No-op
    }

    /**
     * A null or empty orders list returns without touching either button.
     */
    override fun onOrdersRefreshed(
        activity: FragmentActivity,
        response: ApiResponse,
        ordersList: Parcelable?,
        forceRefresh: Boolean
    ) {
      // A non-null value that is not an OrdersList throws ClassCastException.
      val orders = ordersList as OrdersList?
      if (orders != null && !orders.isEmpty()) {

        // Assumes the hosting activity is a ContactSupportFaqActivity or a subclass; any other
        // host throws ClassCastException.
        val contactSupportFaqActivity = activity as ContactSupportFaqActivity
        val order = orders.first()
        val phoneNumber = order.supportPhone
        val emailAddress = order.supportEmail

        // The phone button shows only with a non-empty number and either managed delivery or the
        // hide-phone flag off. For example, a number with managedDelivery false and the flag true
        // stays hidden.
        if (!TextUtils.isEmpty(phoneNumber) &&
            (order.managedDelivery ||
                !contactSupportFaqActivity.resources.getBoolean(R.bool.levelup_enable_support_faq_hide_phone_button))) {
          contactSupportFaqActivity.binding.levelupFaqSupportContactPhoneButton.visibility = View.VISIBLE
          // The !! cannot throw here, because TextUtils.isEmpty returned false for this value.
          contactSupportFaqActivity.binding.levelupFaqSupportContactPhoneButton.setOnClickListener(
              PhoneButtonHandler(phoneNumber!!, contactSupportFaqActivity))

          // For managed delivery with a confirmation code, that code is the subtitle. Otherwise
          // the location name is used if present, or the subtitle is left unchanged. No subtitle
          // is set when the phone button is hidden.
          if (order.managedDelivery && !TextUtils.isEmpty(order.deliveryConfirmationCode)) {
            contactSupportFaqActivity.binding.levelupFaqContactHeaderSubtitle.text = contactSupportFaqActivity.getString(
                R.string.levelup_faq_support_delivery_confirmation_header_title,
                order.deliveryConfirmationCode)
          } else {
            val locationName = order.locationName
            if (locationName != null) {
              contactSupportFaqActivity.binding.levelupFaqContactHeaderSubtitle.text = contactSupportFaqActivity.getString(
                  R.string.levelup_faq_support_location_header_title, locationName)
            }
          }
        }

        // The email listener is attached for any non-empty orders list, even when the phone branch
        // was skipped. Its visibility is not changed, and the address may be null.
        contactSupportFaqActivity.binding.levelupFaqSupportContactEmailButton.setOnClickListener(
            EmailButtonHandler(
                emailAddress, contactSupportFaqActivity))
      }
    }

    // -------------------------------------------------------------------------------------
    // region - Parcelable
    // -------------------------------------------------------------------------------------

    override fun describeContents(): Int = 0

    /**
     * The write order (request, then tag) must match the read order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeParcelable(request, flags)
      dest.writeString(refreshFragmentTag)
    }

    companion object {
      /**
       * Creator used to generate instances of `TransactionHistoryCallback` from `Parcel`.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<TransactionHistoryCallback> = object :
          Parcelable.Creator<TransactionHistoryCallback> {

        // A null request or tag in the Parcel throws NullPointerException through !!.
        override fun createFromParcel(source: Parcel): TransactionHistoryCallback {
          return TransactionHistoryCallback(source.readParcelable(
              TransactionHistoryCallback::class.java.classLoader)!!,
              source.readString()!!)
        }

        override fun newArray(size: Int): Array<TransactionHistoryCallback?> = arrayOfNulls(size)
      }
    }
  }

  /**
   * Binding holding references to the different UI elements in our layout.
   */
  private lateinit var binding: LevelupActivityFaqSupportContactBinding

  /**
   * EXTRA_SUPPORT_FAQ is built by CoreUtils.extra from this class and "faq".
   */
  companion object {

    /**
     * Extra key for putting a [SupportFaq].
     */
    val EXTRA_SUPPORT_FAQ = CoreUtils.extra(
        ContactSupportFaqActivity::class.java,
        "faq")
  }

}
