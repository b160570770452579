/*
 * Holds a dialog navigation callback, a suggested-order applier and a scheduler provider, and
 * registers itself on the given lifecycle so that whatever subscription sits in disposable is
 * disposed when that lifecycle is destroyed.
 */
package com.meldelia.levelup.ui.screen.selberen.action

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.state.SuggestedOrderApplier
import app.rx.schedulers.SchedulerProvider
import app.core.callback.Callback
import app.menu.dialog.DialogNavigationEvent
import io.reactivex.disposables.Disposable

class MenuPastOrderActionRouter(
    lifecycleOwner: LifecycleOwner,
    @JvmField val callback: Callback<DialogNavigationEvent>,
    @JvmField val suggestedOrderApplier: SuggestedOrderApplier,
    @JvmField val schedulerProvider: SchedulerProvider
) : DefaultLifecycleObserver {

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Assigned from outside this class, and only the value held when the lifecycle is destroyed
     * gets disposed.
     */
    @JvmField var disposable: Disposable? = null

    override fun onDestroy(owner: LifecycleOwner) {
        disposable?.dispose()
    }
}
