/*
 * Runs the order review screen. It inflates its layout, clears stored payment configuration, and
 * shows checkout items in a RecyclerView whose AsyncDiffAdapter is fed by a
 * ReviewOrderStateObserver watching the pending address state. Tip and ready-time dialogs, list
 * rows (through EventDispatcher) and results of launched screens each become a CheckoutEvent
 * passed to ReviewOrderViewModel.emitViewEvent. onCreate must assign binding and listAdapter
 * before anything reads adapter, recyclerView or submitButton.
 */
package com.meldelia.levelup.ui.screen.revieworder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics2.OrderReview
import app.analytics2.ProductAnalytics
import app.state.LocationStore
import app.state.UserSource
import app.sdk.core.extras.IntentExtras.extra
import app.rx.bridge.Schedulers
import app.rx.bridge.SchedulersHolder
import app.payment.creator.DatabaseProvider as PaymentConfigurationDatabase
import app.levelup.handlers.BaseActivity
import app.core.callback.Callback
import app.ixletra.misc.ProcessOrderResult
import app.ixletra.misc.RequestCodes
import app.checkout.display.ContextAmountFormatter
import app.checkout.display.ContextCardLabelFormatter
import app.mvvm.ViewModelFactory
import app.mvvm.list.AsyncDiffAdapter
import app.revieworder.CheckoutEvent
import app.revieworder.CheckoutItem
import app.revieworder.ComponentCallbacksProvider
import app.revieworder.EventDispatcher
import app.revieworder.ReviewOrderAdapter
import app.revieworder.ReviewOrderStateObserver
import app.revieworder.ReviewOrderViewModel
import app.ixletra.checkout.address.PendingAddressViewModel
import app.ixletra.cart.state.ReviewOrderDependencies
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.CreditCard
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.di.UiModuleList
import com.meldelia.levelup.ui.databinding.LevelupFragmentIxleTraReviewOrderBinding
import com.meldelia.levelup.ui.fragment.tip.DollarTipDialogFragment
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity
import com.meldelia.levelup.ui.screen.readytimepicker.view.ReadyTimePickerBottomSheetDialogFragment
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.Date

open class ReviewOrderActivity : BaseActivity(), DollarTipDialogFragment.DollarTipListener, ReadyTimePickerBottomSheetDialogFragment.ReadyTimeSelectionListener {

    /**
     * Turns the request and result codes of a finished child screen into one of four cases, so
     * onActivityResult branches on meaning rather than raw integers.
     */
    sealed class ActivityResult {
        companion object {
            val cardPickerResultKey = orderRequestCode to Activity.RESULT_OK

            // Result code 1 from the menu item screen asks this screen to finish.
            val finishResultKey = MenuItemActivity.requestCode to 1
            val retryResultKey =
                MenuItemActivity.requestCode to Activity.RESULT_OK
            val errorResultKey = ProcessOrderResult.PROCESS_ORDER.requestCode to Activity.RESULT_CANCELED

            /**
             * Pairs compare by value and the first matching branch wins, so a menu item result of
             * RESULT_OK gives Finished, a card picker result of RESULT_OK gives CardSelected, and
             * any unlisted pair, such as the card picker returning RESULT_CANCELED, gives
             * Cancelled.
             */
            fun fromRequestAndResult(requestCode: Int, resultCode: Int) = when (requestCode to resultCode) {
                cardPickerResultKey -> CardSelected
                finishResultKey, retryResultKey -> Finished
                errorResultKey -> ErrorResult
                else -> Cancelled
            }
        }

        object CardSelected : ActivityResult()
        object Finished : ActivityResult()
        object Cancelled : ActivityResult()
        object ErrorResult : ActivityResult()
    }

