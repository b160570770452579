/*
 * Hosts order processing: on first creation it reads the ProcessingOrderFlow from the launching
 * intent and shows an OrderProcessingStep carrying its phone number in android.R.id.content, with
 * modules from OrderProcessingModuleList.
 */
package com.meldelia.levelup.ui.screen.checkout.orderprocessing.view

import android.os.Bundle
import app.showcase.item.ToolbarUtilsKt.showScreen
import app.flow2.ProcessingOrderFlow
import app.flow2.getFlowOrThrow
import app.navigation.di.provideActivityNavigator
import app.navigation.screen.OrderProcessingStep
import app.levelup.handlers.BaseActivity
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.checkout.orderprocessing.di.OrderProcessingModuleList

@Injectable(moduleListClass = OrderProcessingModuleList::class)
class OrderProcessingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle marks first creation; on recreation the screen is not shown again.
        if (savedInstanceState == null) {
            val flow: ProcessingOrderFlow = intent.getFlowOrThrow(ProcessingOrderFlow::class.java)
            provideActivityNavigator(android.R.id.content).showScreen(
                OrderProcessingStep(flow.phoneNumber)
            )
        }
    }
}
