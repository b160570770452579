/*
 * Shows the rewards store tab and keeps its contents current. The view comes from the binder
 * registered under the module list's store view key, with a listener and a view-state observer
 * attached to the fragment-scoped RewardsStoreViewModel. The same refresh event,
 * RewardsStoreViewEvent.INSTANCE, is sent on every resume and whenever a detail screen returns the
 * expected result. In that second case a snackbar request also goes through the Koin-resolved
 * navigation callback before the refresh. The hub view model is scoped to the host activity rather
 * than to this fragment.
 */
package com.meldelia.levelup.ui.screen.rewards.hub.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.base.view.BaseViewHolder
import app.core.callback.Callback
import app.rewards.hub.view.RewardsStoreTabListener
import app.rewards.hub.view.RewardsStoreTabObserver
import app.rewards.hub.view.RewardsStoreTabParameters
import app.rewards.hub.viewmodel.RewardsHubViewModel
import app.rewards.store.detail.navigation.DetailEvent
import app.rewards.store.detail.navigation.RequestCodes
import app.rewards.store.viewmodel.RewardsStoreViewEvent
import app.rewards.store.viewmodel.RewardsStoreViewModel
import app.showcase.item.inflateFragmentView
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = RewardsModuleList::class)
class RewardsStoreTabFragment : Fragment() {

    /**
     * activityViewModels returns the instance held by the host activity, so it lives as long as
     * the activity, not this fragment.
     */
    private val viewModel by activityViewModels<RewardsHubViewModel>()

    /**
     * Koin creates this lazily on first access and scopes it to this fragment, so it is shared by
     * onCreateView, onResume and onActivityResult.
     */
    val stateMachine by viewModel<RewardsStoreViewModel>()

    /**
     * Resolved on first use because its parameters capture this fragment. No locking is needed
     * here since the shown callers are all main-thread lifecycle callbacks.
     */
    private val eventDispatcher: Callback<Any> by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<Callback<Any>>(
            Callback::class,
            RewardsModuleList.rewardsStoreNavigationRouter,
            RewardsStoreTabParameters({ parametersOf(this) }, this)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Both codes must match. Any other request or result goes to super, so results meant for
        // other screens are left untouched.
        if (requestCode == RequestCodes.detailRequestCode && resultCode == RequestCodes.requestCode) {
            // The snackbar request is sent before the refresh. Both calls are made for every
            // matching result.
            eventDispatcher.accept(DetailEvent.ShowSnackbarRequest())
            stateMachine.dispatch(RewardsStoreViewEvent.INSTANCE)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binder's listener and observer receive this fragment. View state is observed in the
        // view's lifecycle, so a recreated view subscribes again on the next onCreateView.
        return inflateFragmentView(RewardsModuleList.rewardsStoreViewBinder, inflater, container, false) { binder ->
            binder.listener = RewardsStoreTabListener(this@RewardsStoreTabFragment)
            stateMachine.viewState.observeInView(this@RewardsStoreTabFragment, RewardsStoreTabObserver(this@RewardsStoreTabFragment, binder))
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one after creation, so the store is
        // reloaded whenever the tab becomes visible again.
        stateMachine.dispatch(RewardsStoreViewEvent.INSTANCE)
    }
}
