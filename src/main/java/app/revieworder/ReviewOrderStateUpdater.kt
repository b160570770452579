/*
 * Renders one review order view state onto the screen when invoked. First it chooses between the
 * scroll view and the error panel. Then, per status, it sets the submit button's label and click
 * listener or opens an error dialog. Last, that choice decides whether the list and button or the
 * progress indicator are visible. Each instance keeps one fixed state, so another state needs
 * another updater.
 */
package app.revieworder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity

/** Updates the view based on the ViewState of the ReviewOrderActivity. */
class ReviewOrderStateUpdater(
    private val activity: ReviewOrderActivity,
    private val viewState: ReviewOrderViewState,
) : () -> Unit {
    override fun invoke() {
        val s = activity.binding
        // Only InlineError swaps the scroll view for the error panel; every other status restores
        // the scroll view and hides the panel.
        if (viewState.status is OrderErrorState.InlineError) {
            s.scrollView.visibility = View.GONE
            s.reviewOrderError.visibility = View.VISIBLE

            // These listeners are attached again on each InlineError render and replace earlier
            // ones.
            s.reviewOrderCancel.setOnClickListener(ReviewOrderNavClickListener(activity))
            s.errorEventCard.setOnClickListener(ReviewOrderClickListener(activity))
        } else {
            s.scrollView.visibility = View.VISIBLE
            s.reviewOrderError.visibility = View.GONE
        }

        // Used as a value, so it must cover every status. Only Hidden yields false, which shows
        // the progress indicator instead of the content.
        val showRecycler = when (viewState.status) {
            is OrderErrorState.InlineError -> {
                (activity.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
                true
            }
            is OrderErrorState.Invalid -> {
                // Takes the literal message first, then the string resource, and throws an Error
                // if both are null. The button then shows the total, and a click reports this
                // reason.
                val reason = viewState.status.message ?: viewState.status.messageResId?.let { activity.getString(it) } ?: throw Error("Form is marked invalid but no reason is given. status = ${viewState.status}")

                activity.setSubmitButtonText(viewState.total.display)
                activity.submitButton.setOnClickListener(ErrorMessageClickListener(activity, reason))
                true
            }
            is OrderErrorState.Hidden -> false
            is OrderErrorState.Dismissed -> {
                activity.submitButton.setText(R.string.levelup_order_ahead_review_order_select_card_button_text)
                activity.submitButton.setOnClickListener(ReviewOrderSelectCardClickListener(activity))
                true
            }
            is OrderErrorState.Pending -> {
                activity.submitButton.setText(R.string.levelup_order_ahead_add_card_to_checkout)
                activity.submitButton.setOnClickListener(ReviewOrderActivityClickListener(activity))
                true
            }
            is OrderErrorState.OrderError -> {
                // Hides the fragment content, yet the branch still yields true, so the list and
                // button stay visible.
                s.levelupFragmentContent.visibility = View.GONE

                z.b.c.e.a(activity).let {
                    // Title, message and dismiss listener are set directly on the builder's params
                    it.a.d = viewState.status.errorTitle
                    // Unlike Invalid, a missing message is not an error here: the dialog's message
                    // is simply left null.
                    it.a.f = viewState.status.errorMessage ?: viewState.status.errorMessageResId?.let { activity.getString(it) }

                    it.d(R.string.levelup_generic_abort, DismissActivityListener(activity))
                    it.c(R.string.levelup_order_ahead_error_clear_cart_message, ReviewOrderDialogClickListener(activity))
                    it.a.n = ReviewOrderDismissListener(activity)

                    it.i()
                }

                true
            }
            is OrderErrorState.Resolved -> {
                activity.setSubmitButtonText(viewState.total.display)
                activity.submitButton.setOnClickListener(ReviewOrderClickListener2(activity, viewState))
                true
            }
        }

        // rv and pb are always opposites. For example, Hidden gives rv = GONE and pb = VISIBLE,
        // and every other status gives the reverse.
        val rv = if (showRecycler) View.VISIBLE else View.GONE
        val pb = if (!showRecycler) View.VISIBLE else View.GONE

        s.progressIndicator.root.visibility = pb
        activity.submitButton.visibility = rv
        activity.recyclerView.visibility = rv
    }
}
