/*
 * Handles a submit click made before a payment card is chosen: it emits an inline error asking for
 * a card, then scrolls the review list back to the top.
 */
package app.revieworder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity

class ReviewOrderSelectCardClickListener(private val activity: ReviewOrderActivity)
    : View.OnClickListener
{
    override fun onClick(target: View) {
        with (activity.viewModel) {
            emitViewEvent(CheckoutEvent.InlineError(activity.getString(R.string.levelup_order_ahead_review_order_select_payment_card)))
        }
        (activity.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
    }

}
