/*
 * Hosts the payment method detail screen, choosing a multi-card fragment or a single-card fragment
 * from a boolean resource, and hides that content while the app is locked.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import android.view.View
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.ui.databinding.LevelupActivityPaymentMethodDetailBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.fragment.PaymentMethodDetailFragment
import com.meldelia.levelup.ui.fragment.PaymentMethodMultiCardFragment

class PaymentMethodDetailActivity : AbstractSecureLevelUpActivity() {
    lateinit var binding: LevelupActivityPaymentMethodDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LevelupActivityPaymentMethodDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setTitle(R.string.levelup_title_payment_method_detail)

        // On recreation the fragment manager restores the fragment it already added, so adding one
        // only on a fresh start avoids a second copy.
        if (savedInstanceState == null) {
            val fragment: AbstractContentFragment = if (resources.getBoolean(R.bool.levelup_enable_multi_credit_card_picker)) {
                PaymentMethodMultiCardFragment()
            } else {
                PaymentMethodDetailFragment()
            }

            supportFragmentManager.beginTransaction()
                .add(R.id.levelup_activity_content, fragment, fragment.javaClass.name)
                .commit()
        }
    }

    override fun onAppLockChanged(isAppLocked: Boolean) {
        // INVISIBLE keeps the container's layout space, so the screen does not shift when the lock
        // is lifted.
        binding.levelupActivityContent.visibility = (if (isAppLocked) View.INVISIBLE else View.VISIBLE)
    }
}
