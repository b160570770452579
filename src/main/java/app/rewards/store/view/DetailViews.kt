@file:JvmName("DetailViews")

package app.rewards.store.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.base.view.BaseViewHolder
import app.base.view.EventListener
import app.rewards.store.viewmodel.DetailViewEvent
import app.rewards.store.viewmodel.RewardsStoreDetailViewModel
import app.rewards.store.viewmodel.RewardsStoreDetailViewState
import app.rewards.store.detail.navigation.NavigationEvent
import app.core.callback.Callback
import app.ui.alertdialog.events.AlertDialogEvent
import com.meldelia.levelup.ui.screen.rewards.store.view.RewardsStoreDetailFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/** Hands what the store detail view reports to the screen's view model. */
class DetailListener(private val fragment: RewardsStoreDetailFragment) : EventListener<Any?> {
    override fun onEvent(event: Any?) {
        if (event is DetailViewEvent) {
            fragment.getViewModel<RewardsStoreDetailViewModel>().dispatch(event)
        }
    }
}

/**
 * Hands the confirmation dialog's positive button to the view model: its argument is the claim
 * event the dialog was opened with.
 */
class FirstButtonObserver(private val fragment: RewardsStoreDetailFragment) : Observer<Any?> {
    override fun onChanged(event: Any?) {
        val argument = (event as? AlertDialogEvent)?.argument
        if (argument is DetailViewEvent) {
            fragment.getViewModel<RewardsStoreDetailViewModel>().dispatch(argument)
        }
    }
}

/** Carries out the store detail screen's navigation through the fragment's router. */
class NavigationObserver(private val fragment: RewardsStoreDetailFragment) : (NavigationEvent) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: NavigationEvent) {
        (fragment.eventDispatcher as Callback<NavigationEvent>).accept(event)
    }
}

/** Binds each view state of the store detail screen to its view. */
class ViewStateObserver(private val binder: BaseViewHolder<*, *, *>) : (RewardsStoreDetailViewState) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: RewardsStoreDetailViewState) {
        (binder as BaseViewHolder<RewardsStoreDetailViewState, *, *>).bind(state)
    }
}

/** Parameters of the store detail screen's router: those [parameters] gives, or else the fragment. */
class RewardsStoreDetailParameters(
    private val parameters: (() -> DefinitionParameters)?,
    private val fragment: Fragment
) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parameters?.invoke() ?: parametersOf(fragment)
}
