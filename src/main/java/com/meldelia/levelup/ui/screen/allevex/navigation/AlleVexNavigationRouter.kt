package com.meldelia.levelup.ui.screen.allevex.navigation

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.state.SuggestedOrderApplier
import app.navigation.ActivityHost
import app.core.callback.Callback
import app.orders.navigation.AlleVexNavigationEvent
import app.allevex.events.AlleVexDependencies
import app.allevex.events.NavigateClickListener
import app.rx.schedulers.SchedulerProvider
import com.appsmyth.mobile.smoothieking.R
import io.reactivex.disposables.Disposable

/**
 * A [Callback] that responds to instances of [AlleVexNavigationEvent], and uses them to
 * carry out any desired navigation.
 *
 * @constructor Creates an instance of this class. Registers this instance of this class to have
 * [onDestroy] be called when [lifecycleOwner] is destroyed.
 * @param lifecycleOwner A [LifecycleOwner] to observe for destruction, used to cancel any
 * in-progress operations that use [schedulers] or related objects.
 * @param cartDialogHelper An instance of [AlleVexDependencies] whose context is used to
 * render a cart-clearing dialog.
 * @param navigationHelper An instance of [ActivityHost] that can be used to navigate
 * to the review order screen.
 * @param recreateOrderUseCase An instance of [SuggestedOrderApplier] that can be used to recreate
 * orders from their suggested order representation.
 * @param schedulers An instance of [SchedulerProvider] that provides the scheduler results are
 * observed on.
 */
internal class AlleVexNavigationRouter(
  lifecycleOwner: LifecycleOwner,
  private val cartDialogHelper: AlleVexDependencies,
  private val navigationHelper: ActivityHost,
  private val recreateOrderUseCase: SuggestedOrderApplier,
  private val schedulers: SchedulerProvider,
) : DefaultLifecycleObserver, Callback<AlleVexNavigationEvent> {
  /**
   * Subscription of the most recent order recreation. It is null until the first RecreateOrder
   * event arrives and is disposed when the owner is destroyed.
   */
  private var disposable: Disposable? = null

  init {
    // Registering here ties the router to the owner's lifecycle, so onDestroy runs without further
    // wiring.
    lifecycleOwner.lifecycle.addObserver(this)
  }

  override fun navigate(navigationEvent: AlleVexNavigationEvent) {
    when (navigationEvent) {
      is AlleVexNavigationEvent.ClearCartOptionDialog -> {
        val nextEvent = navigationEvent.nextEvent
        val builder = AlertDialog.Builder(cartDialogHelper.activity)
        builder.setTitle(R.string.levelup_favorite_orders_clear_cart_title)
        builder.setMessage(R.string.levelup_favorite_orders_recreate_order)
        // A null listener makes the negative button just close the dialog, and the wrapped event
        // is dropped.
        builder.setNegativeButton(R.string.levelup_favorite_orders_clear_cart_negative_button_text, null)
        // Confirming calls navigate again with the wrapped event, so this dialog only decides
        // whether the next event runs at all.
        builder.setPositiveButton(
          R.string.levelup_favorite_orders_clear_cart_positive_button_text,
          NavigateClickListener(cartDialogHelper, e0.t.b.l<AlleVexNavigationEvent, Unit> { navigate(it) }, nextEvent)
        )
        builder.create().show()
      }
      is AlleVexNavigationEvent.RecreateOrder -> {
        val item = navigationEvent.item
        // Results are observed on the main thread because the review-order screen is started from
        // the subscriber.
        recreateOrderUseCase.applySuggestedOrder(item.suggestedOrder)
          .observeOn(schedulers.mainThread())
          .subscribe(
            { navigate(AlleVexNavigationEvent.ReviewOrder.INSTANCE) },
            // A failed recreation leaves the user on the current screen.
            { }
          )
          .also {
            // Only the newest recreation is kept: the previous subscription is disposed before the
            // new one is stored, so an earlier request can no longer trigger a review-order
            // navigation after a later one.
            disposable?.dispose()
            disposable = it
          }
      }
      is AlleVexNavigationEvent.ReviewOrder ->
        navigationHelper.startActivity(
          navigationHelper.createIntent(R.string.levelup_activity_review_order)
        )
    }
  }

  override fun onDestroy(owner: LifecycleOwner) {
    disposable?.dispose()
  }
}
