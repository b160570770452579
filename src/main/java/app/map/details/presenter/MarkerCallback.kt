package app.map.details.presenter

import android.os.RemoteException
import app.location.flow.LocationEvent

/**
 * Callback for handling marker events.
 */
class MarkerCallback(val presenter: MapViewBinder) : com.google.android.gms.maps.GoogleMap.OnMarkerClickListener {

    override fun onMarkerClick(marker: com.google.android.gms.maps.model.Marker): Boolean {
        presenter.resetSheetBehavior()
        val alreadySelected = presenter.mapPresenter?.markers?.any { it.isSelected } ?: false
        // Read the metadata attached to the tapped marker.
        val tag: Any? = try {
            b.j.a.c.e.d.p(marker.a.m())
        } catch (exception: RemoteException) {
            throw com.google.android.gms.maps.model.RuntimeRemoteException(exception)
        }
        // Every marker handled here must carry a MarkerMetadata tag; a missing or differently
        // typed tag throws instead of being ignored.
        val metadata = (tag as MarkerMetadata)
        // Only an unselected marker opens its location details.
        if(!metadata.isSelected){
            presenter.navigationRouter.accept(
                LocationEvent.LocationDetails(
                    metadata.location, alreadySelected
                )
            )
        }
        // The tap counts as handled even for an already selected marker, where nothing else
        // happens.
        return true
    }
}
