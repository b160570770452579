/*
 * Shows the My Rewards tab. It inflates its view through the myRewardsViewBinder binding, wires up
 * the tab listener and connects the fragment's RewardsDetailViewModel to the screen. Detail events
 * go to a lazily created RewardListRouter, list state goes into the binder, and each resume sends
 * DetailState.Resumed back into the view model.
 */
package com.meldelia.levelup.ui.screen.rewards.hub.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList
import app.showcase.item.inflateFragmentView
import app.base.view.BaseViewHolder
import lib.app.core.ui.screen.rewards.hub.view.DetailObserver
import lib.app.core.ui.screen.rewards.hub.view.ListObserver
import lib.app.core.ui.screen.rewards.hub.view.MyRewardsTabListener
import lib.app.core.ui.screen.rewards.hub.view.RewardListNavigator
import lib.app.core.ui.screen.rewards.hub.view.RewardListRouter
import lib.app.core.ui.screen.rewards.hub.viewmodel.HubViewModel
import app.rewards.detail.presenter.DetailState
import app.rewards.detail.presenter.RewardsDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.LazyThreadSafetyMode

@Injectable(moduleListClass = RewardsModuleList::class)
class MyRewardsTabFragment : Fragment() {

    private val hubViewModel: HubViewModel by activityViewModels()

    /**
     * Koin scopes this view model to the fragment, while hubViewModel is shared with the host
     * activity through activityViewModels.
     */
    private val rewardsViewModel: RewardsDetailViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflateFragmentView(RewardsModuleList.myRewardsViewBinder, inflater, container, false) { binder ->
            binder.listener = MyRewardsTabListener(this@MyRewardsTabFragment)

            // The reward list router is resolved lazily, on first navigation.
            val rewardListRouter = lazy(
                LazyThreadSafetyMode.NONE,
                RewardListRouter(
                    this@MyRewardsTabFragment,
                    RewardsModuleList.rewardListNavigationRouter,
                    RewardListNavigator(this@MyRewardsTabFragment)
                )
            )
            // Binding to viewLifecycleOwner drops the observer when the view is destroyed and adds
            // a new one with a new router when onCreateView runs again. The NONE mode skips
            // locking, so the router's first access must not race across threads.
            rewardsViewModel.detailLiveData.observeEvent(viewLifecycleOwner, DetailObserver(rewardListRouter))

            rewardsViewModel.listState.observeInView(
                this@MyRewardsTabFragment,
                ListObserver(
                    context = this@MyRewardsTabFragment,
                    viewHolder = binder
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // This is sent on every resume, including returns from screens this tab opened, not only
        // on first display.
        rewardsViewModel.dispatch(DetailState.Resumed)
    }
}
