/*
 * Sends a chosen map location on to pickup ordering, first asking the user to confirm clearing the
 * cart when the caller passes shouldPromptClearCart. Both paths end in navigateToPickup. It runs a
 * pickup fulfillment-type update through cartUpdateUseCase and hands the result to
 * PickupSelectionMapper and PickupSelectionConsumer. One update subscription is held at a time,
 * and it is disposed in onDestroy.
 */
package com.meldelia.levelup.ui.screen.map.navigation

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import app.map.navigation.ClearCartOnClickListener
import app.map.navigation.LocationSelectionListener
import app.map.navigation.MapMenuMarker
import app.map.navigation.PickupSelectionConsumer
import app.map.navigation.PickupSelectionMapper
import app.navigation.navigator.Navigator
import app.state.IxleTraReducer
import app.state.ResultTransformer
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Manages a [Location] clear cart [AlertDialog], as well as menu click navigation.
 */
class SdkMapMenuNavigation(
    private val cartUpdateUseCase: IxleTraReducer,
    private val context: Context,
    private val dialogHelper: MapMenuMarker,
    @JvmField val navigator: Navigator
) : LocationSelectionListener {
    /**
     * Holds the latest pickup update. Each navigateToPickup call disposes and replaces it, so at
     * most one runs at a time.
     */
    private var pendingDisposable: Disposable? = null

    override fun onDestroy(owner: LifecycleOwner) {
        pendingDisposable?.dispose()
    }

    override fun onLocationSelected(location: Location, shouldPromptClearCart: Boolean) {
        if (shouldPromptClearCart) {
            // Deferred so navigation happens only when the positive button is pressed. The
            // negative button has no listener, so it just dismisses the dialog.
            val navigate = { navigateToPickup(location) }
            val builder = AlertDialog.Builder(context)
            builder.setTitle(R.string.levelup_map_clear_cart_title)
            builder.setMessage(R.string.levelup_map_clear_cart_location_message)
            builder.setNegativeButton(R.string.levelup_map_clear_cart_negative_button_text, null)
            builder.setPositiveButton(
                R.string.levelup_map_clear_cart_positive_button_text,
                ClearCartOnClickListener(context, navigate)
            )
            builder.create().show()
        } else {
            navigateToPickup(location)
        }
    }

    fun navigateToPickup(location: Location) {
        // Cancels any earlier update so a stale selection cannot still reach the consumer after a
        // newer one.
        pendingDisposable?.dispose()
        val action =
            IxleTraReducer.Action.UpdateFulfillmentType(OrderConveyance.FulfillmentType.PICKUP)
        // The action passes through ResultTransformer twice. The first pass applies the pickup
        // fulfillment type, and the second applies whatever PickupSelectionMapper builds from that
        // result for this location.
        pendingDisposable = io.reactivex.Observable.just(action).compose(ResultTransformer(cartUpdateUseCase)).map(
            PickupSelectionMapper(
                this,
                location
            )
        ).compose(ResultTransformer(cartUpdateUseCase)).subscribe(
            PickupSelectionConsumer(this, location)
        )
    }
}
