package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.meldelia.levelup.common.view.extensions.inflateFragmentView
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsStatusModuleList
import app.contentfeed.viewmodel.StatusViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * This [Fragment] displays the view of the "Status" rewards tab.
 */
@Injectable(moduleListClass = RewardsStatusModuleList::class)
class RewardsStatusFragment : Fragment()
{
    /** Auto-wire the [StatusViewModel] instance. */
    private val viewModel: StatusViewModel by viewModel()

    /** Inflates the view through the status view binder and observes the view model state. */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        // viewBinderKey must match a definition in RewardsStatusModuleList. No extra arguments are
        // passed to the binder lookup.
        return inflateFragmentView(
            moduleKey = RewardsStatusModuleList.viewBinderKey,
            inflater = inflater,
            container = container,
            args = emptyArray()
        )
        { binder ->
            binder.listener = StatusListener(this@RewardsStatusFragment)

            // The observer is bound to the fragment's view lifecycle. LiveData delivers state only once
            // the fragment is started, which is after this view is returned.
            viewModel.state.observe(viewLifecycleOwner, StatusObserver(binder))
        }
    }
}
