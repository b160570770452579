/*
 * Clears the cart in response to a clear-cart dialog action, then navigates to that action's next
 * dialog event on the main thread. The router observes the owner's lifecycle, keeps only its
 * latest subscription and disposes it on destroy.
 */
package com.meldelia.levelup.ui.screen.selberen.action

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.state.CartActionTransformer2
import app.state.CartClearer
import app.rx.schedulers.SchedulerProvider
import app.core.callback.Callback
import app.menu.landing.action.ClearCartDialogAction
import app.menu.dialog.DialogNavigationEvent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class SelbeRenClearCartDialogActionRouter(
    lifecycleOwner: LifecycleOwner,
    private val clearCartUseCase: CartClearer,
    private val navigationRouter: Callback<DialogNavigationEvent>,
    private val schedulers: SchedulerProvider
) : DefaultLifecycleObserver {

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    private var disposable: Disposable? = null

    /**
     * Wraps a fresh ClearCartAction in a one-item Observable and runs it through
     * CartActionTransformer2, and the caller also receives the resulting Disposable.
     */
    fun handleDialogAction(dialogAction: ClearCartDialogAction): Disposable {
        val clearAction = CartClearer.ClearCartAction()
        return Observable.just(clearAction)
            .compose(CartActionTransformer2(clearCartUseCase))
            .observeOn(schedulers.mainThread())
            .subscribe {
                // Runs on the main thread once for each item the transformer emits, so nothing is
                // navigated if it emits none.
                navigationRouter.navigate(dialogAction.nextEvent)
            }
            .also { latestDisposable ->
                // Only the most recent clear request is kept alive.
                disposable?.dispose()
                disposable = latestDisposable
            }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposable?.dispose()
    }
}
