/*
 * Hosts the completed-order screen. It reads a CompletedOrderArgument from the launching intent
 * and sets the title from that argument's fulfillment type. On first creation it adds a
 * CompletedOrderFragment carrying the same argument. Launchers should fill the intent through
 * createIntent, so that the extra key matches the one the completedOrder getter reads.
 */
package com.meldelia.levelup.ui.screen.completedorder.view

import android.content.Intent
import android.os.Bundle
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import app.levelup.handlers.BaseActivity
import app.completedorder.model.CompletedOrderArgument
import shared.android.app.util.BundleKeys

class CompletedOrderActivity : BaseActivity() {

    companion object {
        val EXTRA_PARCELABLE_COMPLETED_ORDER: String =
            BundleKeys.extra(CompletedOrderActivity::class.java, "completedOrder")

        @JvmStatic
        fun createIntent(intent: Intent, argument: CompletedOrderArgument): Intent =
            intent.putExtra(EXTRA_PARCELABLE_COMPLETED_ORDER, argument)
    }

    /**
     * Read from the intent on every access with no caching. A missing extra throws, so onCreate
     * fails at once on an intent not filled through createIntent.
     */
    val completedOrder: CompletedOrderArgument
        get() = intent.getParcelableExtra<CompletedOrderArgument>(EXTRA_PARCELABLE_COMPLETED_ORDER)
            ?: throw IllegalAccessException("Missing completed order argument")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_completed_order)
        when (val argument = completedOrder) {
            is CompletedOrderArgument.WithOrder ->
                updateTitle(argument.order.conveyance.fulfillmentType)
            is CompletedOrderArgument.WithUrl ->
                updateTitle(argument.fulfillmentType)
        }
        // On recreation the fragment manager restores the existing fragment, so adding one here
        // again would stack a second copy.
        if (savedInstanceState == null) {
            val completedOrderFragment = CompletedOrderFragment()
            completedOrderFragment.setArgumentsWithOrder(Bundle(), completedOrder)
            val beginTransaction = supportFragmentManager.beginTransaction()
            beginTransaction.add(R.id.levelup_activity_fragment, completedOrderFragment)
            beginTransaction.commit()
        }
    }

    fun updateTitle(fulfillmentType: OrderConveyance.FulfillmentType) {
        // The title is chosen by enum position, not name: ordinal 0 gives the delivery title, 1
        // gives the pick-up title, and any other throws. Reordering the enum constants changes
        // which title is shown.
        val title = when (fulfillmentType.ordinal) {
            0 -> R.string.levelup_title_order_ahead_completed_order_title_delivery
            1 -> R.string.levelup_title_order_ahead_completed_order_title_pick_up
            else -> throw IllegalStateException("Invalid fulfillment type")
        }
        setTitle(title)
    }
}
