/*
 * Opens the wallet screen and passes it the skip and finish-after-add-card flags taken from the
 * intent's flow.
 */
package com.meldelia.levelup.ui.screen.wallet.views

import android.os.Bundle
import app.showcase.item.ToolbarUtilsKt.showScreen
import app.navigation.di.provideActivityNavigator
import app.flow2.PaymentInfoFlow
import app.flow2.Flow
import app.flow2.getFlowOrThrow
import app.navigation.navigator.ActivityNavigator
import app.navigation.screen.WalletScreen2
import app.levelup.handlers.BaseActivity

class WalletActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation, so recreation keeps the restored screen instead of stacking a
        // second one.
        if (savedInstanceState == null) {
            // The payment-info flow carries the two flags; the home's wallet flow (BareFlow) carries
            // none, so both are false then.
            val paymentInfoFlow = intent.getFlowOrThrow(Flow::class.java) as? PaymentInfoFlow
            val shouldShowSkip = paymentInfoFlow?.shouldShowSkip ?: false
            val shouldFinishAfterAddCard = paymentInfoFlow?.shouldFinishAfterAddCard ?: false
            (provideActivityNavigator(android.R.id.content) as ActivityNavigator).showScreen(WalletScreen2(shouldShowSkip, shouldFinishAfterAddCard))
        }
    }
}
