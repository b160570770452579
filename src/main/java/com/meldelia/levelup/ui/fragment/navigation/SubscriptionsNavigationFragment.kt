/*
 * Shows a subscriptions navigation entry whose presence depends on a resource flag. onCreateView
 * inflates the binding and stores it in the delegated property. onViewCreated reads the flag and
 * either attaches a SubscriptionsClickListener to the content view or hides the whole root view.
 * No label is set in code, so the entry shows only what its layout provides.
 */
package com.meldelia.levelup.ui.fragment.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.navigation.menu.SubscriptionsClickListener
import app.levelup.sdk.ui.viewLifecycleProperty
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.ui.databinding.LevelupFragmentNavigationSubscriptionsBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment

/**
 * A [Fragment] that displays a "Subscriptions" navigation option. Clicks are handled by
 * [SubscriptionsClickListener]. If subscriptions are not enabled, the view will be set to
 * [View.GONE].
 */
class SubscriptionsNavigationFragment : AbstractContentFragment() {

    private var binding: LevelupFragmentNavigationSubscriptionsBinding by viewLifecycleProperty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View? {
        binding = LevelupFragmentNavigationSubscriptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(unusedView: View, unusedState: Bundle?) {
        super.onViewCreated(unusedView, unusedState)

        // The flag comes from resources, so its value is set by the app's resource configuration
        // rather than in code.
        val subscriptionsEnabled = resources.getBoolean(R.bool.levelup_enable_subscriptions)
        if (subscriptionsEnabled) {
            binding.levelupFragmentContent.setOnClickListener(SubscriptionsClickListener(this))
        } else {
            // unusedView is the root returned by onCreateView; GONE, unlike INVISIBLE, makes it
            // take no space in the layout.
            unusedView.visibility = View.GONE
        }
    }
}
