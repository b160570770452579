/*
 * A review-order screen that shows a tax-and-fees list and turns user choices (tips, ready time,
 * returned cards, retries, errors) into CheckoutEvent dispatches on a ReviewOrderViewModel.
 * onCreate inflates the binding, initializes the payment store, hides the submit button, puts an
 * AsyncDiffAdapter into the RecyclerView and starts observing PendingAddressViewModel state.
 * Results from launched activities reach onActivityResult and are mapped to events. The view model
 * comes from this activity's ViewModelProvider each time reviewOrderViewModel is read, so all
 * callers get the instance stored there. binding and adapter are lateinit and are only set in
 * onCreate.
 */
package com.meldelia.levelup.android.whitelabel.app.ui.revieworder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics2.OrderReview
import app.analytics2.ProductAnalytics
import app.state.LocationStore
import app.state.UserSource
import app.payment.creator.DatabaseProvider as OrderAheadPaymentCreator
import app.rx.bridge.Schedulers
import app.rx.bridge.SchedulersHolder
import app.levelup.handlers.BaseActivity
import app.core.callback.Callback
import app.checkout.display.ContextAmountFormatter
import app.checkout.display.ContextCardLabelFormatter
import app.mvvm.list.AsyncDiffAdapter
import app.mvvm.list.ListItem
import app.revieworder.CheckoutEvent
import app.revieworder.ReviewOrderNavigationEvent
import app.ixletra.checkout.address.PendingAddressViewModel
import app.taxes.fees.list.TaxAndFeesAdapter
import app.ixletra.review.ReviewOrderDependencies
import app.ixletra.review.ReviewOrderStateObserver as ReviewOrderField
import app.ixletra.review.ReviewOrderViewModel
import app.ixletra.review.SendEventFunction
import app.ixletra.review.TaxAndFeesDialogFunction
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.CreditCard
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.di.UiModuleList
import com.meldelia.levelup.ui.databinding.LevelupFragmentIxleTraReviewOrderBinding
import com.meldelia.levelup.ui.fragment.tip.DollarTipDialogFragment
import com.meldelia.levelup.ui.screen.readytimepicker.view.ReadyTimePickerBottomSheetDialogFragment
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity.ActivityResult
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date

