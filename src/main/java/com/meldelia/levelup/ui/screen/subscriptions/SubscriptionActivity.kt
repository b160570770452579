/*
 * Hosts the subscriptions screen. The activity inflates its layout, sets the title and attaches a
 * retry click listener. On first creation it adds a SubscriptionFragment with useDefaultStateArg
 * set to false. It then observes the activity-scoped SubscriptionEventsViewModel's refreshSignal
 * with a SubscriptionFinishObserver tied to this activity.
 */
package com.meldelia.levelup.ui.screen.subscriptions

import android.os.Bundle
import androidx.activity.viewModels
import app.levelup.handlers.BaseActivity
import app.subscriptions.SubscriptionClickListener
import app.subscriptions.SubscriptionFinishObserver
import app.subscription.SubscriptionEventsViewModel
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.ui.databinding.LevelupActivitySubscriptionsBinding
import com.meldelia.levelup.ui.screen.subscriptions.view.SubscriptionFragment

open class SubscriptionActivity : BaseActivity() {

    private lateinit var binding: LevelupActivitySubscriptionsBinding

    val viewModel: SubscriptionEventsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LevelupActivitySubscriptionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setTitle(R.string.levelup_subscriptions_title)

        // The retry button's listener gets this activity, so its handling runs in the activity
        // context.
        binding.subscriptionErrorRetry.setOnClickListener(
            SubscriptionClickListener(
                this
            )
        )

        // The fragment is added only on first creation; after recreation the FragmentManager
        // restores it along with its arguments.
        if (savedInstanceState == null) {
            val fragment = SubscriptionFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(SubscriptionFragment.useDefaultStateArg, false)
                }
            }

            supportFragmentManager.beginTransaction()
                .add(
                    R.id.levelup_fragment_content_subscriptions,
                    fragment,
                    SubscriptionFragment::class.java.name
                )
                .commit()
        }

        // This observer is registered on every onCreate, because a recreated activity is a new
        // lifecycle owner and the old observer was removed with the old one.
        viewModel.refreshSignal.observe(this, SubscriptionFinishObserver(this))
    }

    companion object {

        const val defaultRequestCode: Int = 0
    }
}
