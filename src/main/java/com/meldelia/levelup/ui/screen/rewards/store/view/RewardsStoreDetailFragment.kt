/*
 * Shows one store reward's detail from the RewardsStoreDetailScreen stored in the fragment
 * arguments. Creating the view binds the layout to that reward and attaches a listener. It also
 * observes navigation and view state from the detail view model, then dispatches Start. After the
 * view exists, the fragment sets up the collapsing toolbar and listens for first-button events
 * from the activity-scoped alert dialog view model.
 */
package com.meldelia.levelup.ui.screen.rewards.store.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.base.view.BaseViewHolder
import app.core.callback.Callback
import app.navigation.screen.ARGS_KEY
import app.navigation.screen.ParcelableArgs
import app.navigation.screen.RewardsStoreDetailScreen
import app.navigation.screen.missingArgs
import app.rewards.store.view.DetailListener
import app.rewards.store.view.FirstButtonObserver
import app.rewards.store.view.NavigationObserver
import app.rewards.store.view.RewardsStoreDetailParameters
import app.rewards.store.view.ViewStateObserver
import app.rewards.store.viewmodel.DetailViewEvent
import app.rewards.store.viewmodel.RewardsStoreDetailViewModel
import app.showcase.item.inflateFragmentView
import app.showcase.item.setupCollapsingToolbar
import app.ui.alertdialog.events.AlertDialogViewModel
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.rewards.store.di.RewardsStoreDetailModuleList
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = RewardsStoreDetailModuleList::class)
class RewardsStoreDetailFragment : Fragment() {

    /**
     * The reward and campaign are read from detailArgs, so the arguments must be present before
     * this view model is first accessed.
     */
    private val storeViewModel by viewModel<RewardsStoreDetailViewModel> {
        parametersOf(detailArgs.reward, detailArgs.campaign)
    }

    private val detailViewModel by activityViewModels<AlertDialogViewModel>()

    /**
     * Resolved lazily under the navigation router qualifier, with parameters that capture this
     * fragment.
     */
    val eventDispatcher: Callback<Any> by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<Callback<Any>>(
            Callback::class,
            RewardsStoreDetailModuleList.navigationRouterKey,
            RewardsStoreDetailParameters({ parametersOf(this) }, this)
        )
    }

    /**
     * Arguments are re-read on every access. A missing entry throws the missingArgs exception. Any
     * other ParcelableArgs type fails the cast.
     */
    val detailArgs: RewardsStoreDetailScreen
        get() = (arguments?.getParcelable<ParcelableArgs>(ARGS_KEY)
            ?: throw missingArgs(RewardsStoreDetailScreen::class.java)) as RewardsStoreDetailScreen

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The reward is handed to the binder inflation along with the view binder qualifier.
        return inflateFragmentView(
            RewardsStoreDetailModuleList.viewBinderKey,
            inflater,
            container,
            detailArgs.reward) { binder ->
            binder.listener = DetailListener(this@RewardsStoreDetailFragment)
            // Navigation is observed separately from view state, through its own observer, which
            // receives this fragment.
            storeViewModel.navigation.observeNavigation(
                this@RewardsStoreDetailFragment,
                NavigationObserver(this@RewardsStoreDetailFragment)
            )
            storeViewModel.viewState.observeInView(
                this@RewardsStoreDetailFragment,
                ViewStateObserver(binder)
            )
            // Start is sent only after both observers are attached, and it is sent again each time
            // the view is recreated.
            storeViewModel.dispatch(DetailViewEvent.Start.INSTANCE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is called after the view exists.
        setupCollapsingToolbar()

        // Events are observed with viewLifecycleOwner, so the observer is removed when the view is
        // destroyed. Because the dialog view model is shared with the activity, button events
        // raised there reach this fragment.
        detailViewModel.firstButtonEvents.observe(viewLifecycleOwner,
            FirstButtonObserver(this@RewardsStoreDetailFragment)
        )
    }
}
