/*
 * Replaces the map's location-details step with receipt scanning for the chosen location, then
 * passes the scan's outcome back to whoever opened the map. The launching intent must carry the
 * missed-points text. showLocationDetails builds a ScanReceiptFlow from that text and the
 * location, then starts it with activityRequestCode. onActivityResult matches that code and either
 * finishes with RESULT_OK or goes back on cancel.
 */
package com.meldelia.levelup.ui.activity

import android.app.Activity
import android.content.Intent
import com.meldelia.levelup.ui.screen.map.view.MapActivity
import app.flow2.ScanReceiptFlow
import app.levelup.map.viewmodel.LocationsState
import developer.menu.navigation.GarneMexNavigatorFactory
import app.ixletra.misc.RequestCodes
import app.core.util.CoreUtils.extraKey

/**
 * Map activity that navigates to receipt scanning for the chosen location.
 */
class ReceiptMapActivity : MapActivity() {

    override fun showLocationDetails(locationDetailsState: LocationsState.Details) {
        val location = locationDetailsState.location
        // A missing extra fails here with IllegalArgumentException, at the moment a location is
        // chosen, so no flow is started without the text.
        val missedPoints = intent?.extras?.getString(missedPointsExtra)
            ?: throw IllegalArgumentException("Intent is missing EXTRA_MISSED_POINTS_TEXT")
        val flow = ScanReceiptFlow(
            location = location,
            missedPoints = missedPoints
        )
        GarneMexNavigatorFactory
            .createInvoker<ScanReceiptFlow>(this)
            .navigate(flow, activityRequestCode)
    }

    companion object {

        /**
         * Extra holding the missed points text.
         */
        @JvmField
        val missedPointsExtra = extraKey(LevelUpSupportActivity::class.java, "missed_points")

        /**
         * Request code for spawned child.
         */
        @JvmField
        val activityRequestCode = RequestCodes.getResourceId()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            activityRequestCode -> when (resultCode) {
                Activity.RESULT_OK -> {
                    setResult(resultCode)
                    finish()
                }
                // Result codes other than OK and CANCELED for this request leave the map open and
                // do nothing.
                Activity.RESULT_CANCELED -> onBackPressed()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
