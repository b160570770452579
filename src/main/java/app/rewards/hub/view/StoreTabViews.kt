@file:JvmName("StoreTabViews")

package app.rewards.hub.view

import androidx.fragment.app.Fragment
import app.base.view.BaseViewHolder
import app.base.view.EventListener
import app.rewards.store.viewmodel.RewardsStoreViewEvent
import app.rewards.store.viewmodel.RewardsStoreViewState
import com.meldelia.levelup.ui.screen.rewards.hub.view.RewardsStoreTabFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/** Hands the rewards store tab's retry to its view model, which loads the store again. */
class RewardsStoreTabListener(private val fragment: RewardsStoreTabFragment) : EventListener<Any?> {
    override fun onEvent(event: Any?) {
        if (event is RewardsStoreViewEvent) {
            fragment.stateMachine.dispatch(event)
        }
    }
}

/** Binds each view state of the rewards store tab to its view. */
class RewardsStoreTabObserver(
    private val fragment: Fragment,
    private val binder: BaseViewHolder<*, *, *>
) : (RewardsStoreViewState) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: RewardsStoreViewState) {
        if (fragment.view != null) {
            (binder as BaseViewHolder<RewardsStoreViewState, *, *>).bind(state)
        }
    }
}

/** Parameters of the store tab's router: those [parameters] gives, or else the fragment. */
class RewardsStoreTabParameters(
    private val parameters: (() -> DefinitionParameters)?,
    private val fragment: Fragment
) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parameters?.invoke() ?: parametersOf(fragment)
}
