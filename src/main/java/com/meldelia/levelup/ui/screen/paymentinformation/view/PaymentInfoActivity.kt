/*
 * Hosts the payment info screen inside a secure activity: on first creation it reads the
 * PaymentInfoFlow from the launching intent and shows a PaymentInfoScreen in the content container
 * through the activity navigator. The same flow's shouldShowSkip flag decides whether the menu's
 * skip item is visible, and choosing skip finishes with RESULT_OK. The content container is hidden
 * while the app is locked.
 */
package com.meldelia.levelup.ui.screen.paymentinformation.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.navigation.di.provideActivityNavigator
import app.flow2.PaymentInfoFlow
import app.flow2.flowOrThrow
import app.navigation.screen.PaymentInfoScreen
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.ui.activity.AbstractSecureLevelUpActivity
import com.meldelia.levelup.ui.databinding.LevelupActivityPaymentInfoBinding

internal class PaymentInfoActivity : AbstractSecureLevelUpActivity() {
    /**
     * Assigned in onCreate right after super.onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LevelupActivityPaymentInfoBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LevelupActivityPaymentInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.levelup_payment_info_title)

        // The screen is shown only on a fresh start; on recreation the saved state is left to
        // restore the content.
        if (savedInstanceState == null) {
            val shouldShowSkip = intent.flowOrThrow(PaymentInfoFlow::class.java).shouldShowSkip
            val shouldFinishAfterAddCard =
                intent.flowOrThrow(PaymentInfoFlow::class.java).shouldFinishAfterAddCard
            provideActivityNavigator(
                id = R.id.levelup_payment_info_content,
            ).showScreen(
                PaymentInfoScreen(
                    shouldShowSkip,
                    shouldFinishAfterAddCard
                )
            )
        }
    }

    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.levelup_user_info_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val result = RESULT_OK
        if (item.itemId == R.id.levelup_optional_user_info_skip) {
            setResult(result, intent)
            finish()
            // Zero for both animations turns off the exit transition, so the screen closes at
            // once.
            overridePendingTransition(0, 0)
        }
        return super.onOptionsItemSelected(item)
    }

    public override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Read each time the menu is prepared, so the skip item follows the flow flag every time;
        // if the menu has no such item, nothing changes.
        val shouldShowSkip = intent.flowOrThrow(PaymentInfoFlow::class.java).shouldShowSkip
        val item = menu.findItem(R.id.levelup_optional_user_info_skip)

        if (item != null) {
            item.isVisible = shouldShowSkip
        }

        return super.onPrepareOptionsMenu(menu)
    }

    // Hides the payment info content while the app is locked.
    public override fun onAppLockChanged(
        isAppLocked: Boolean
    ) {
        binding.levelupPaymentInfoContent.visibility = if (isAppLocked) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
