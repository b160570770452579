/*
 * Runs the review-order checkout screen and turns results from other screens and picker callbacks
 * into ReviewOrderEvent dispatches on a ReviewOrderViewModel taken from Koin. onCreateView
 * inflates the view binder with the action router and points the binder's listener at the
 * fragment. It also observes the view model's navigation and viewState LiveData for as long as the
 * view exists. Results from the tip screen and the wallet screen, closing the payment picker and
 * picking a ready time all come back in as events on the same view model.
 */
package com.meldelia.levelup.ui.screen.checkout.revieworder.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.analytics2.OrderReview
import app.analytics2.ProductAnalytics
import app.ui.alertdialog.events.AlertDialogViewModel
import app.showcase.item.inflateFragmentView
import app.levelup.client.common.extensions.fragment.setupCollapsingToolbar
import app.navigation.result.TipResult
import app.levelup.client.navigation.result.getResult
import app.core.callback.Callback
import app.base.view.BaseViewHolder
import app.checkout.navigation.NavigationEffect
import app.checkout.review.ReviewOrderViewState
import org.koin.core.parameter.DefinitionParameters
import app.checkout.revieworder.ui.KoinComponentGetter
import app.checkout.revieworder.ui.ReviewOrderEventForwarder
import app.checkout.revieworder.ui.ReviewOrderEventLambda
import app.checkout.revieworder.ui.ReviewOrderRouterObserver
import app.checkout.revieworder.ui.ReviewOrderStateLambda
import app.checkout.review.ReviewOrderEvent
import app.checkout.review.ReviewOrderViewModel
import app.wallet.dialog.WalletRequestCodes
import app.core.text.CurrencyArgumentFormatter
import app.core.text.FlexText
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.checkout.payment.views.PaymentPickerBottomSheetDialogFragment
import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList
import com.meldelia.levelup.ui.screen.readytimepicker.view.ReadyTimePickerBottomSheetDialogFragment
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import java.util.Date

@Injectable(moduleListClass = ReviewOrderModuleList::class)
class ReviewOrderFragment : Fragment(),
    PaymentPickerBottomSheetDialogFragment.DismissListener,
    ReadyTimePickerBottomSheetDialogFragment.ReadyTimeSelectionListener {

    /**
     * Built on first access, usually from onCreateView or onActivityResult. The SYNCHRONIZED mode
     * makes sure only one instance is ever created, even if two threads read it at once.
     */
    val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getViewModel<ReviewOrderViewModel>() }

    @JvmField
    val actionRouter: Lazy<ReviewOrderActionRouter> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<ReviewOrderActionRouter> { parametersOf(this) }
    }

    /**
     * Scoped to the activity, so alert dialog button events raised elsewhere in the same activity
     * reach this fragment.
     */
    private val sharedViewModel by activityViewModels<AlertDialogViewModel>()
    @JvmField
    val viewBinder: Lazy<Callback<NavigationEffect>> = lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<Callback<NavigationEffect>>(
            ReviewOrderModuleList.navigationRouterQualifier,
            KoinComponentGetter(null, this) as () -> DefinitionParameters
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results match no branch, so nothing is dispatched.
        val resultIsOk = resultCode == Activity.RESULT_OK

        // Each branch matches only an OK result with its request code.
        when {
            // If data is null or carries no amount, the safe-call chain stops and no tip update is
            // sent.
            resultIsOk && requestCode == TipResult.versionCode -> data?.getResult(TipResult::class.java)?.amount?.also {
                viewModel.dispatch(ReviewOrderEvent.UpdateTipDollars(it))
            }

            // Coming back OK from the wallet screen sends the same Submitted event as closing the
            // payment picker.
            resultIsOk && requestCode == WalletRequestCodes.EXIT_REQUEST_CODE -> viewModel.dispatch(ReviewOrderEvent.Submitted.instance)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reading actionRouter.value here forces the router to be created before the binder is
        // inflated.
        return inflateFragmentView(
            ReviewOrderModuleList.viewBinderQualifier,
            inflater,
            container,
            actionRouter.value
        ) { binder ->
            binder.listener = ReviewOrderEventForwarder(this@ReviewOrderFragment)
            val navigationHandler = ReviewOrderEventLambda(this@ReviewOrderFragment)
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so a recreated view does not stack duplicate observers.
            viewModel.navigation.observe(viewLifecycleOwner) { navigationHandler.invoke(it) }
            @Suppress("UNCHECKED_CAST")
            val stateRenderer = ReviewOrderStateLambda(binder as BaseViewHolder<ReviewOrderViewState, ReviewOrderEvent, *>)
            viewModel.viewState.observe(viewLifecycleOwner) { stateRenderer.invoke(it) }
        }
    }

    override fun onResume() {
        super.onResume()

        // Logged on every resume, so returning from the tip or wallet screens logs the screen
        // again.
        ProductAnalytics.logScreen(OrderReview.instance)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupCollapsingToolbar(
            title = FlexText(
                resourceId = R.string.levelup_title_review_order,
                resourceArguments = emptyArray<Any>().toList(),
                argumentMapper = CurrencyArgumentFormatter.INSTANCE
            )
        )

        // First-button clicks from the shared alert dialog are routed to ReviewOrderRouterObserver
        // while the view exists.
        sharedViewModel.firstButtonEvents.observeEvent(viewLifecycleOwner, ReviewOrderRouterObserver(this))
    }

    override fun onDismissed() {
        // Closing the payment picker submits the order.
        viewModel.dispatch(ReviewOrderEvent.Submitted.instance)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * For ASAP the ready time is cleared to null. Otherwise it becomes the date's epoch
     * milliseconds, or null if no date was given.
     */
    override fun onReadyTimeSelected(isAsapTime: Boolean, date: Date?) {
        if (isAsapTime) {
            viewModel.dispatch(ReviewOrderEvent.UpdateReadyTime(null))
        } else {
            viewModel.dispatch(ReviewOrderEvent.UpdateReadyTime(date?.time))
        }
    }
}
