package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.meldelia.levelup.common.view.extensions.inflateFragmentView
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.viewmodel.LoyaltyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * This [Fragment] displays the loyalty visit view of the "Loyalty" rewards tab.
 */
@Injectable(moduleListClass = RewardsLoyaltyModuleList::class)
class RewardsLoyaltyVisitFragment : Fragment()
{
    /** Auto-wire the [LoyaltyViewModel] instance. */
    private val viewModel: LoyaltyViewModel by viewModel()

    /** Inflates the view through the visit view binder and observes the view model state. */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        // visitViewBinderKey must match a definition in RewardsLoyaltyModuleList. No extra
        // arguments are passed to the binder lookup.
        return inflateFragmentView(
            moduleKey = RewardsLoyaltyModuleList.visitViewBinderKey,
            inflater = inflater,
            container = container,
            args = emptyArray()
        )
        { binder ->
            binder.listener = LoyaltyVisitListener(this@RewardsLoyaltyVisitFragment)

            // The observer is bound to the fragment view lifecycle. LiveData delivers state only once
            // the fragment is started, which is after this view is returned.
            viewModel.state.observe(this@RewardsLoyaltyVisitFragment.viewLifecycleOwner, LoyaltyVisitObserver(binder))
        }
    }
}
