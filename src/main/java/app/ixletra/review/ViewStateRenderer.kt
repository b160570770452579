/*
 * Applies one ReviewOrderViewState to the review-order activity when invoked as a function. It
 * first switches between the scroll view and the error panel. Then, by status, it sets the submit
 * button's text and click listener or raises a dialog. Finally it shows either the button and list
 * or the progress indicator. Only the Hidden status leaves the indicator showing, and an unlisted
 * status throws.
 */
package app.ixletra.review

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.revieworder.OrderErrorState
import app.revieworder.ReviewOrderViewState
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.android.whitelabel.app.ui.revieworder.WLReviewOrderActivity

class ViewStateRenderer(val activity: WLReviewOrderActivity,
                        val viewState: ReviewOrderViewState) : () -> Unit {
    override fun invoke() {
        // Only an inline error swaps the scroll view for the error panel and wires its cancel and
        // event-card taps; every other status restores the scroll view.
        if (viewState.status is OrderErrorState.InlineError) {
            with(activity.binding) {
                scrollView.visibility = View.GONE
                reviewOrderError.visibility = View.VISIBLE
                reviewOrderCancel.setOnClickListener(ReviewOrderCancelClickListener(activity))
                errorEventCard.setOnClickListener(EventClickListener(activity))
            }
        } else {
            with(activity.binding) {
                scrollView.visibility = View.VISIBLE
                reviewOrderError.visibility = View.GONE
            }
        }

        // True for every handled status except Hidden; an unhandled subtype reaches error and
        // throws IllegalStateException.
        val enableButton = when (val status = viewState.status) {
            is OrderErrorState.InlineError -> {
                (activity.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
                true
            }
            is OrderErrorState.Invalid -> {
                // Prefers the literal message, then the resource string; if both are null, the
                // Error aborts the render before the button is touched.
                val submissionError: String = status.message
                        ?: status
                                .messageResId
                                ?.let(activity::getString)
                        ?: throw Error( /* message = */
                                "Form is marked invalid but no reason is given. status = ${
                                    status
                                }"
                        )

                // The button still shows the total, but its tap goes to ErrorMessageClickListener
                // with the error text rather than to ProcessOrderClickListener.
                activity.setSubmitButtonText(viewState.total.display)
                activity.submitButton.setOnClickListener(ErrorMessageClickListener(activity,
                        submissionError))
                true
            }
            is OrderErrorState.Resolved -> {
                activity.setSubmitButtonText(viewState.total.display)
                // Only a resolved state wires the tap to ProcessOrderClickListener, which receives
                // the whole view state.
                activity.submitButton.setOnClickListener(ProcessOrderClickListener(activity,
                        viewState))
                true
            }
            is OrderErrorState.Dismissed -> {
                activity.submitButton.setText(R.string.levelup_order_ahead_review_order_select_card_button_text)
                activity.submitButton.setOnClickListener(SelectCardClickListener(activity))
                true
            }
            is OrderErrorState.OrderError -> {
                with(activity) {
                    // The content is hidden and a dialog is shown with the error title and a
                    // message taken from errorMessage, or else from its resource. Abort,
                    // clear-cart and dismissal each get their own listener.
                    binding.levelupFragmentContent.visibility = View.GONE
                    AlertDialog.Builder(activity)
                            .setTitle(status.errorTitle)
                            .setMessage(status.errorMessage
                                    ?: status.errorMessageResId?.let(activity::getString))
                            .setPositiveButton(R.string.levelup_generic_abort,
                                    FinishDialogListener(activity))
                            .setNegativeButton(R.string.levelup_order_ahead_error_clear_cart_message,
                                    ReviewOrderDialogClickListener(activity))
                            .setOnDismissListener(ReviewOrderDismissListener(activity))
                            .show()
                }
                true
            }
            is OrderErrorState.Pending -> {
                // Pending replaces the total with an add-card prompt.
                activity.submitButton.setText(R.string.levelup_order_ahead_add_card_to_checkout)
                activity.submitButton.setOnClickListener(ViewOrderClickListener(activity))
                true
            }
            is OrderErrorState.Hidden -> {
                false
            }
            else -> error("Unknown order status $status")
        }

        // The progress indicator is shown only while the submit button and list are hidden
        activity.binding.progressIndicator.indicator.visibility = if (enableButton) View.GONE else View.VISIBLE
        // The button and list share the flag, so both appear or hide together.
        activity.submitButton.visibility = if (enableButton) View.VISIBLE else View.GONE
        activity.recyclerView.visibility = if (enableButton) View.VISIBLE else View.GONE
    }
}