class WLReviewOrderActivity : BaseActivity(),
    DollarTipDialogFragment.DollarTipListener,
    ReadyTimePickerBottomSheetDialogFragment.ReadyTimeSelectionListener {

    companion object {
        const val defaultValue = 0
    }

    /**
     * Set in onCreate; recyclerView, submitButton and setSubmitButtonText read it, so using them
     * before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LevelupFragmentIxleTraReviewOrderBinding

    @JvmField
    var errorMessage: String? = null

    lateinit var adapter: AsyncDiffAdapter<ListItem, CheckoutEvent>

    private val ixleTraStore: UserSource by inject()

    private val checkoutStore: LocationStore by inject()

    /**
     * Resolved from Koin on first read, with this activity passed as the parameter;
     * LazyThreadSafetyMode.NONE means the first read is not synchronized.
     */
    val ixleTraRepository: Callback<ReviewOrderNavigationEvent> by lazy(LazyThreadSafetyMode.NONE) {
        get<Callback<ReviewOrderNavigationEvent>>(UiModuleList.reviewOrderNavigationRouterKey) { parametersOf(this) }
    }

    val stateViewModel: PendingAddressViewModel by viewModel()

    /**
     * Fetched once when the activity is constructed and shared by the list adapter and the view
     * model.
     */
    val schedulers: Schedulers = SchedulersHolder.getSchedulers()

    /**
     * Each call reads reviewOrderViewModel again, which goes back through the ViewModelProvider.
     */
    fun dispatchEvent(event: CheckoutEvent) {
        reviewOrderViewModel.dispatch(event)
    }

    override fun onTipSelected(tipAmount: MonetaryValue) {
        // The tip is turned into a currency-formatted string with this context before it is
        // dispatched.
        reviewOrderViewModel.dispatch(CheckoutEvent.DollarTipChanged(tipAmount.getFormattedAmountWithCurrencySymbol(this)))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request and result codes are mapped to one ActivityResult case; any case not matched
        // below is passed to super.
        val activityResult = ActivityResult.fromRequestAndResult(requestCode, resultCode)

        when (activityResult) {
            is ActivityResult.CardSelected -> {
                // A card event is dispatched only when the result Intent carries extras.
                if (data?.extras != null) {
                    val creditCard = data.getParcelableExtra<CreditCard>(ReviewOrderActivity.Companion.cardExtra)!!
                    reviewOrderViewModel.dispatch(CheckoutEvent.PaymentCardAdded(creditCard))
                }
            }
            is ActivityResult.Finished -> {
                // Only RESULT_OK, which retries, and RESULT_FIRST_USER, which closes the screen,
                // are handled; any other code, such as RESULT_CANCELED, does nothing.
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        reviewOrderViewModel.dispatch(CheckoutEvent.Retry.instance)
                    }
                    Activity.RESULT_FIRST_USER -> {
                        finish()
                    }
                }
            }
            is ActivityResult.ErrorResult -> {
                errorMessage = data?.extras?.let {
                    return@let it.getString(ReviewOrderActivity.Companion.errorMessageExtra)
                }

                // Clear the error message from the result data.
                data?.extras?.putString(ReviewOrderActivity.Companion.errorMessageExtra, null)

                // An inline error is dispatched only when a non-null message was found.
                errorMessage?.let { error ->
                    reviewOrderViewModel.dispatch(CheckoutEvent.InlineError(error))
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LevelupFragmentIxleTraReviewOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The payment store is initialized before the list and observers are set up.
        OrderAheadPaymentCreator.getDatabase()
            .getPaymentStore().initialize()

        // The submit button starts hidden.
        binding.levelupIxleTraReviewOrderSubmitButton.visibility = View.GONE
        val taxAndFeesAdapter = TaxAndFeesAdapter(
            SendEventFunction(this),
            TaxAndFeesDialogFunction(this)
        )
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Wraps the tax-and-fees adapter and hands it the shared schedulers.
        adapter = AsyncDiffAdapter(taxAndFeesAdapter, schedulers)

        binding.levelupIxleTraReviewOrderRecycler.layoutManager = manager
        binding.levelupIxleTraReviewOrderRecycler.adapter = adapter
        // The observer is bound to this activity's lifecycle, so it stops receiving state when the
        // activity is destroyed.
        stateViewModel.state.observe(this, ReviewOrderField(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any list update the adapter still has pending once the activity is gone.
        adapter.cancelPendingUpdate()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back from a launched activity logs the screen again.
        ProductAnalytics.logScreen(OrderReview.instance)
    }

    val recyclerView: RecyclerView
        get() = binding.levelupIxleTraReviewOrderRecycler

    val submitButton: Button
        get() = binding.levelupIxleTraReviewOrderSubmitButton

    fun setSubmitButtonText(amountDisplay: String) {
        // amountDisplay is inserted into the formatted submit label.
        binding.levelupIxleTraReviewOrderSubmitButton.text =
            getString(R.string.levelup_order_ahead_review_order_submit_button_format, amountDisplay)
    }

    override fun onReadyTimeSelected(isAsapTime: Boolean, date: Date?) {
        // date may be null; the ASAP flag is sent alongside it unchanged.
        reviewOrderViewModel.dispatch(CheckoutEvent.ReadyTimeSelected(date, isAsapTime))
    }

    // Gets the view model from this activity's ViewModelStore, creating it if needed.
    val reviewOrderViewModel: ReviewOrderViewModel
        get() {
            // This lambda runs only when the provider holds no ReviewOrderViewModel yet. Otherwise
            // the stored instance is returned and these arguments, including the error message
            // from the launch Intent, are ignored.
            val creator = {
                ReviewOrderViewModel(
                    ReviewOrderDependencies(
                        this,
                        null,
                        ixleTraStore,
                        checkoutStore,
                        null,
                        intent.extras?.let {
                            it.getString(ReviewOrderActivity.Companion.errorMessageExtra)
                        },
                        0x12
                    ),
                    ContextAmountFormatter(this),
                    ContextCardLabelFormatter(this),
                    schedulers,
                    resources.getBoolean(R.bool.levelup_is_review_order_new_ready_time_picker_enabled),
                    get()

                )
            }
            // The anonymous factory casts the creator's result to whatever type is requested; here
            // it is only asked for ReviewOrderViewModel.
            return ViewModelProvider(this, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = creator() as VM
            }).get(ReviewOrderViewModel::class.java)
        }
}