    lateinit var binding: LevelupFragmentIxleTraReviewOrderBinding
    private val sessionLookup by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<UserSource>() }
    private val cartLookup by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<LocationStore>() }
    /**
     * Resolved from Koin under a named key with a ComponentCallbacksProvider holding this
     * activity; the NONE mode takes no lock, so first access belongs on the main thread, unlike
     * the SYNCHRONIZED lookups above.
     */
    val paymentServiceLookup by lazy(LazyThreadSafetyMode.NONE) {
        get<Callback<Any>>(
            UiModuleList.reviewOrderNavigationRouterKey,
            ComponentCallbacksProvider(null, this@ReviewOrderActivity)

        )
    }

    private val viewModelLookup by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getViewModel<PendingAddressViewModel>() }

    val schedulers: Schedulers = SchedulersHolder.getSchedulers()

    // Returns the view model kept in this activity's ViewModelStore, creating it on first access.
    open val viewModel: ReviewOrderViewModel
        get() = ViewModelProvider(this, ViewModelFactory {
            // The dependencies take the error message passed in the launching intent, or null when
            // that intent has no extras.
            ReviewOrderViewModel(
                ReviewOrderDependencies(
                    this,
                    null,
                    sessionLookup,
                    cartLookup,
                    null,
                    intent.extras?.getString(errorMessageExtra),
                    0x12
                ),
                ContextAmountFormatter(this),
                ContextCardLabelFormatter(this),
                schedulers,
                resources.getBoolean(R.bool.levelup_is_review_order_new_ready_time_picker_enabled),
                get()
            )
        }).get(ReviewOrderViewModel::class.java)

    fun dispatch(event: CheckoutEvent) {
        viewModel.emitViewEvent(event)
    }

    /**
     * Inserts the already formatted amount into the submit button's format string.
     */
    fun setSubmitButtonText(amountDisplay: String) {
        submitButton.text = getString(R.string.levelup_order_ahead_review_order_submit_button_format, amountDisplay)
    }

    /**
     * The view model receives the tip as text with its currency symbol, not as a MonetaryValue.
     */
    override fun onDollarTipSelected(tipAmount: MonetaryValue) {
        viewModel.emitViewEvent(CheckoutEvent.DollarTipChanged(tipAmount.getFormattedAmountWithCurrencySymbol(this)))
    }

    var errorMessage: String? = null

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (ActivityResult.fromRequestAndResult(requestCode, resultCode)) {
            is ActivityResult.CardSelected -> if (data != null && data.extras != null) {
                val card: CreditCard = data.getParcelableExtra(cardExtra)!!
                viewModel.emitViewEvent(CheckoutEvent.PaymentCardAdded(card))
            }
            is ActivityResult.Finished -> when (resultCode) {
                Activity.RESULT_OK -> viewModel.emitViewEvent(CheckoutEvent.Retry.instance)
                1 -> finish()
            }
            is ActivityResult.ErrorResult -> {
                // The message is also kept in the errorMessage field, and an inline error is shown
                // only when a message was actually returned.
                errorMessage = data?.extras?.getString(errorMessageExtra)
                data?.extras?.putString(errorMessageExtra, null)
                errorMessage?.let {
                    viewModel.emitViewEvent(CheckoutEvent.InlineError(it))
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LevelupFragmentIxleTraReviewOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs on every create, including recreation after a configuration change, so saved
        // payment configuration is cleared each time.
        PaymentConfigurationDatabase.getDatabase().paymentConfigurationDao().clear()
        // Kept hidden until the observed state makes it visible.
        submitButton.visibility = View.GONE
        val eventDispatcher = EventDispatcher(this)
        val adapter = ReviewOrderAdapter(eventDispatcher)
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // Must be assigned before the next lines, since the adapter property reads this lateinit
        // field.
        listAdapter = AsyncDiffAdapter(adapter, schedulers)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = this.adapter

        // Observation follows this activity's lifecycle, so state updates stop once it is
        // destroyed.
        pendingAddressViewModel.state.observe(this, ReviewOrderStateObserver(this))
    }

    public override fun onDestroy() {
        // Called before super so no queued diff is applied to a list that is being torn down.
        adapter.cancelPendingUpdate()
        super.onDestroy()
    }

    public override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back from a child screen records the view again.
        ProductAnalytics.logScreen(OrderReview.instance)
    }

    val adapter get() = listAdapter
    lateinit var listAdapter: AsyncDiffAdapter<CheckoutItem, CheckoutEvent>

    val pendingAddressViewModel get() = viewModelLookup

    val recyclerView get() = binding.levelupIxleTraReviewOrderRecycler

    override fun onReadyTimeSelected(isAsapTime: Boolean, date: Date?) {
        viewModel.emitViewEvent(CheckoutEvent.ReadyTimeSelected(date, isAsapTime))
    }

    companion object {
        @JvmField
        val errorMessageExtra = extra(ReviewOrderActivity::class.java, "errorMessage")
        /** The error message extra under the name the order processing screen uses. */
        @JvmField
        val EXTRA_STRING_ERROR_MESSAGE = errorMessageExtra
        @JvmField
        val cardExtra = extra(ReviewOrderActivity::class.java, "card")
        @JvmField
        val orderRequestCode = RequestCodes.getResourceId()
    }

    val submitButton get() = binding.levelupIxleTraReviewOrderSubmitButton

}
