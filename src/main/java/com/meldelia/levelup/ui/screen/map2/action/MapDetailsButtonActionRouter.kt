/*
 * Turns map detail button actions into phone-call or directions events, or into cart updates for a
 * location. When the cart must be cleared, it asks for confirmation first. The router registers
 * itself on the given lifecycle at construction and disposes its pending cart subscriptions on
 * destroy. Cart updates send an UpdateCartRequest through ActionTransformer and pass the outcome
 * to LocationNavigationConsumer.
 */
package com.meldelia.levelup.ui.screen.map2.action

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import app.core.callback.Callback
import app.flow2.MapFlow
import app.location.flow.LocationEvent
import app.map.action.LocationNavigationConsumer
import app.map.action.MapNavigation
import app.map.data.ActionTransformer
import app.map.data.MapDetailsState as UpdateCartUseCase
import app.map.ui.ContextHolder as MapDialogHelper
import app.map.ui.PositiveClickListener
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.Location
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Handles the routing of the button actions with the [MapNavigation] call.
 */
class MapDetailsButtonActionRouter(
    lifecycleOwner: LifecycleOwner,
    @JvmField val navigationRouter: Callback<LocationEvent>,
    private val mapUpdateCartUseCase: UpdateCartUseCase,
    private val dialogHelper: MapDialogHelper,
    private val mapFlow: MapFlow
) : DefaultLifecycleObserver {

    /**
     * Registering in the constructor means callers need no separate step for onDestroy to run.
     */
    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Collects every cart update subscription. clear disposes them but leaves the container usable
     * for later updates.
     */
    private val disposables = CompositeDisposable()

    override fun onDestroy(owner: LifecycleOwner) {
        disposables.clear()
    }

    fun onAction(action: MapNavigation) {
        when (action) {
            is MapNavigation.CallNumber ->
                navigationRouter.accept(LocationEvent.Call(action.phoneNumber))
            is MapNavigation.IxleTra -> updateCart(location = action.location, clearCart = false)
            is MapNavigation.ShowClearCartDialog -> {
                // Runs only from the dialog's positive button and sends the same location with
                // clearCart true. MapNavigation.IxleTra sends false instead.
                val positiveFunction = {
                    updateCart(location = action.location, clearCart = true)
                }
                val builder = AlertDialog.Builder(dialogHelper.context)
                builder.setTitle(R.string.levelup_map_clear_cart_title)
                builder.setMessage(R.string.levelup_map_clear_cart_location_message)
                builder.setNegativeButton(R.string.levelup_map_clear_cart_negative_button_text, null)
                builder.setPositiveButton(
                    R.string.levelup_map_clear_cart_positive_button_text,
                    PositiveClickListener(positiveFunction)
                )
                builder.create().show()
            }
            is MapNavigation.ShowDirections ->
                navigationRouter.accept(LocationEvent.Directions(action.latitude, action.longitude))
        }
    }

    /**
     * allowDowngrade is true only when mapFlow has no locationPickerMode: a null mode gives true,
     * and any set mode gives false.
     */
    fun updateCart(location: Location, clearCart: Boolean) {
        val request = UpdateCartUseCase.UpdateCartRequest(
            location = location,
            clearCart = clearCart,
            allowDowngrade = mapFlow.locationPickerMode == null
        )
        val disposable = io.reactivex.Observable.just(request).compose(ActionTransformer(mapUpdateCartUseCase))
            .subscribe(
                LocationNavigationConsumer(this, location)
            )

        disposables.add(disposable)
    }
}
