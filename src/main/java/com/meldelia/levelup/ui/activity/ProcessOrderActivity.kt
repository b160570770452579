package com.meldelia.levelup.ui.activity

import android.os.Bundle
import app.core.util.CoreUtils
import app.levelup.handlers.BaseActivity
import app.navigation.di.provideActivityNavigator
import app.navigation.screen.OrderProcessingStep
import app.showcase.item.ToolbarUtilsKt.showScreen
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.checkout.orderprocessing.di.OrderProcessingModuleList

/**
 * The legacy order-processing screen, opened when the order processing flow is set to "legacy":
 * it follows the submitted order through the order processing step, with the phone number the
 * order was placed with ([EXTRA_PHONE_NUMBER]). [EXTRA_SOURCE] tells where the order came from.
 */
@Injectable(moduleListClass = OrderProcessingModuleList::class)
class ProcessOrderActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the step itself.
        if (savedInstanceState == null) {
            provideActivityNavigator(android.R.id.content)
                .showScreen(OrderProcessingStep(intent.getStringExtra(EXTRA_PHONE_NUMBER)))
        }
    }

    companion object {
        /** The phone number the order was placed with (String, may be absent). */
        @JvmField
        val EXTRA_PHONE_NUMBER: String = CoreUtils.extra(ProcessOrderActivity::class.java, "phoneNumber")

        /** Where the order was submitted from (a ProcessingOrderFlow.ProcessingOrderSource). */
        @JvmField
        val EXTRA_SOURCE: String = CoreUtils.extra(ProcessOrderActivity::class.java, "source")
    }
}
