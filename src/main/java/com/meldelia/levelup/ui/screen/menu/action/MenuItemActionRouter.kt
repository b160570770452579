/*
 * Holds what menu item routing works with, such as the navigation callback, screen factory, menu
 * URL, order applier and schedulers, and binds itself to a lifecycle. It registers as an observer
 * when built and disposes the held subscription when the owner is destroyed.
 */
package com.meldelia.levelup.ui.screen.menu.action

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.core.callback.Callback
import b.a.a.a.a.ixletra.menu.MenuNavigationEvent
import app.menu.navigation.MenuScreenFactory
import app.rx.schedulers.SchedulerProvider
import app.state.SuggestedOrderApplier
import io.reactivex.disposables.Disposable

/**
 * Routes menu item actions.
 */
class MenuItemActionRouter(
    lifecycleOwner: LifecycleOwner,
    @JvmField val navigationRouter: Callback<MenuNavigationEvent>,
    @JvmField val menuScreenFactory: MenuScreenFactory,
    @JvmField val menuUrl: String,
    @JvmField val recreateOrderUseCase: SuggestedOrderApplier,
    @JvmField val schedulers: SchedulerProvider
) : DefaultLifecycleObserver {

    /**
     * Whatever subscription is stored here is disposed in onDestroy; null means there is nothing
     * to dispose.
     */
    @JvmField var disposable: Disposable? = null

    init {
        // Registering here means every instance observes its owner from construction on, with no
        // separate start call.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposable?.dispose()
    }
}
