package app.levelup.rewards.listeners

import android.content.Context
import android.location.LocationManager
import androidx.loader.app.LoaderManager
import app.levelup.loader.location.LocationListenerBase
import com.meldelia.levelup.ui.fragment.rewards.MyRewardsFragment

/**
 * Stores the received value on the fragment and, when GPS is enabled, starts its rewards loader
 * and loads the rewards with the user's position; otherwise loads them without one.
 *
 * @param currentContext Context of process
 * @param fragment reference to fragment to be updated
 */
class GpsCheckListener(val fragment: MyRewardsFragment, currentContext: Context?) :
    LocationListenerBase(currentContext) {

    /**
     * merchantId is stored before either branch runs.
     */
    override fun onResult(merchantId: Int) {
        fragment.merchantId = merchantId.toLong()
        val activity = fragment.activity
        // A detached fragment has no activity; this check keeps requireContext, which throws when
        // detached, from being reached.
        if (activity != null) {
            val locationManager: LocationManager = fragment.requireContext().getSystemService(
                Context.LOCATION_SERVICE
            ) as LocationManager

            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                LoaderManager.getInstance(fragment)
                    .initLoader(
                        MyRewardsFragment.PAYMENT_REQUEST_ID,
                        null,
                        fragment.RewardsLoaderCallbacks()
                    )
                // The rewards are asked for with the last known position (none without the
                // location permission); returning skips the load without one below.
                fragment.loadRewards(runCatching { locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER) }.getOrNull())
                return
            }
        }
        // Reached when the fragment is detached or GPS is disabled.
        fragment.loadRewards(null)
    }
}
