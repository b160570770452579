/*
 * Handles a submit tap by sending the review-order view model an inline error carrying the
 * select-payment-card message, then scrolling the review list back to its first row with no
 * offset.
 */
package app.ixletra.review

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.revieworder.CheckoutEvent
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.android.whitelabel.app.ui.revieworder.WLReviewOrderActivity

class SelectCardClickListener(val activity: WLReviewOrderActivity)
    : View.OnClickListener {

    override fun onClick(v: View) {
        activity.reviewOrderViewModel.onEvent(
            CheckoutEvent.InlineError(
                activity.getString(
                    R.string.levelup_order_ahead_review_order_select_payment_card
                )
            )
        )
        (activity.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
    }
}
