/*
 * Hosts the tip screen. On the first create it reads the TipFlow from the launching intent and
 * shows the tip screen in the activity's content container, built from the flow's tip amount, cart
 * total and showTotal flag.
 */
package com.meldelia.levelup.ui.screen.checkout.tip.view

import android.os.Bundle
import app.showcase.item.ToolbarUtilsKt.showScreen
import app.levelup.client.navigation.di.provideActivityNavigator
import app.flow2.TipFlow
import app.flow2.getFlowOrThrow
import app.levelup.client.navigation.navigator.FragmentNavigator
import app.navigation.screen.TipScreenArgs
import app.levelup.handlers.BaseActivity
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList

@Injectable(moduleListClass = TipModuleList::class)
class TipActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Skipped when the activity is being restored, because the fragment manager brings back
        // the existing screen and showing it again would add a second copy.
        if (savedInstanceState == null) {
            val flow = intent.getFlowOrThrow(TipFlow::class.java)
            val tipNavigator = provideActivityNavigator(containerViewId = android.R.id.content)

            (tipNavigator as FragmentNavigator).showScreen(
                TipScreenArgs(flow.tipAmount, flow.cartTotal, flow.showTotal)
            )
        }
    }
}
